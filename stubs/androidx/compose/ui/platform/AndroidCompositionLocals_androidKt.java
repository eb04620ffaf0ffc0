// Stand-in for Compose UI's AndroidCompositionLocals: the activity's context, configuration and view, which
// ComposeScreen.setContent provides to the composition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal<Configuration> a = new ProvidableCompositionLocal<>(null);
    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> b = new ProvidableCompositionLocal<>(null);
    public static final ProvidableCompositionLocal<Context> LocalContext = b;
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = a;
    /** LocalView */
    public static final ProvidableCompositionLocal<View> f = new ProvidableCompositionLocal<>(null);
    public static final ProvidableCompositionLocal<View> LocalView = f;
}
