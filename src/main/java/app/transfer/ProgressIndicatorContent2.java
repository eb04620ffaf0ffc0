/*
 * Composable content placed inside a box scope. It positions a kZ indicator with the captured
 * style and visibility, aligned through G1.g. The constructor passes 3 to ComposableBase, which
 * matches the three arguments g receives.
 */
package app.transfer;

import kotlin.Unit;

public final class ProgressIndicatorContent2 extends ComposableBase implements ky {
    public final SentinelMarker indicatorStyle;
    public final boolean visible;

    public ProgressIndicatorContent2(SentinelMarker indicatorStyle, boolean visible) {
        super(3);
        this.indicatorStyle = indicatorStyle;
        this.visible = visible;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        invoke((Fb) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Fb box, Composer composer, int i) {
        int i2;
        // When bits 1 and 2 of i are both clear, the box status is computed: 4 if g(box) is true,
        // else 2. For example, i = 0 with g true gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = i | (((ComposerImpl) composer).g(box) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Mask 19 keeps bits 0, 1 and 4, and 18 requires bits 1 and 4 set with bit 0 clear. Only
        // then, and if E() holds, S() runs instead of drawing.
        if ((i2 & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        Modifier2 modifier2A = box.a(DefaultHolder.e, G1.g);
        kZ.INSTANCE.Indicator_2poqoh4(this.indicatorStyle, this.visible, modifier2A, 0L, 0L, 0.0f, composer, 1572864, 56);
    }
}
