/*
 * Four Surface variants share one flow: resolve defaulted parameters from a bitmask, add their
 * tonal elevation to the value inherited through LocalTonalElevation, then provide the resolved
 * content color and the summed elevation to a remembered content lambda. The variants differ only
 * in which parameters they take (enabled, click handler type, interaction source), and so in which
 * defaults bit maps to which parameter. surfaceBorderModifier builds a modifier with optional
 * shadow and border, the given color and style, and clipping. surfaceColorAtElevation asks the
 * color scheme to adjust a color for an elevation.
 */
package app.transfer;

import androidx.compose.foundation.BorderModifierNodeElement;
import kotlin.jvm.functions.Function2;

public abstract class SurfaceKt {
    public static final TextStyleSpec LocalTonalElevation;

    static {
        // Built once at class load; each Surface call reads it and provides it again with its own
        // elevation.
        SurfaceDefaults shapeDefaults = SurfaceDefaults.INSTANCE;
        NetworkHelper defaultMode = NetworkHelper.DEFAULT;
        LocalTonalElevation = new TextStyleSpec(shapeDefaults, defaultMode);
    }

    public static final void Surface_d85dljk(boolean enabled, Action0 onClick, Modifier2 modifier, boolean clip,
            TextStyleData style, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderData border, FocusStateHolder interactionSource, Function2 content, Composer composer, int changed,
            int changed2, int defaults) {
        // Each defaults bit stands for one parameter: 4 modifier, 8 clip, 0x10 style, 0x20 color,
        // 0x40 contentColor, 0x80 tonal, 0x100 shadow, 0x200 border, 0x400 interaction source. A
        // set bit replaces the passed value with the fallback.
        Modifier2 resolvedModifier = (defaults & 4) != 0 ? ModifierCompanion.INSTANCE : modifier;
        boolean resolvedClip = (defaults & 8) != 0 ? true : clip;
        TextStyleData resolvedStyle = (defaults & 0x10) != 0 ? CloseableKt.defaultStyle : style;
        // Color is resolved before contentColor because the default content color is derived from
        // it. For example, defaults 0x60 yields the scheme's surface color and the content color
        // matching it.
        if ((defaults & 0x20) != 0) {
            color = MaterialTheme.Current.getColorScheme(composer, 6).surface;
        }
        // Shifting changed by 15 and masking 0xe moves color's changed bits into the
        // first-parameter position for contentColorFor.
        long resolvedContent = (defaults & 0x40) != 0
                ? ColorsKt.contentColorFor_ek8zF_U(color, composer, changed >> 15 & 0xe) : contentColor;
        float baseElevation = (defaults & 0x80) != 0 ? 0 : tonalElevation;
        float resolvedShadow = (defaults & 0x100) != 0 ? 0 : shadowElevation;
        BorderData resolvedBorder = (defaults & 0x200) != 0 ? null : border;
        FocusStateHolder resolvedInteraction = (defaults & 0x400) != 0 ? null : interactionSource;
        ProvidedValue[] providers = new ProvidedValue[2];
        ComposerImpl impl = (ComposerImpl) composer;
        TextStyleSpec tonal = SurfaceKt.LocalTonalElevation;
        // Elevation is cumulative: with tonalElevation 2 inside a surface that provided 4, this
        // surface uses 6 and provides 6 to its children.
        float elevation = baseElevation + ((Dp) impl.consume(tonal)).value;
        // Both locals are provided in one call, so the content sees the new content color and the
        // new elevation in the same scope.
        providers[0] = TextStyleHolder.defaultStyle.provides(new LongValue(resolvedContent));
        providers[1] = tonal.provides(new Dp(elevation));
        CompositionLocals.CompositionLocalProvider(providers,
                ComposeLambdas.rememberComposableLambda(-1164547968, true,
                        new SelectableContentLambda((aQ) resolvedModifier, (K60) resolvedStyle, color, elevation,
                                resolvedBorder, enabled, resolvedInteraction, resolvedClip, (fy) onClick,
                                resolvedShadow, (jy) content),
                        impl, 54),
                impl, 56);
    }

