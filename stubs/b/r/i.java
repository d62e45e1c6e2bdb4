// Stand-in for AndroidX LifecycleObserver.
package b.r;

public interface i {
}
