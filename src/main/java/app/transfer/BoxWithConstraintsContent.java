/*
 * Renders an overlay inside a BoxWithConstraints scope. It first emits a Canvas whose draw block
 * captures borderWidth, a padding and the bounds. Next come boxes that each carry
 * createModifier(): one box over everything when bounds is null, otherwise up to four strips
 * around a padded rectangle that is left uncovered. Last comes a layout node that places the
 * content lambda under a CenteredLayoutPolicy built from the same padded top and bottom edges.
 * Each built block is reused from the composer slot until a value it captures changes.
 */
package app.transfer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.transfer.BW;
import app.transfer.Ca0;
import app.transfer.FD;
import app.transfer.Fm;
import app.transfer.Gr;
import app.transfer.Jb;
import app.transfer.Kb;
import app.transfer.Pq;
import app.transfer.QC;
import app.transfer.Rm;
import app.transfer.XP;
import app.transfer.aQ;
import app.transfer.bC;
import app.transfer.f3;
import app.transfer.fy;
import app.transfer.g6;
import app.transfer.hy;
import app.transfer.jm;
import app.transfer.kl0;
import app.transfer.ky;
import app.transfer.lO;
import app.transfer.mn;
import app.transfer.rD;
import app.transfer.si;
import app.transfer.td;
import app.transfer.ti;
import app.transfer.um;
import app.transfer.ym;
import app.transfer.zm;

public final class BoxWithConstraintsContent implements ky {
    public final float borderWidth;
    /**
     * colorScheme and contentLambda are only forwarded, with labelMapper, to
     * BoxWithConstraintsLambda; nothing here reads them.
     */
    public final TourStep colorScheme;
    public final TourState contentLambda;
    public final Bounds bounds;
    /**
     * P turns the constants 4 and 8 into padding and spacing. z0 converts each strip's width and
     * height before they reach c.q and c.g.
     */
    public final Pq density;
    public final Action0 labelMapper;

    public BoxWithConstraintsContent(Pq density, float borderWidth, Bounds bounds, TourState tourState, TourStep tourStep, Action0 labelMapper) {
        this.density = density;
        this.borderWidth = borderWidth;
        this.bounds = bounds;
        this.contentLambda = tourState;
        this.colorScheme = tourStep;
        this.labelMapper = labelMapper;
    }

