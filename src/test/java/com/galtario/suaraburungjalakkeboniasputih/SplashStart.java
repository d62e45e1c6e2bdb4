/*
 * Runs a SplashActivity under Robolectric and prints each new text of text_progres, then what the
 * splash opened and whether it finished. until, which AppTest shares, alternates a 10 ms real
 * sleep, so that background threads can post, with 100 ms of main-looper time.
 */
package com.galtario.suaraburungjalakkeboniasputih;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.galtario.suaraburungjalakkeboniasputih.Activity.SplashActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the launcher's part, printing each text it shows. Surefire's default run skips its name. */
@RunWith(RobolectricTestRunner.class)
public class SplashStart {
    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView text = splash.findViewById(R.id.text_progres);
        // A one-element array lets the lambda keep the last printed text, since captured locals
        // must be effectively final.
        String[] shown = {""};
        until(() -> {
            if (!text.getText().toString().equals(shown[0])) {
                System.out.println(shown[0] = text.getText().toString());
            }
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("opens " + (next == null ? "nothing" : next.getComponent().getClassName())
                + (splash.isFinishing() ? ", splash finished" : ""));
    }

    /** Runs the main looper in 100 ms steps, with time for background work, until done or 60 s. */
    static boolean until(BooleanSupplier done) {
        // 600 steps of 100 ms give 60 s of looper time, but only about 6 s of real sleep.
        for (int step = 0; step < 600; step++) {
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A last check, so a condition met during the final idle still counts.
        return done.getAsBoolean();
    }
}
