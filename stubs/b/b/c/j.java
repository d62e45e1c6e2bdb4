// Stand-in for AndroidX AppCompatActivity.
package b.b.c;

public class j extends android.app.Activity {
}
