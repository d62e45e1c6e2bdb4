// Stand-in for the Mobile Ads AppOpenAd: a placeholder ad shown as a plain dialog.
package c.e.b.d.a.u;

import android.app.Activity;
import android.app.AlertDialog;

import c.e.b.d.a.l;
import c.e.b.d.a.m;

public class a_2 {
    private l callback;

    public void a(l callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        if (activity == null) {
            callback.onAdFailedToShowFullScreenContent(new c.e.b.d.a.a_2());
            return;
        }
        new AlertDialog.Builder(activity).setMessage("Ad")
                .setOnDismissListener(dialog -> callback.onAdDismissedFullScreenContent()).show();
        callback.onAdShowedFullScreenContent();
    }

    public abstract static class a_3 {
        public abstract void onAdLoaded(a_2 ad);

        public void onAdFailedToLoad(m error) {}
    }
}
