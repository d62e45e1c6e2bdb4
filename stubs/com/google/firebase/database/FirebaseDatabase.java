// Stand-in for FirebaseDatabase: its URL is the system property firebase.database.url.
package c.e.d.n;

public class i {
    private static final i INSTANCE = new i();

    public static i a() {
        return INSTANCE;
    }

    public g_2 b() {
        return new g_2(System.getProperty("firebase.database.url"), "");
    }
}
