/*
 * Composable lambda that repeats one Text_fLXpl1I call with every captured argument. h ignores the
 * flags passed to it. Instead it recomputes two flag values from the stored $$changed and
 * $$changed1 and passes $$default through unchanged.
 */
package app.transfer;

import app.transfer.GD;
import app.transfer.Zw;
import app.transfer.aQ;
import app.transfer.hD;
import app.transfer.hy;
import app.transfer.if0;
import app.transfer.jy;
import app.transfer.kl0;
import app.transfer.pf0;
import app.transfer.ux;
import app.transfer.wx;
import app.transfer.yi0;

public final class TextBlock extends hD implements jy {
    public final String $text;
    public final aQ $style;
    public final long $fontSize;
    public final long $letterSpacing;
    public final ux $textDecoration;
    public final wx $textAlign;
    public final Zw $textDirection;
    public final long $lineHeight;
    public final pf0 $textIndent;
    public final if0 $overflow;
    public final long $softWrap;
    public final int $maxLines;
    public final boolean $minLines;
    public final int $fontWeight;
    public final hy $color;
    public final yi0 $colorProvider;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Each argument is stored in the field at the same position, and h passes the fields back in
     * that order. The constructor, the fields and the Text_fLXpl1I parameter list must therefore
     * stay aligned.
     */
    public TextBlock(String str, aQ modifier, long j, long j2, ux uxVar, wx wxVar, Zw zw, long j3, pf0 pfVar, if0 if0Var, long j4, int i, boolean z, int i2, hy function1, yi0 yi0Var, int i3, int i4, int i5) {
        super(2);
        this.$text = str;
        this.$style = modifier;
        this.$fontSize = j;
        this.$letterSpacing = j2;
        this.$textDecoration = uxVar;
        this.$textAlign = wxVar;
        this.$textDirection = zw;
        this.$lineHeight = j3;
        this.$textIndent = pfVar;
        this.$overflow = if0Var;
        this.$softWrap = j4;
        this.$maxLines = i;
        this.$minLines = z;
        this.$fontWeight = i2;
        this.$color = function1;
        this.$colorProvider = yi0Var;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$$default = i5;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on the first mask before GD.I; the second mask gets no such change. For
        // example, $$changed 6 becomes 7, and $$changed 7 stays 7.
        int $i$f$updateChangedFlags = GD.I(this.$$changed | 1);
        int $i$f$updateChangedFlags2 = GD.I(this.$$changed1);
        // $$default is passed exactly as captured, with no adjustment.
        TextComposables.Text_fLXpl1I(this.$text, this.$style, this.$fontSize, this.$letterSpacing, this.$textDecoration, this.$textAlign, this.$textDirection, this.$lineHeight, this.$textIndent, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$fontWeight, this.$color, this.$colorProvider, composer, $i$f$updateChangedFlags, $i$f$updateChangedFlags2, this.$$default);
        return kl0.a;
    }
}
