/*
 * Draws an up-arrow icon described by the scroll_to_top string, building the arrow vector on first
 * use and keeping it in the static KeyboardArrowUpIcon.a for every later call.
 */
package app.transfer;

import com.obrazo.app.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollToTopIcon implements Function2 {
    public static final ScrollToTopIcon instance = new ScrollToTopIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2 and E() is true, S() runs and nothing is drawn; any
        // other value falls through to drawing.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // Built only while KeyboardArrowUpIcon.a is null; after the first build every call uses
        // that stored IconPainter.
        IconPainter iconPainter = KeyboardArrowUpIcon.a;
        if (iconPainter == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i2 = VectorDefaults.a;
            SolidFill fill = new SolidFill(LongValue.b);
            ArrayList arrayList = new ArrayList(32);
            // Reading RelativeLineTo values as offsets, the outline runs (7.41,15.41), (12,10.83),
            // (16.59,15.41), (18,14), (12,8), (6,14) and back to (7.41,15.41);
            // SingleLaneSpec.Default is appended last.
            arrayList.add(new MoveTo(7.41f, 15.41f));
            arrayList.add(new LineTo(12.0f, 10.83f));
            arrayList.add(new RelativeLineTo(4.59f, 4.58f));
            arrayList.add(new LineTo(18.0f, 14.0f));
            arrayList.add(new RelativeLineTo(-6.0f, -6.0f));
            arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
            arrayList.add(new RelativeLineTo(1.41f, 1.41f));
            arrayList.add(SingleLaneSpec.Default);
            ImageVectorBuilder.a(builder, arrayList, fill);
            IconPainter iconPainterB = builder.b();
            KeyboardArrowUpIcon.a = iconPainterB;
            iconPainter = iconPainterB;
        }
        IconKt.Icon_ww6aTOc(iconPainter, StringResources_androidKt.stringResource(R.string.scroll_to_top, composer, 0), null, 0L, composer, 0, 12);
    }
}
