// Stand-in for Compose UI's stringResource (StringResources_androidKt): reads the string resource from the
// resources of the composition's LocalContext (the activity, in its language), else the application's.
package app.transfer;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class StringResources {
    /** The resources that composables read strings from: LocalContext's of the running composition. */
    public static Resources resources() {
        return resources(ComposerImpl.current());
    }

    static Resources resources(Object composer) {
        Object context = composer instanceof ComposerImpl
                ? ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext) : null;
        return context instanceof Context ? ((Context) context).getResources()
                : ActivityThread.currentApplication().getResources();
    }

    public static String stringResource(int id, Object composer, int changed) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object formatArgs, Object composer, int changed) {
        return resources(composer).getString(id, (Object[]) formatArgs);
    }
}