    /**
     * Builds a new modifier on each call. It is appended with j0 to the single full box or to
     * every strip box, so all covered areas get the same modifier.
     */
    public static final aQ createModifier() {
        return Ca0.a(XP.e, kl0.a, new RunRequestTask(2, null));
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        invoke((Jb) scope, (Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(Jb boxScope, Composer composer, int intValue) {
        bC.checkNotNullParameter("$this$BoxWithConstraints", boxScope);
        Fm composerImpl = (Fm) composer;
        // If bits 6 of intValue are clear, bit 4 or 2 is added from composerImpl.g(boxScope). The
        // body is skipped via S() only when the result masked with 19 equals 18 and E() holds.
        // Example: 18 keeps its bits, and 18 & 19 = 18, so it may skip. 0 becomes 2 or 4, and
        // neither masks to 18, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composerImpl.g(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composerImpl.E()) {
            composerImpl.S();
        } else {
            Kb boxConstraintsScope = (Kb) boxScope;
            long constraints = boxConstraintsScope.b;
            float width = mn.h(constraints);
            float height = mn.g(constraints);
            Pq density = this.density;
            // This margin is also passed to CanvasBorderDraw and reused for topLimit and
            // bottomLimit.
            float padding = density.P(4);
            aQ baseModifier = androidx.compose.foundation.layout.c.c;
            ym empty = zm.a;
            composerImpl.X(-1346230660);
            Object layerBlock = composerImpl.N();
            if (layerBlock == empty) {
                layerBlock = new UiStringMapper(27);
                composerImpl.h0(layerBlock);
            }
            hy layerFunction = (hy) layerBlock;
            composerImpl.r(false);
            aQ layerModifier = androidx.compose.ui.graphics.a.a(baseModifier, layerFunction);
            composerImpl.X(-1346227519);
            Bounds bounds = this.bounds;
            boolean drawChanged = composerImpl.d(this.borderWidth) | composerImpl.g(bounds) | composerImpl.d(padding);
            float borderWidth = this.borderWidth;
            Object drawBlock = composerImpl.N();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new CanvasBorderDraw(borderWidth, padding, bounds);
                composerImpl.h0(drawBlock);
            }
            hy drawFunction = (hy) drawBlock;
            composerImpl.r(false);
            td.Canvas(layerModifier, drawFunction, composerImpl, 6);
            // Without bounds there is no rectangle to leave open, so one box on baseModifier with
            // createModifier() is emitted instead of strips.
            if (bounds == null) {
                composerImpl.X(1217772887);
                BoxKt.Box(baseModifier.j0(createModifier()), composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.X(1217899553);
                // These are the edges of the open rectangle: bounds grown by padding on each side.
                // Left and top are passed through FD.e against 0, and right and bottom through
                // FD.g against width and height.
                float holeLeft = FD.e(bounds.left - padding, 0.0f);
                float holeTop = FD.e(bounds.top - padding, 0.0f);
                float holeRight = FD.g(bounds.right + padding, width);
                float holeBottom = FD.g(bounds.bottom + padding, height);
                // Fills the areas above, below, left and right of the bounds
                composerImpl.X(-1346179003);
                // The top strip is full width and holeTop tall, and it is emitted only when
                // holeTop > 0. Its offset block captures nothing, so it is made only while the
                // slot still holds zm.a.
                if (holeTop > 0.0f) {
                    composerImpl.X(-1346176168);
                    Object remembered = composerImpl.N();
                    if (remembered == empty) {
                        remembered = new UiStringMapper(28);
                        composerImpl.h0(remembered);
                    }
                    hy offsetFunction = (hy) remembered;
                    composerImpl.r(false);
                    BoxKt.Box(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.b.g(offsetFunction), density.z0(width)), density.z0(holeTop)).j0(createModifier()), composerImpl, 0);
                }
                composerImpl.r(false);
                composerImpl.X(-1346168306);
                // The bottom strip spans the width and the height left below the rectangle. For a
                // height of 1000 and holeBottom 700 it is 300 tall. Its offset block is rebuilt
                // when holeBottom changes.
                if (holeBottom < height) {
                    composerImpl.X(-1346165238);
                    boolean bottomChanged = composerImpl.d(holeBottom);
                    Object remembered = composerImpl.N();
                    if (bottomChanged || remembered == empty) {
                        remembered = new OffsetModifier(0, holeBottom);
                        composerImpl.h0(remembered);
                    }
                    hy offsetFunction = (hy) remembered;
                    composerImpl.r(false);
                    BoxKt.Box(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.b.g(offsetFunction), density.z0(width)), density.z0(height - holeBottom)).j0(createModifier()), composerImpl, 0);
                }
                composerImpl.r(false);
                composerImpl.X(-1346156355);
                // The left strip is holeLeft wide and holeBottom - holeTop tall, so it spans only
                // the band between the top and bottom strips. For example, holeTop 200 and
                // holeBottom 700 give 500.
                if (holeLeft > 0.0f) {
                    composerImpl.X(-1346153497);
                    boolean topChanged = composerImpl.d(holeTop);
                    Object remembered = composerImpl.N();
                    if (topChanged || remembered == empty) {
                        remembered = new OffsetModifier(1, holeTop);
                        composerImpl.h0(remembered);
                    }
                    hy offsetFunction = (hy) remembered;
                    composerImpl.r(false);
                    BoxKt.Box(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.b.g(offsetFunction), density.z0(holeLeft)), density.z0(holeBottom - holeTop)).j0(createModifier()), composerImpl, 0);
                }
                composerImpl.r(false);
                // The right strip covers the same band and is width - holeRight wide, so a width
                // of 1080 and holeRight 900 give 180. Its offset block is rebuilt when holeRight
                // or holeTop changes.
                if (holeRight < width) {
                    composerImpl.X(-1346141864);
                    boolean cornerChanged = composerImpl.d(holeRight) | composerImpl.d(holeTop);
                    Object remembered = composerImpl.N();
                    if (cornerChanged || remembered == empty) {
                        remembered = new LayoutTransformLambda(holeRight, holeTop, 1);
                        composerImpl.h0(remembered);
                    }
                    hy offsetFunction = (hy) remembered;
                    composerImpl.r(false);
                    BoxKt.Box(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.b.g(offsetFunction), density.z0(width - holeRight)), density.z0(holeBottom - holeTop)).j0(createModifier()), composerImpl, 0);
                }
                composerImpl.r(false);
            }
            Gr dp = new Gr(360);
            float maxWidth = mn.d(constraints) ? boxConstraintsScope.a_2.u0(mn.h(constraints)) : Float.POSITIVE_INFINITY;
            Gr dp2 = new Gr(maxWidth - 24);
            // The content width is capped by maxWidth - 24. A maxWidth of 300 yields 276 in place
            // of 360, while an infinite maxWidth keeps 360. dp.e is what BoxWithConstraintsLambda
            // receives.
            if (dp.compareTo(dp2) > 0) {
                dp = dp2;
            }
            si composableLambda = ComposableLambdaKt.rememberComposableLambda(-1666259275, true, new BoxWithConstraintsLambda(this.contentLambda, this.colorScheme, this.labelMapper, dp.e), composerImpl, 54);
            float spacing = density.P(8);
            // These are the same padded top and bottom values as holeTop and holeBottom, boxed so
            // they are null when bounds is null. Together with spacing from density.P(8), they key
            // the rebuild of CenteredLayoutPolicy.
            Float topLimit = bounds != null ? Float.valueOf(FD.e(bounds.top - padding, 0.0f)) : null;
            Float bottomLimit = bounds != null ? Float.valueOf(FD.g(bounds.bottom + padding, height)) : null;
            composerImpl.X(-1346102724);
            boolean policyChanged = composerImpl.g(topLimit) | composerImpl.g(bottomLimit) | composerImpl.d(spacing);
            Object policy = composerImpl.N();
            if (policyChanged || policy == empty) {
                policy = new CenteredLayoutPolicy(topLimit, bottomLimit, spacing);
                composerImpl.h0(policy);
            }
            lO measurePolicy = (lO) policy;
            composerImpl.r(false);
            int id = jm.getCurrentCompositeKeyHash(composerImpl, 0);
            BW localMap = composerImpl.n();
            aQ materializedModifier = QC.F(composerImpl, baseModifier);
            Rm nodeConstructor = um.b;
            composerImpl.b0();
            // When composerImpl.O is set, a node is made from um.b; otherwise k0() runs. rD.M then
            // stores the measure policy, the local map and the modifier under um.f, um.e and um.d.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            rD.M(composerImpl, measurePolicy, um.f);
            rD.M(composerImpl, localMap, um.e);
            f3 compositeKeyHashSetter = um.g;
            // The key hash is written only while O is set or when the value from N() differs from
            // id.
            if (composerImpl.O || !bC.areEqual(composerImpl.N(), id)) {
                g6.q(id, composerImpl, id, compositeKeyHashSetter);
            }
            rD.M(composerImpl, materializedModifier, um.d);
            ((ti) composableLambda).h(composerImpl, 6);
            composerImpl.r(true);
        }
    }
}