    /**
     * Same flow as the first variant, but the click handler is a CancellableContinuation passed
     * through without casting.
     */
    public static final void Surface_d85dljk_2(boolean enabled, CancellableContinuation onClick, Modifier2 modifier,
            boolean clip, TextStyleData style, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderData border, FocusStateHolder interactionSource, Function2 content,
            Composer composer, int changed, int changed2, int defaults) {
        Modifier2 resolvedModifier = (defaults & 4) != 0 ? ModifierCompanion.INSTANCE : modifier;
        boolean resolvedClip = (defaults & 8) != 0 ? true : clip;
        TextStyleData resolvedStyle = (defaults & 0x10) != 0 ? CloseableKt.defaultStyle : style;
        if ((defaults & 0x20) != 0) {
            color = MaterialTheme.Current.getColorScheme(composer, 6).surface;
        }
        long resolvedContent = (defaults & 0x40) != 0
                ? ColorsKt.contentColorFor_ek8zF_U(color, composer, changed >> 15 & 0xe) : contentColor;
        float baseElevation = (defaults & 0x80) != 0 ? 0 : tonalElevation;
        float resolvedShadow = (defaults & 0x100) != 0 ? 0 : shadowElevation;
        BorderData resolvedBorder = (defaults & 0x200) != 0 ? null : border;
        FocusStateHolder resolvedInteraction = (defaults & 0x400) != 0 ? null : interactionSource;
        ProvidedValue[] providers = new ProvidedValue[2];
        ComposerImpl impl = (ComposerImpl) composer;
        TextStyleSpec tonal = SurfaceKt.LocalTonalElevation;
        float elevation = baseElevation + ((Dp) impl.consume(tonal)).value;
        providers[0] = TextStyleHolder.defaultStyle.provides(new LongValue(resolvedContent));
        providers[1] = tonal.provides(new Dp(elevation));
        CompositionLocals.CompositionLocalProvider(providers,
                ComposeLambdas.rememberComposableLambda(712720927, true,
                        new SelectableContentLambda2(resolvedModifier, resolvedStyle, color, elevation,
                                resolvedBorder, enabled, resolvedInteraction, resolvedClip, onClick,
                                resolvedShadow, content),
                        impl, 54),
                impl, 56);
    }

