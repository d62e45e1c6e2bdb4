// Stand-in for the Mobile Ads FullScreenContentCallback.
package c.e.b.d.a;

public abstract class l {
    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(a_2 adError) {}

    public void onAdShowedFullScreenContent() {}
}
