// Stand-in for AndroidX OnLifecycleEvent.
package b.r;

public @interface r {
    f_2.a_2 value();
}
