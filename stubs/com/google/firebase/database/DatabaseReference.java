// Stand-in for DatabaseReference: a listener reads <url>/<path>.json once and is answered on the main looper.
package c.e.d.n;

import android.os.Handler;
import android.os.Looper;

import c.e.d.n.t.q0;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONTokener;

public class g_2 {
    public final String a;
    private final String path;
    private final List<q0> registrations = new ArrayList<>();

    g_2(String url, String path) {
        a = url;
        this.path = path;
    }

    public g_2 e(String child) {
        return new g_2(a, path + "/" + child);
    }

    public String b() {
        return path;
    }

    public void a(q0 registration) {
        registrations.add(registration);
        new Thread(() -> {
            d_2 snapshot = null;
            try (InputStream in = new URL(registration.a + registration.c + ".json").openStream()) {
                snapshot = new d_2(new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue());
            } catch (Exception e) {
                // answered below with onCancelled
            }
            d_2 answer = snapshot;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!registrations.contains(registration)) {
                    return;
                }
                if (answer == null) {
                    registration.b.onCancelled(new e_2());
                } else {
                    registration.b.onDataChange(answer);
                }
            });
        }).start();
    }

    public void c(p listener) {
        registrations.removeIf(registration -> registration.b == listener);
    }
}
