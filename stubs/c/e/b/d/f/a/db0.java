// Stand-in for the Mobile Ads main-thread handler.
package c.e.b.d.f.a;

import android.os.Handler;
import android.os.Looper;

public class db0 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
