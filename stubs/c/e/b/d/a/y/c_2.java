// Stand-in for the Mobile Ads OnInitializationCompleteListener.
package c.e.b.d.a.y;

public interface c_2 {
    void onInitializationComplete(b_2 status);
}
