/*
 * Draws an about row inside a FlowRow: a formatted version line, a Pro or Free label, and an
 * update-check link. The three Text calls run in that order on every pass. They read isPro and the
 * current value of updateState, and hand modifier to the link as its click action. While
 * updateState holds true, the link shows the checking text and cannot be clicked.
 */
package app.transfer;

import android.content.Context;

import com.obrazo.app.R;

public final class AboutContent implements ky {
    public final Context context;
    public final String versionName;
    public final boolean isPro;
    public final fy modifier;
    public final ZQ updateState;

    public AboutContent(Context context, String str, boolean z, fy action0, ZQ mutableState) {
        this.context = context;
        this.versionName = str;
        this.isPro = z;
        this.modifier = action0;
        this.updateState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Unpacks the three generic arguments into their real types and returns kl0.a, so the
        // caller gets no value back.
        invoke((ow) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kl0.a;
    }

    public final void invoke(ow flowRowScope, Composer composer, int changed) {
        bC.checkNotNullParameter("$this$FlowRow", flowRowScope);
        // When the masked change flags equal 16 and fm.E() is true, fm.S() skips the whole row for
        // this pass.
        if ((changed & 17) == 16) {
            Fm fm = (Fm) composer;
            if (fm.E()) {
                fm.S();
                return;
            }
        }
        String versionName = this.versionName;
        // Shown version drops build metadata after '+' and anything after a space
        Object[] args = new Object[]{j90.C0(j90.C0(versionName, '+'), ' ')};
        // The trimmed version is the only format argument passed to R.string.about_version.
        String format = this.context.getString(R.string.about_version, args);
        bC.checkNotNullExpressionValue("getString(...)", format);
        ComposeDefaults localDimens = DeviceScreensKt.LocalDimens;
        long onSurface = ColorScheme.onSurface;
        bO theme = bO.a;
        TextComposables.Text__4IGK_g(format, null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).l, composer, 0, 0, 65530);
        // versionName is reused from here on to hold the tier label, so the raw version string is
        // gone after this point.
        boolean z = this.isPro;
        if (z) {
            versionName = "Pro";
        } else {
            versionName = "Free";
        }
        // Pro gets primary and Free gets disabled; both share one typography style with weight
        // wx.i applied through yi0.a.
        long color = z ? ColorScheme.primary : ColorScheme.disabled;
        yi0 style = theme.getTypography(composer, 0).l;
        wx fontWeight = wx.i;
        TextComposables.Text__4IGK_g(versionName, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yi0.a(style, 0L, 0L, fontWeight, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0, 65530);
        // updateState is read twice, once for the text and once for the enabled flag, so both
        // follow the same value within one pass.
        State updateState = this.updateState;
        String text = StringResources.stringResource(((Boolean) updateState.getValue()).booleanValue() ? R.string.update_checking
                : R.string.update_check_btn, composer, 0);
        long primary = ColorScheme.primary;
        yi0 style2 = yi0.a(theme.getTypography(composer, 0).l, 0L, 0L, fontWeight, null, 0L, null, 0L, null, null, 16777211);
        // The check button is only clickable while no check is running
        TextComposables.Text__4IGK_g(text, androidx.compose.foundation.a.d(gO.p(XP.e, D20.a(6)), !((Boolean) updateState.getValue()).booleanValue(), null, this.modifier, 6), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 65528);
    }
}
