// Stand-in for the Mobile Ads request mapper.
package c.e.b.d.f.a;

import android.content.Context;

public class rm {
    public static final rm a = new rm();

    public aq a(Context context, aq request) {
        return request;
    }
}
