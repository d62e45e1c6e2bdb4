// Stand-in for the Mobile Ads app-open load listener.
package c.e.b.d.f.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class ah {
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public ah(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }

    void a(AppOpenAd ad) {
        callback.onAdLoaded(ad);
    }
}
