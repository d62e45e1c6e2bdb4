// Stand-in for AndroidX ProcessLifecycleOwner.
package b.r;

public class s implements j {
    public static final s a = new s();
    public final f_2 g = new f_2(this);
}
