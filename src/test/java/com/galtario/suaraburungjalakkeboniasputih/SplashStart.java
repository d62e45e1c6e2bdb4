package com.galtario.suaraburungjalakkeboniasputih;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galtario.suaraburungjalakkeboniasputih.Activity.SplashActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's start: the launcher's part, printing each step. Surefire's default run skips its name. */
@RunWith(RobolectricTestRunner.class)
public class SplashStart {
    @Test
    public void start() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        SplashActivity splash = controller.get();
        String[] shown = {""};
        BooleanSupplier print = () -> {
            ProgressBar bar = splash.findViewById(R.id.loadingProgres);
            String now = ((TextView) splash.findViewById(R.id.text_progres)).getText() + " ["
                    + bar.getProgress() + "/" + bar.getMax() + "]";
            if (!now.equals(shown[0])) {
                System.out.println(shown[0] = now);
            }
            return shadowOf(splash).peekNextStartedActivity() != null;
        };
        print.getAsBoolean();
        controller.start().resume().visible();
        until(print);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("opens " + (next == null ? "nothing" : next.getComponent().getClassName())
                + (splash.isFinishing() ? ", splash finished" : ""));
    }

    /** Runs the main looper in 100 ms steps, with time for background work, until done or 60 s. */
    static boolean until(BooleanSupplier done) {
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
        return done.getAsBoolean();
    }
}
