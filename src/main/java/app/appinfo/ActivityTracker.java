/*
 * Holds the activity most recently created or resumed, as the application's lifecycle callbacks
 * report it, and drops it when that same activity is destroyed, so code holding the tracker can
 * reach the foreground activity.
 */
package app.appinfo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps the activity that is currently created, so that code outside it can reach it. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public Activity activity;

    public ActivityTracker(Application application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resuming also sets it, so returning to an earlier activity makes that one current again.
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The identity check keeps a newer current activity when an older one is destroyed.
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
