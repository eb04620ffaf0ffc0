// Stand-in for material3's ButtonElevation animation job (the block ButtonElevation.animateElevation launches) under
// the name the code uses: the first commit's themeColorUpdateJob (ThemeColorUpdateJob.kt) is the block that runs.
package app.transfer;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ThemeColorUpdateJob implements Function2<Object, Object, Object> {
    private final Function2 block;

    public ThemeColorUpdateJob(SyncScheduler animatable, float target, boolean enabled, ButtonElevation elevation,
            Interaction interaction, Continuation completion) {
        androidx.compose.material3.ButtonElevation elevations = new androidx.compose.material3.ButtonElevation(
                new Dp(elevation.defaultElevation), new Dp(elevation.pressedElevation), new Dp(elevation.focusedElevation),
                new Dp(elevation.hoveredElevation), new Dp(elevation.disabledElevation));
        this.block = ThemeColorUpdateJobKt.themeColorUpdateJob((Animatable) animatable, new Dp(target), enabled, elevations,
                interaction instanceof androidx.compose.foundation.interaction.Interaction
                        ? (androidx.compose.foundation.interaction.Interaction) interaction : null);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
