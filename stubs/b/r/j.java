// Stand-in for AndroidX LifecycleOwner.
package b.r;

public interface j {
}
