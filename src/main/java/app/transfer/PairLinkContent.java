/*
 * Composable that shows a PairLinkScreen for one link and activity inside MaterialTheme, with a
 * color scheme built by xh.b from three packed colors.
 */
package app.transfer;

import com.obrazo.app.ui.PairLinkActivity;

public final class PairLinkContent implements jy {
    public final String link;
    public final PairLinkActivity activity;

    public PairLinkContent(String link, PairLinkActivity activity) {
        this.link = link;
        this.activity = activity;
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
        // The screen lambda is remembered under a fixed key, so later passes with a new link or
        // activity update the block of that same lambda rather than creating another.
        MaterialTheme.MaterialTheme(xh.b(Ok0.d(4281263782L), 0L, Ok0.d(4279111958L), 0L, Ok0.d(4280034093L), 0L, 0L, -40962), null,
                null, ComposeHelpers2.rememberComposableLambda(-1281783348, true, new PairLinkScreen(this.link, this.activity), composer, 54), composer, 3072, 6);
    }
}
