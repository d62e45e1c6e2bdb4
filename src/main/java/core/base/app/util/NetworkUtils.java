/*
 * Network helpers: a connectivity check, and a blocking read of a URL's whole body as UTF-8 text.
 */
package core.base.app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null active network means there is no default network, which counts as offline;
        // AppTest forces this by setting it to null.
        return info != null && info.isConnected();
    }

    /** The whole body at url, or "" when it cannot be read, which the caller's JSON parse rejects. */
    public static String getJSONString(String url) {
        // Reads until the end of the stream, and try-with-resources closes the stream whether the
        // read succeeds or throws.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e("NetworkUtils", "Cannot read " + url, e);
            return "";
        }
    }
}
