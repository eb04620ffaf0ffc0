/*
 * Composable lambda that wraps page content in a decorator. It holds an optional decorator plus
 * fifteen captured values. On each call it forwards all fifteen, unchanged and in order, into a
 * new aa, remembered through rememberComposableLambda. That remembered lambda is then handed to
 * the decorator's Decoration as its content. When no decorator was captured, da.a is used in its
 * place.
 */
package app.transfer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.transfer.DT;
import app.transfer.Ff0;
import app.transfer.Fg0;
import app.transfer.Fm;
import app.transfer.Ih0;
import app.transfer.aa;
import app.transfer.ak0;
import app.transfer.da;
import app.transfer.dc;
import app.transfer.hD;
import app.transfer.ji0;
import app.transfer.jy;
import app.transfer.ka;
import app.transfer.kl0;
import app.transfer.si;
import app.transfer.x40;
import app.transfer.yi0;

public final class DecoratedPairContent extends hD implements jy {
    public final Ff0 $layout;
    public final Fg0 $isImeSupportV;
    public final ji0 $writerWlvContainers;
    public final yi0 $linkInfo;
    public final boolean $startWelcome$inlined;
    public final boolean $writerEnabled$inlined;
    public final boolean $startPlacement$inlined;
    public final ak0 $writerWlvList$inlined;
    public final Ih0 $writerWlvsAdapter$inlined;
    public final dc $isFocused;
    public final boolean $writerWlvsHeaders$inlined;
    public final boolean $writerWexElems$inlined;
    public final x40 $renderer;
    public final DT $isChooseAllWindowsV;
    public final boolean $trailingFlag;
    public final jy $content;

    /**
     * Each argument goes into the field at the same position. The call in invoke reads them back
     * in that order, so the constructor and the aa arguments must stay aligned.
     */
    public DecoratedPairContent(Ff0 decorator, Fg0 fg, ji0 j64, yi0 yi0Var, boolean z, boolean z2, boolean z3, ak0 ak, Ih0 ih, dc dcVar, boolean z4, boolean z5, x40 renderer, DT dt, boolean z6, jy function2) {
        super(2);
        this.$layout = decorator;
        this.$isImeSupportV = fg;
        this.$writerWlvContainers = j64;
        this.$linkInfo = yi0Var;
        this.$startWelcome$inlined = z;
        this.$writerEnabled$inlined = z2;
        this.$startPlacement$inlined = z3;
        this.$writerWlvList$inlined = ak;
        this.$writerWlvsAdapter$inlined = ih;
        this.$isFocused = dcVar;
        this.$writerWlvsHeaders$inlined = z4;
        this.$writerWexElems$inlined = z5;
        this.$renderer = renderer;
        this.$isChooseAllWindowsV = dt;
        this.$trailingFlag = z6;
        this.$content = function2;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int i) {
        // With flags 2 (bit 1 set, bit 0 clear) and fm.E() true, fm.S() is called and the
        // decorator is not invoked. Flags 0, 1 or 3 always reach the decoration step.
        if ((i & 3) == 2) {
            Fm fm = (Fm) composer;
            if (fm.E()) {
                fm.S();
                return;
            }
        }
        Ff0 layout = this.$layout;
        // A null decorator is the only case that switches to da.a; any non-null value is used as
        // given.
        if (layout == null) {
            // reads the defaults holder before falling back to the default decorator
            int defaultsMarker = ka.b;
            layout = da.a;
        }
        // rememberComposableLambda keeps one lambda instance for this fixed key across
        // recompositions and updates it with the new aa each time. The decorator is then cast to
        // da, so any decorator passed in must be a da or a ClassCastException follows.
        si composableLambda = ComposableLambdaKt.rememberComposableLambda(1969169726, true, new aa(this.$isImeSupportV, this.$writerWlvContainers, this.$linkInfo, this.$startWelcome$inlined, this.$writerEnabled$inlined, this.$startPlacement$inlined, this.$writerWlvList$inlined, this.$writerWlvsAdapter$inlined, this.$isFocused, this.$writerWlvsHeaders$inlined, this.$writerWexElems$inlined, this.$renderer, this.$isChooseAllWindowsV, this.$trailingFlag, this.$content), composer, 54);
        ((da) layout).Decoration(composableLambda, composer, 6);
    }
}
