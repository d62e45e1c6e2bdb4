// Stand-in for AndroidX GeneratedAdapter.
package b.r;

public interface e_2 {
    void callMethods(j owner, f_2.a_2 event, boolean onAny, o logger);
}
