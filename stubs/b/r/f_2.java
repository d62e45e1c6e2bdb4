// Stand-in for the AndroidX process Lifecycle: ON_START to each observer's generated adapter when the app's first activity starts.
package b.r;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class f_2 implements Application.ActivityLifecycleCallbacks {
    public enum a_2 { ON_START }

    private final j owner;
    private final List<e_2> adapters = new ArrayList<>();
    private Application app;
    private int started;

    f_2(j owner) {
        this.owner = owner;
    }

    public void a(i observer) {
        Application current = ActivityThread.currentApplication();
        if (current != app) {
            app = current;
            adapters.clear();
            started = 0;
            app.registerActivityLifecycleCallbacks(this);
        }
        try {
            adapters.add((e_2) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                    .getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ > 0) {
            return;
        }
        for (e_2 adapter : adapters) {
            adapter.callMethods(owner, a_2.ON_START, false, null);
            adapter.callMethods(owner, a_2.ON_START, true, null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