    /**
     * Variant without click handling or interaction source. Its defaults bits start at 1: 1
     * modifier, 2 style, 4 color, 8 contentColor, 0x10 tonal, 0x20 shadow, 0x40 border.
     */
    public static final void Surface_T9BRK9s(Modifier2 modifier, TextStyleData style, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderData border, Function2 content, Composer composer,
            int changed, int defaults) {
        Modifier2 resolvedModifier = (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier;
        TextStyleData resolvedStyle = (defaults & 2) != 0 ? CloseableKt.defaultStyle : style;
        if ((defaults & 4) != 0) {
            color = MaterialTheme.Current.getColorScheme(composer, 6).surface;
        }
        // Shifting by 6 moves color's changed bits, held at 0x380, into the 0xe slot.
        long resolvedContent = (defaults & 8) != 0
                ? ColorsKt.contentColorFor_ek8zF_U(color, composer, changed >> 6 & 0xe) : contentColor;
        float baseElevation = (defaults & 0x10) != 0 ? 0 : tonalElevation;
        float resolvedShadow = (defaults & 0x20) != 0 ? 0 : shadowElevation;
        BorderData resolvedBorder = (defaults & 0x40) != 0 ? null : border;
        ProvidedValue[] providers = new ProvidedValue[2];
        ComposerImpl impl = (ComposerImpl) composer;
        TextStyleSpec tonal = SurfaceKt.LocalTonalElevation;
        float elevation = baseElevation + ((Dp) impl.consume(tonal)).value;
        providers[0] = TextStyleHolder.defaultStyle.provides(new LongValue(resolvedContent));
        providers[1] = tonal.provides(new Dp(elevation));
        CompositionLocals.CompositionLocalProvider(providers,
                ComposeLambdas.rememberComposableLambda(-70914509, true,
                        new SelectableContentLambda3(resolvedModifier, resolvedStyle, color, elevation,
                                resolvedBorder, resolvedShadow, content),
                        impl, 54),
                impl, 56);
    }

    /**
     * Variant without enabled. Its bits start at 2: 2 modifier, 4 clip, 8 style, 0x10 color, 0x20
     * contentColor, 0x40 tonal, 0x80 shadow, 0x100 border, 0x200 interaction source.
     */
    public static final void Surface_o_FOJdg(Action0 onClick, Modifier2 modifier, boolean clip, TextStyleData style,
            long color, long contentColor, float tonalElevation, float shadowElevation, BorderData border,
            FocusStateHolder interactionSource, Function2 content, Composer composer, int changed, int changed2,
            int defaults) {
        Modifier2 resolvedModifier = (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier;
        boolean resolvedClip = (defaults & 4) != 0 ? true : clip;
        TextStyleData resolvedStyle = (defaults & 8) != 0 ? CloseableKt.defaultStyle : style;
        if ((defaults & 0x10) != 0) {
            color = MaterialTheme.Current.getColorScheme(composer, 6).surface;
        }
        long resolvedContent = (defaults & 0x20) != 0
                ? ColorsKt.contentColorFor_ek8zF_U(color, composer, changed >> 12 & 0xe) : contentColor;
        float baseElevation = (defaults & 0x40) != 0 ? 0 : tonalElevation;
        float resolvedShadow = (defaults & 0x80) != 0 ? 0 : shadowElevation;
        BorderData resolvedBorder = (defaults & 0x100) != 0 ? null : border;
        // Written with == 0 but equivalent to the other variants: a set 0x200 bit drops the
        // interaction source to null.
        FocusStateHolder resolvedInteraction = (defaults & 0x200) == 0 ? interactionSource : null;
        ProvidedValue[] providers = new ProvidedValue[2];
        ComposerImpl impl = (ComposerImpl) composer;
        TextStyleSpec tonal = SurfaceKt.LocalTonalElevation;
        float elevation = baseElevation + ((Dp) impl.consume(tonal)).value;
        providers[0] = TextStyleHolder.defaultStyle.provides(new LongValue(resolvedContent));
        providers[1] = tonal.provides(new Dp(elevation));
        CompositionLocals.CompositionLocalProvider(providers,
                ComposeLambdas.rememberComposableLambda(1279702876, true,
                        new SelectableContentLambda4(resolvedModifier, resolvedStyle, color, elevation,
                                resolvedBorder, resolvedInteraction, resolvedClip, onClick, resolvedShadow,
                                content),
                        impl, 54),
                impl, 56);
    }

    /**
     * Appends to modifier in this order: a shadow, only when shadowElevation is positive; then a
     * border; then the color and style call; then clipping with style.
     */
    public static final Modifier2 surfaceBorderModifier(Modifier2 modifier, TextStyleData style, long color,
            BorderData border, float shadowElevation) {
        Modifier2 base = ModifierCompanion.INSTANCE;
        // With a zero or negative shadow, the companion instance is appended in place of a shadow
        // element.
        Modifier2 shadowed = modifier.then(shadowElevation > 0.0F
                ? androidx.compose.ui.graphics.a.b(base, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shadowElevation, style, false,
                        124895)
                : base);
        // base is reused here. It stays the companion instance when there is no border; otherwise
        // it becomes a border element built from the border's width and brush and the given style.
        if (border != null) {
            BorderBrush brush = border.brush;
            base = new BorderModifierNodeElement(border.width, brush, style);
        }
        return LinkUtils2.applyClip(androidx.compose.foundation.a.a(shadowed.then(base), color, style), style);
    }

    /**
     * Passes 0 as the changed flags, so the delegate's shifted bits are all zero.
     */
    public static final long surfaceColorAtElevation(long color, float elevation, Composer composer) {
        return surfaceColorAtElevation_CLU3JFs(color, elevation, composer, 0);
    }

    private static final long surfaceColorAtElevation_CLU3JFs(long color, float elevation, Composer composer,
            int changed) {
        // Shifting changed by 3 and masking 0x3f0 moves this method's color and elevation bits
        // past the slot used by the color scheme argument.
        return ColorsKt.applyTonalElevation_RFCenO8(
                MaterialTheme.Current.getColorScheme(composer, 6), color, elevation, composer, changed << 3 & 0x3f0);
    }
}
