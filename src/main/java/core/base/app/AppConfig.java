/*
 * A compile-time constant string; Java inlines it into the classes that read it, so changing it
 * needs them recompiled.
 */
package core.base.app;

public class AppConfig {
    /** App open ad unit id (the Mobile Ads test unit). */
    public static final String gradle_spl = "ca-app-pub-3940256099942544/9257395921";
}
