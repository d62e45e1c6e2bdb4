// Stand-in for AndroidX AppCompatActivity.
package androidx.appcompat.app;

/**
 * Extends Activity directly here; the AndroidX class extends FragmentActivity.
 */
public class AppCompatActivity extends android.app.Activity {
}
