// Stand-in for Compose UI's stringResource (StringResources_androidKt): reads the string resource from the running application's resources.
package app.transfer;

import android.app.ActivityThread;
import android.content.res.Resources;

public class StringResources {
    /** The resources that composables read strings from. */
    public static Resources resources() {
        return ActivityThread.currentApplication().getResources();
    }

    public static String stringResource(int id, Object composer, int changed) {
        return resources().getString(id);
    }

    public static String stringResource(int id, Object formatArgs, Object composer, int changed) {
        return resources().getString(id, (Object[]) formatArgs);
    }
}
