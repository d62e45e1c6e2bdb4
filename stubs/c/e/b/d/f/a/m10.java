// Stand-in for the Mobile Ads loader of the SDK's own code.
package c.e.b.d.f.a;

import android.content.Context;

public class m10 {
    public static m10 a;

    public void a(Context context, String appId) {
    }
}
