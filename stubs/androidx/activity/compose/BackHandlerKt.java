// Stand-in for activity-compose's BackHandler: while the calling composable stays in the composition and enabled is true, a back press of the activity runs onBack.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.transfer.LambdaBackCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** The remembered back callback: added to the activity's dispatcher when remembered, removed when forgotten. */
    private static final class Registration implements RememberObserver {
        final ComponentActivity activity;
        Function0<?> onBack;
        final LambdaBackCallback callback = new LambdaBackCallback(callback -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, true);

        Registration(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(activity, callback);
            }
        }

        @Override
        public void onForgotten() {
            callback.remove();
        }
    }

    /** Bit 0 of defaults leaves enabled at its default, true. */
    public static void BackHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Object remembered = composer.rememberedValue();
        Registration registration;
        if (remembered instanceof Registration) {
            registration = (Registration) remembered;
        } else {
            Object context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            registration = new Registration(context instanceof ComponentActivity ? (ComponentActivity) context : null);
            composer.updateRememberedValue(registration);
        }
        registration.onBack = onBack;
        registration.callback.enabled = enabled;
    }
}
