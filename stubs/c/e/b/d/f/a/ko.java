// Stand-in for the Mobile Ads ad manager: each load answers with a placeholder app-open ad.
package c.e.b.d.f.a;

import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class ko {
    private ah listener;

    public void i2(an orientation) throws RemoteException {
    }

    public void r0(ah listener) throws RemoteException {
        this.listener = listener;
    }

    public void C(aq request) throws RemoteException {
        listener.a(new AppOpenAd());
    }
}
