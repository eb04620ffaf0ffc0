// Stand-in for Compose animation's rememberSplineBasedDecay: a decay spec kept at this position (flings end at once here).
package app.transfer;

import androidx.compose.runtime.Composer;

public final class DecaySpecs {
    public static DecaySpec rememberSplineBasedDecay(Composer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof DecaySpec)) {
            kept = new DecaySpec();
            composer.updateRememberedValue(kept);
        }
        return (DecaySpec) kept;
    }
}
