// Stand-in for DatabaseReference: a listener reads <url>/<path>.json once and is answered on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.core.ValueEventRegistration;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONTokener;

public class DatabaseReference {
    public final String repo;
    private final String path;
    private final List<ValueEventRegistration> registrations = new ArrayList<>();

    DatabaseReference(String url, String path) {
        repo = url;
        this.path = path;
    }

    public DatabaseReference child(String child) {
        return new DatabaseReference(repo, path + "/" + child);
    }

    public String getSpec() {
        return path;
    }

    public void addEventRegistration(ValueEventRegistration registration) {
        registrations.add(registration);
        // One read of the URL on a new thread gives each listener one answer here; Firebase keeps
        // a value listener and calls it again on every change.
        new Thread(() -> {
            DataSnapshot snapshot = null;
            try (InputStream in = new URL(registration.repo + registration.spec + ".json").openStream()) {
                snapshot = new DataSnapshot(new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue());
            } catch (Exception e) {
                // answered below with onCancelled
            }
            DataSnapshot answer = snapshot;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!registrations.contains(registration)) {
                    return;
                }
                if (answer == null) {
                    registration.eventListener.onCancelled(new DatabaseError());
                } else {
                    registration.eventListener.onDataChange(answer);
                }
            });
        }).start();
    }

    public void removeEventListener(ValueEventListener listener) {
        registrations.removeIf(registration -> registration.eventListener == listener);
    }
}
