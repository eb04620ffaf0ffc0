/*
 * Gives Application.ActivityLifecycleCallbacks a base with no behaviour: no callback logs, stores
 * or forwards anything, so a registered instance does nothing except fail fast when the platform
 * passes a null activity.
 */
package app.transfer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every callback does nothing beyond the Intrinsics.checkNotNullParameter call on its arguments. Subclasses override
 * only the events they need.
 */
public abstract class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The bundle is left unchecked because savedInstanceState is null when an activity is
        // created fresh.
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter("activity", activity);
        // Unlike onActivityCreated, the state bundle is checked as well, since it is the bundle
        // the platform hands in to write state into.
        Intrinsics.checkNotNullParameter("outState", bundle);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }
}
