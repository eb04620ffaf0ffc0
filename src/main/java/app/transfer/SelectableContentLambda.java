/*
 * Composable body of a selectable surface: it builds one modifier chain from the minimum
 * interactive size, shape, elevation-adjusted color, border, shadow, ripple and selection state.
 * It then emits a layout node with top-start Box alignment and composes content inside it.
 */
package app.transfer;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class SelectableContentLambda extends hD implements jy {
    public final aQ modifier;
    public final K60 shape;
    public final long color;
    public final float elevation;
    public final sb border;
    public final boolean selected;
    public final GQ interactionSource;
    public final boolean enabled;
    public final fy onClick;
    public final float shadowElevation;
    public final jy content;

    public SelectableContentLambda(aQ modifier, K60 shape, long color, float elevation, sb border, boolean selected, GQ interactionSource, boolean enabled, fy onClick, float shadowElevation, jy content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // The size rule from MinimumInteractiveModifier.e comes first, so the surface and
        // selection modifiers wrap a chain that already carries it.
        aQ sized = this.modifier.j0(MinimumInteractiveModifier.e);
        // The fill color comes from wa0.b using both color and elevation, not color alone.
        long surfaceColor = wa0.b(this.color, this.elevation, composer);
        Fm composerImpl = (Fm) composer;
        // shadowElevation is converted by the Pq read with Sm.f before wa0.a uses it.
        float shadowPx = ((Pq) composerImpl.l(Sm.f)).P(this.shadowElevation);
        aQ surface = wa0.a(sized, this.shape, surfaceColor, this.border, shadowPx);
        WA indication = l20.rippleOrFallbackImplementation_9IZ8Weo(false, 0.0f, 0L, composerImpl, 0, 7);
        aQ selectable = androidx.compose.foundation.selection.b.a(surface, this.selected, this.interactionSource, indication, this.enabled, null, this.onClick);
        lO measurePolicy = BoxKt.d(ShareHelper.TOP_START, true);
        int currentCompositeKeyHash = jm.getCurrentCompositeKeyHash(composerImpl, 0);
        BW localMap = composerImpl.n();
        aQ materialized = QC.F(composerImpl, selectable);
        vm.b.getClass();
        Rm factory = um.b;
        // Between b0 and r(true) the node is set up: with O set the factory um.b goes to m,
        // otherwise k0 runs; the two calls must stay paired.
        composerImpl.b0();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.k0();
        }
        AppUtils2.setValueIfChanged(composerImpl, measurePolicy, um.f);
        AppUtils2.setValueIfChanged(composerImpl, localMap, um.e);
        f3 setCompositeKeyHash = um.g;
        // The composite key hash is reapplied when O is set or the stored value from N() differs,
        // e.g. a stored 17 against a current 42.
        if (composerImpl.O || !bC.areEqual(composerImpl.N(), Integer.valueOf(currentCompositeKeyHash))) {
            Hashing.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        AppUtils2.setValueIfChanged(composerImpl, materialized, um.d);
        this.content.h(composerImpl, 0);
        composerImpl.r(true);
    }
}
