// Stand-in for the Mobile Ads settings service: initialising completes at once.
package c.e.b.d.f.a;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public class ho {
    private fq callback;

    public void z2(fq callback) throws RemoteException {
        this.callback = callback;
    }

    public void j2(r10 adapterCreator) throws RemoteException {
    }

    public void c() throws RemoteException {
        callback.a();
    }

    public void f2(String appId, ObjectWrapper<?> context) throws RemoteException {
    }
}
