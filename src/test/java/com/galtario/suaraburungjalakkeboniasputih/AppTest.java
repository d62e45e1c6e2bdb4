/*
 * Robolectric tests of start-up, ads and list updating. serve writes the files that the splash
 * downloads into a temporary folder and points firebase.database.url at it. The tests then wait
 * with SplashStart.until and check the next started activity, the SQLite row counts and the saved
 * jsVersion.
 */
package com.galtario.suaraburungjalakkeboniasputih;

import static android.os.Looper.getMainLooper;
import static com.galtario.suaraburungjalakkeboniasputih.SplashStart.until;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getStaticField;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseUtils;
import android.net.ConnectivityManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.callbacks.ListUpdater;
import app.ui.callbacks.ListView;
import app.ui.view.list.settings.Settings;

import com.galtario.suaraburungjalakkeboniasputih.Activity.About;
import com.galtario.suaraburungjalakkeboniasputih.Activity.SplashActivity;
import com.galtario.suaraburungjalakkeboniasputih.Compon.AppOpenManager;
import com.galtario.suaraburungjalakkeboniasputih.Compon.MyApplication;

import core.base.app.common.AdSettings;
import core.base.app.util.DatabaseHandler;
import core.base.app.util.PrefManager;

import java.nio.file.Files;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The single quotes parse because the database reads go through org.json's lenient
     * JSONTokener.
     */
    private static final String ITEM = "{'file':'f','title':'t','description':'d','type':'x'}";
    /**
     * Two categories and three copies of ITEM; the tests edit the last copy by string replacement,
     * which only matches while this layout stays as it is.
     */
    private static final String DATA = "{'category':[{'catname':'c','catimg':'i'},{'catname':'c','catimg':'i'}],"
            + "'items':[" + ITEM + "," + ITEM + "," + ITEM + "]}";

    private static final String ABOUT = About.class.getName();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context app = RuntimeEnvironment.getApplication();

    /** Serves v2server with this jver and jsonURI pointing at data, both in tmp. */
    private void serve(int jver, String data) throws Exception {
        // Both files are overwritten, so a second call within one test swaps the data that is
        // served.
        Files.writeString(tmp.getRoot().toPath().resolve("data.json"), data);
        // jsonURI joins the folder's file: URI, which ends in a slash, with data.json; jver is
        // written as a bare number.
        Files.writeString(tmp.getRoot().toPath().resolve("v2server.json"),
                "{'jsonURI':'" + tmp.getRoot().toURI() + "data.json','jver':" + jver + "}");
        // System properties outlive a test, and one test clears this one, so every test that needs
        // the server sets it again.
        System.setProperty("firebase.database.url", tmp.getRoot().toURI().toString());
    }

    private static SplashActivity splash() {
        // setup runs create, start, post-create, resume and visible, so the splash has begun its
        // start-up work when this returns.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** The class the activity opens, once the splash has moved on. */
    private static String next(Activity activity) {
        // peekNextStartedActivity leaves the intent queued, then getNextStartedActivity removes
        // it, so a later call sees only newer starts.
        assertTrue(until(() -> shadowOf(activity).peekNextStartedActivity() != null));
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private long rows(String table) {
        return DatabaseUtils.queryNumEntries(new DatabaseHandler(app).getReadableDatabase(), table);
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward with no real wait, running the posts that fall
        // due.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Expects the first onCreate, with no saved ads switch, to have made a manager; with the
     * switch off, a second onCreate must toast and leave the field unchanged.
     */
    @Test
    public void appStartMakesTheAppOpenManagerUnlessAdsAreOff() {
        AppOpenManager manager = getStaticField(MyApplication.class, "appOpenManager");
        assertNotNull(manager);

        PrefManager.saveBoolean(AdSettings.BANNERLOADS, false, app);
        ((MyApplication) app).onCreate();
        assertEquals("Ads are off", ShadowToast.getTextOfLatestToast());
        assertSame(manager, getStaticField(MyApplication.class, "appOpenManager"));
    }

    /**
     * jver 2 is above the stored jsVersion, which reads 0 when unset, so the first run loads 2
     * categories and 3 items, with the bar at 3 of 3. The second run serves the same jver with one
     * item fewer: About opens only after 2000 ms more, and 3 rows stay, so nothing was downloaded.
     */
    @Test
    public void newerVersionIsStoredAndOpensAboutThenTheSameVersionSkipsTheDownload() throws Exception {
        serve(2, DATA);
        SplashActivity splash = splash();
        assertEquals(ABOUT, next(splash));
        assertTrue(splash.isFinishing());
        assertEquals(2, rows("category"));
        assertEquals(3, rows("playlist"));
        assertEquals(2, PrefManager.getInteger("jsVersion", app));
        ProgressBar loaded = splash.findViewById(R.id.loadingProgres);
        assertEquals(3, loaded.getProgress());
        assertEquals(3, loaded.getMax());

        serve(2, DATA.replace("," + ITEM + "]", "]"));
        splash = splash();
        ProgressBar bar = splash.findViewById(R.id.loadingProgres);
        assertTrue(until(() -> bar.getProgress() == 100));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idle(2000);
        assertEquals(ABOUT, next(splash));
        assertEquals(3, rows("playlist"));
    }

    /**
     * The last item becomes {}, so the load stops part way and jsVersion stays 0. Full data under
     * the same jver 1 then loads again, and the counts of 2 and 3 show that each table was emptied
     * first.
     */
    @Test
    public void failedLoadKeepsItsRowsAndTheRetryReloadsWithoutDoubling() throws Exception {
        serve(1, DATA.replace(ITEM + "]", "{}]"));
        next(splash());
        assertEquals(2, rows("category"));
        assertEquals(2, rows("playlist"));
        assertEquals(0, PrefManager.getInteger("jsVersion", app));

        serve(1, DATA);
        next(splash());
        assertEquals(2, rows("category"));
        assertEquals(3, rows("playlist"));
        assertEquals(1, PrefManager.getInteger("jsVersion", app));
    }

    /**
     * A cleared property makes the read fail, so the splash must toast onCancelled and open About.
     * With no network it must show loadingnocon, open nothing within 2400 ms and open About after
     * that.
     */
    @Test
    public void missingDatabaseUrlIsCancelledAndOfflineSaysSoAndBothOpenAbout() {
        System.clearProperty("firebase.database.url");
        SplashActivity splash = splash();
        assertTrue(until(() -> "onCancelled".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(ABOUT, next(splash));
        assertTrue(splash.isFinishing());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        splash = splash();
        assertEquals(app.getText(R.string.loadingnocon), ((TextView) splash.findViewById(R.id.text_progres)).getText());
        idle(2400);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idle(100);
        assertEquals(ABOUT, next(splash));
    }

    @Test
    public void appOpenAdShowsOnReturnToForegroundAndIsFetchedAnew() {
        // The first launch must show no ad, since the ad appears only on a return to the
        // foreground.
        ActivityController<About> about = Robolectric.buildActivity(About.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        Dialog shown = null;
        for (int i = 0; i < 2; i++) {
            // Stopping the only activity drops the start count to zero, so restart counts as a
            // return to the foreground.
            about.pause().stop().restart();
            // The assignment runs after the old value is read, so each round needs a different
            // dialog from the one before.
            assertNotSame(shown, shown = ShadowDialog.getLatestDialog());
            assertTrue(shown.isShowing());
            assertSame(about.get(), ((ContextWrapper) shown.getContext()).getBaseContext());
            shown.dismiss();
            // idle(0) runs the posts already due before the next round.
            idle(0);
        }
    }

    /**
     * ListUpdater gets null and a default Settings, whose size is 0; accepting one view must call
     * prepareUpdate and then applyUpdate, once each.
     */
    @Test
    public void listUpdaterPreparesThenAppliesEachView() {
        StringBuilder calls = new StringBuilder();
        new ListUpdater(null, new Settings()).accept(new ListView() {
            public void prepareUpdate() {
                calls.append("prepare ");
            }

            public void applyUpdate() {
                calls.append("apply");
            }
        });
        assertEquals("prepare apply", calls.toString());
    }
}
