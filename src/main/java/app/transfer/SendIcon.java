/*
 * Draws the auto-mirrored outlined send icon: invoke builds a 24 by 24 vector from a CA builder
 * and a UV path on first use, stores it in the static tD.c, and passes it to IconKt.Icon_ww6aTOc;
 * h unboxes its arguments and forwards to invoke.
 */
package app.transfer;

import java.util.ArrayList;

public final class SendIcon implements jy {
    public static final SendIcon INSTANCE = new SendIcon();

    @Override
    public final Object h(Object am, Object i) {
        invoke((Composer) am, ((Number) i).intValue());
        return kl0.a;
    }

    public final void invoke(Composer am, int i) {
        // Skip branch: when the changed bits of i equal 2 and E() is true, S() is called and no
        // icon is emitted.
        if ((i & 3) == 2) {
            Fm composerImpl = (Fm) am;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        IconPainter icon;
        // After the first call tD.c holds the built vector, so later calls reuse it instead of
        // replaying the path commands.
        if (tD.c != null) {
            icon = tD.c;
        } else {
            CA builder = new CA("AutoMirrored.Outlined.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int defaultValue = Vl0.a;
            n80 fill = new n80(ph.b);
            UV path = new UV(0);
            path.h(4.01f, 6.03f);
            path.g(7.51f, 3.22f);
            path.g(-7.52f, -1.0f);
            path.g(0.01f, -2.22f);
            ArrayList nodes = path.e;
            nodes.add(new lW(7.5f, 8.72f));
            path.f(4.0f, 17.97f);
            path.l(-2.22f);
            path.g(7.51f, -1.0f);
            path.h(2.01f, 3.0f);
            path.f(2.0f, 10.0f);
            path.g(15.0f, 2.0f);
            path.g(-15.0f, 2.0f);
            path.g(0.01f, 7.0f);
            path.f(23.0f, 12.0f);
            path.f(2.01f, 3.0f);
            path.a();
            CA.a(builder, nodes, fill);
            icon = builder.b();
            tD.c = icon;
        }
        ComposeDefaults dimens = DeviceScreensKt.LocalDimens;
        IconKt.Icon_ww6aTOc(icon, null, null, hZ.b, am, 48, 4);
    }
}
