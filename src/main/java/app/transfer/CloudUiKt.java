/*
 * Compose UI for the cloud share flow: a logo with three device icons placed around it by an
 * angle, and three alert dialogs for a failed share, a finished share and an upload in progress.
 * Each composable follows the same pattern. It opens a restart group, folds per-parameter change
 * bits into the flags it was given, and skips its body when nothing changed and the composer
 * allows skipping. Finally it registers a block that calls it again with the same arguments on
 * recomposition. Costly values, such as the QR bitmap, the share message and per-icon transforms,
 * are kept with rememberedValue and rebuilt only when their inputs change.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obrazo.app.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CloudUiKt {
    /**
     * Draws the app logo in a rounded square of size 148 and corner 28. Laptop, phone and tablet
     * icons sit on a circle of radius 52 at base angles 0, 120 and 240 degrees, all shifted by f
     * degrees, so animating f moves the icons round the logo. The dark or light logo drawable is
     * chosen from AppTheme.isDark.
     */
    private static final void CloudOrbitLogo(float f, Composer composer, int i) {
        int i2;
        ComposerImpl composerVar = (ComposerImpl) composer;
        composerVar.startRestartGroup(-804136585);
        // Bits 1-2 of the flags describe f: 4 means changed and 2 means unchanged. When the caller
        // already set either bit, the flags are kept as given.
        if ((i & 6) == 0) {
            i2 = (composerVar.changed(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when f is known unchanged and the composer is skipping;
        // otherwise it runs, including on first composition.
        if ((i2 & 3) != 2 || !composerVar.isSkipping()) {
            int drawableId = AppTheme.isDark ? R.drawable.app_logo : R.drawable.app_logo_light;
            // f is in degrees; converting it once here lets each item just add it to its own base
            // angle.
            double radians = Math.toRadians((double) f);
            HttpResult[] orbitItems = new HttpResult[3];
            orbitItems[0] = new HttpResult(AppUpdateHelper.getLaptopIcon(), Double.valueOf(0.0d));
            IconPainter phoneIcon = TextRange2.phoneIcon;
            // The phone vector is built on first use and stored in the static
            // TextRange2.phoneIcon, so later compositions reuse the same painter instead of
            // rebuilding the path.
            if (phoneIcon == null) {
                // Path coordinates are in a 24 by 24 viewport drawn at 24 by 24 with a solid black
                // fill; the icon is tinted with AppTheme.iconTint when drawn below.
                VectorBuilder builder = new VectorBuilder("Outlined.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor solidColor = new SolidColor(LongValue.BLACK);
                PathBuilder pathBuilder = new PathBuilder(0);
                pathBuilder.moveTo(16.0f, 1.0f);
                pathBuilder.lineTo(8.0f, 1.0f);
                pathBuilder.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                pathBuilder.verticalLineToRelative(16.0f);
                pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.lineTo(19.0f, 4.0f);
                pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(17.0f, 18.0f);
                pathBuilder.lineTo(7.0f, 18.0f);
                pathBuilder.lineTo(7.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.close();
                pathBuilder.moveTo(14.0f, 21.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(-1.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.close();
                VectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                phoneIcon = builder.build();
                TextRange2.phoneIcon = phoneIcon;
            }
            orbitItems[1] = new HttpResult(phoneIcon, Double.valueOf(120.0d));
            IconPainter tabletIcon = IconCache.tabletIcon;
            // Same build-once cache as the phone icon, kept in IconCache.tabletIcon.
            if (tabletIcon == null) {
                VectorBuilder builder2 = new VectorBuilder("Outlined.Tablet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = VectorDefaults.fillType;
                SolidColor solidColor2 = new SolidColor(LongValue.BLACK);
                PathBuilder pathBuilder2 = new PathBuilder(0);
                pathBuilder2.moveTo(21.0f, 4.0f);
                pathBuilder2.lineTo(3.0f, 4.0f);
                pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder2.verticalLineToRelative(12.0f);
                pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.horizontalLineToRelative(18.0f);
                pathBuilder2.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                pathBuilder2.lineTo(23.0f, 6.0f);
                pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(19.0f, 18.0f);
                pathBuilder2.lineTo(5.0f, 18.0f);
                pathBuilder2.lineTo(5.0f, 6.0f);
                pathBuilder2.horizontalLineToRelative(14.0f);
                pathBuilder2.verticalLineToRelative(12.0f);
                pathBuilder2.close();
                VectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColor2);
                tabletIcon = builder2.build();
                IconCache.tabletIcon = tabletIcon;
            }
            orbitItems[2] = new HttpResult(tabletIcon, Double.valueOf(240.0d));
            // Each pair holds an icon and its base angle in degrees; the loop below reads them
            // through the icon and angle fields.
            Iterable<HttpResult> asList = CollectionUtils.listOf(orbitItems);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier2 modifierA = BackgroundKt.background(SizeKt.size(emptyModifier, 148), ArgbColors.color(4279111958L), CornerShapes.rounded(28));
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(ShareHelper.centerAlignment, false);
            int compositeKeyHash = Composables.getCurrentCompositeKeyHash(composerVar, 0);
            LocalsMap localMap = composerVar.getCurrentCompositionLocalMap();
            Modifier2 modifierF = ComposeUtils.materializeModifier(composerVar, modifierA);
            UiNode.Companion.getClass();
            TextRole role = StyleDefaults2.constructor;
            // The steps down to setModifier create the layout node on first composition or reuse
            // the existing one, then push the measure policy, composition locals, key hash and
            // modifier into it.
            composerVar.startNode();
            if (composerVar.inserting) {
                composerVar.createNode(role);
            } else {
                composerVar.useNode();
            }
            AppUtils2.setNodeValue(composerVar, measurePolicy, StyleDefaults2.setMeasurePolicy);
            AppUtils2.setNodeValue(composerVar, localMap, StyleDefaults2.setLocalMap);
            NodeUpdater keyHashSetter = StyleDefaults2.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a redundant update on every recomposition.
            if (composerVar.inserting || !Intrinsics.areEqual(composerVar.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Hashing.applyCompositeKeyHash(compositeKeyHash, composerVar, compositeKeyHash, keyHashSetter);
            }
            AppUtils2.setNodeValue(composerVar, modifierF, StyleDefaults2.setModifier);
            // The logo is drawn at size 96 with padding 6 inside the 148 square.
            ImageKt.Image(PainterResources.painterResource(drawableId, composerVar, 0), null, PaddingKt.padding(SizeKt.size(emptyModifier, 96), 6), null, null, 0.0f, null, composerVar, 432, 120);
            composerVar.startReplaceableGroup(-1858112622);
            for (HttpResult orbitItem : asList) {
                IconPainter iconPainter = (IconPainter) orbitItem.icon;
                // Worked example: with f = 30 the phone sits at 150 degrees, so its offsets are
                // cos(150°)·52 ≈ -45.0 and sin(150°)·52 = 26.0; the laptop, at 30 degrees, gets
                // about 45.0 and 26.0.
                double doubleValue = Math.toRadians(((Number) orbitItem.angle).doubleValue()) + radians;
                float dp = 52;
                float f2 = (float) (Math.cos(doubleValue) * ((double) dp));
                float f3 = (float) (Math.sin(doubleValue) * ((double) dp));
                long j = AppTheme.iconTint;
                Modifier2 modifierMSize = SizeKt.size(emptyModifier, 22);
                composerVar.startReplaceableGroup(1768565003);
                // The transform block is remembered in its own group on each pass of the loop and
                // rebuilt only when either offset changes, so an unchanged angle does not allocate
                // a new block.
                boolean zChanged = composerVar.changed(f2) | composerVar.changed(f3);
                Object objN = composerVar.rememberedValue();
                if (zChanged || objN == ComposerEmptyValues.EMPTY) {
                    objN = new LayoutTransformLambda(f2, f3, 0);
                    composerVar.updateRememberedValue(objN);
                }
                Function1 transform = (Function1) objN;
                composerVar.endReplaceableGroup(false);
                // Each icon is drawn at size 22 with AppTheme.iconTint and moved by the remembered
                // graphics-layer block.
                IconKt.Icon_ww6aTOc(iconPainter, null, GraphicsLayerModifierKt.graphicsLayer(modifierMSize, transform), j, composerVar, 48, 0);
            }
            // The first end closes the loop's replaceable group and the second, with true, closes
            // the node started above; both must stay balanced with their start calls.
            composerVar.endReplaceableGroup(false);
            composerVar.endReplaceableGroup(true);
        } else {
            composerVar.skipToGroupEnd();
        }
        ComposerRecomposeScope composerRecomposeScopeEndRestartGroup = composerVar.endRestartGroup();
        if (composerRecomposeScopeEndRestartGroup != null) {
            // On recomposition the registered block calls this function again with the same flags
            // and angle.
            composerRecomposeScopeEndRestartGroup.block = new ContentLambda(i, f);
        }
    }

    /**
     * Shows the failure dialog under the default error title from DialogDefaults.
     */
    public static final void CloudShareErrorDialog(String str, Action0 action0, Action0 action02, Composer composer, int i) {
        CloudShareErrorDialog(DialogDefaults.errorTitle, str, action0, action02, composer, i);
    }

    /** The same dialog under the title given (a device send's failure has its own). */
    public static final void CloudShareErrorDialog(Function2 title, String str, Action0 action0, Action0 action02, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter("message", str);
        Intrinsics.checkNotNullParameter("onRetry", action0);
        Intrinsics.checkNotNullParameter("onDismiss", action02);
        ComposerImpl composerVar = (ComposerImpl) composer;
        composerVar.startRestartGroup(-639501952);
        // Change bits are kept per parameter: message in bits 1-2 (4 changed, 2 same), onRetry in
        // bits 4-5 (32 or 16) and onDismiss in bits 7-8 (256 or 128); the two callbacks are
        // compared by instance.
        if ((i & 6) == 0) {
            i2 = (composerVar.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerVar.changedInstance(action0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerVar.changedInstance(action02) ? 256 : 128;
        }
        // 147 masks the low bit plus the three 'same' bits, so the result equals 146 only when all
        // three parameters are known unchanged; only then may the body be skipped.
        if ((i2 & 147) != 146 || !composerVar.isSkipping()) {
            long j = AppTheme.dialogBackground;
            long j2 = AppTheme.dialogText;
            // onDismiss is the dialog's dismiss handler and is also passed to the buttons together
            // with onRetry. (i2 >> 6) & 14 moves onDismiss's change bits down to the first slot of
            // the alert dialog call, where that callback is the first argument.
            MaterialDialogs.AlertDialog_Oix01E0(action02, ComposeHelpers2.rememberComposableLambda(641418808, true, new DialogButtons(action0, action02), composerVar, 54), null, null, null, title, ComposeHelpers2.rememberComposableLambda(1363467283, true, new DialogMessage(str), composerVar, 54), null, j, 0L, j2, j2, 0.0f, null, composerVar, (i2 >> 6) & 14 | 1769520, 0, 12956);
        } else {
            composerVar.skipToGroupEnd();
        }
        ComposerRecomposeScope composerRecomposeScopeEndRestartGroup = composerVar.endRestartGroup();
        if (composerRecomposeScopeEndRestartGroup != null) {
            // The restart block keeps the message, both callbacks and the original flags.
            composerRecomposeScopeEndRestartGroup.block = new DialogRestartCallback(str, action0, action02, i, 1);
        }
    }

    /**
     * Shows the finished share: a QR of the share URL and the built share message, with buttons
     * that use the context, the message and onDismiss. On first composition, and whenever the URL
     * changes, an effect runs the CopyToClipboard block with the message.
     */
    public static final void CloudShareResultDialog(FileHandle fileHandle, Action0 action0, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter("share", fileHandle);
        Intrinsics.checkNotNullParameter("onDismiss", action0);
        ComposerImpl composerVar = (ComposerImpl) composer;
        composerVar.startRestartGroup(807909724);
        if ((i & 6) == 0) {
            i2 = (composerVar.changedInstance(fileHandle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerVar.changedInstance(action0) ? 32 : 16;
        }
        // 19 masks the low bit and both 'same' bits; 18 means both the share and onDismiss are
        // unchanged.
        if ((i2 & 19) != 18 || !composerVar.isSkipping()) {
            Context contextCast = (Context) composerVar.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composerVar.startReplaceableGroup(-241837103);
            String str = fileHandle.url;
            boolean zChanged = composerVar.changed(str);
            Object objN = composerVar.rememberedValue();
            // The 512-size QR bitmap is regenerated only when the URL string changes, not on every
            // recomposition.
            if (zChanged || objN == ComposerEmptyValues.EMPTY) {
                objN = ShareHelper.qrCodeBitmap(512, str);
                composerVar.updateRememberedValue(objN);
            }
            Bitmap bitmap = (Bitmap) objN;
            composerVar.endReplaceableGroup(false);
            composerVar.startReplaceableGroup(-241834516);
            boolean zChanged2 = composerVar.changed(fileHandle);
            Object objN2 = composerVar.rememberedValue();
            // The message is rebuilt from the handle's items, URL and details only when the handle
            // itself changes by equality.
            if (zChanged2 || objN2 == ComposerEmptyValues.EMPTY) {
                CloudShare cloudShare = CloudShare.instance;
                List list = ComposeUtils.toList(fileHandle.items);
                objN2 = CloudShare.buildShareMessage(list, str, fileHandle.details, EmptyHolder.instance);
                composerVar.updateRememberedValue(objN2);
            }
            String str2 = (String) objN2;
            composerVar.endReplaceableGroup(false);
            composerVar.startReplaceableGroup(-241829023);
            // The copy block is recreated when the context instance or the message text changes.
            boolean zChanged3 = composerVar.changedInstance(contextCast) | composerVar.changed(str2);
            Object objN3 = composerVar.rememberedValue();
            if (zChanged3 || objN3 == ComposerEmptyValues.EMPTY) {
                objN3 = new CopyToClipboard(contextCast, str2, null);
                composerVar.updateRememberedValue(objN3);
            }
            Function2 copyEffect = (Function2) objN3;
            composerVar.endReplaceableGroup(false);
            // The effect is keyed on the URL alone, so a new copy block does not restart it; only
            // a new URL does.
            Effects.LaunchedEffect(str, copyEffect, composerVar, 0);
            long j = AppTheme.dialogBackground;
            long j2 = AppTheme.dialogText;
            // (i2 >> 3) & 14 carries onDismiss's change bits into the alert dialog's first slot.
            MaterialDialogs.AlertDialog_Oix01E0(action0, ComposeHelpers2.rememberComposableLambda(-288087532, true, new DualButtonContent(contextCast, str2, action0), composerVar, 54), null, null, null, DialogDefaults.resultTitle, ComposeHelpers2.rememberComposableLambda(-1750016657, true, new ResultContent(fileHandle, bitmap), composerVar, 54), null, j, 0L, j2, j2, 0.0f, null, composerVar, (i2 >> 3) & 14 | 1769520, 0, 12956);
        } else {
            composerVar.skipToGroupEnd();
        }
        ComposerRecomposeScope composerRecomposeScopeEndRestartGroup = composerVar.endRestartGroup();
        if (composerRecomposeScopeEndRestartGroup != null) {
            composerRecomposeScopeEndRestartGroup.block = new ResultDialogRestart(i, 1, fileHandle, action0);
        }
    }

    /**
     * Shows the uploading dialog with an angle that loops from 0 to 360. i4 is a defaults mask:
     * bit 1 means i was not supplied and becomes 0, and bit 2 does the same for i2. A defaulted
     * value is flagged as static (6 or 48), so it counts as unchanged. The two ints reach the
     * content in the order i2, i.
     */
    public static final void CloudShareUploadingDialog(int i, int i2, Composer composer, int i3, int i4) {
        int i5;
        ComposerImpl composerVar = (ComposerImpl) composer;
        composerVar.startRestartGroup(1188321022);
        int i7 = i4 & 1;
        if (i7 != 0) {
            i5 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            i5 = (composerVar.changed(i) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        int i8 = i4 & 2;
        if (i8 != 0) {
            i5 |= 48;
        } else if ((i3 & 48) == 0) {
            i5 |= composerVar.changed(i2) ? 32 : 16;
        }
        // The masks 19 and 18 work as in the result dialog: the body is skipped only when both
        // ints are known unchanged.
        if ((i5 & 19) != 18 || !composerVar.isSkipping()) {
            // Defaults are applied only inside the branch that runs, after the change bits were
            // fixed.
            if (i7 != 0) {
                i = 0;
            }
            if (i8 != 0) {
                i2 = 0;
            }
            // The infinite transition animates a float from 0 to 360 with a repeating linear tween
            // of length 4200; the State object itself, not its current value, is handed to the
            // content.
            State angle = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberInfiniteTransition("cloudOrbit", composerVar, 6, 0), 0.0f, 360.0f, ComposeUtils.infiniteRepeatable(ComposeUtils.tween(4200, 0, Easings.linear, 2), 1, 4), "orbitAngle", composerVar, 29112, 0);
            long j = AppTheme.dialogBackground;
            long j2 = AppTheme.dialogText;
            composerVar.startReplaceableGroup(651104829);
            Object objN = composerVar.rememberedValue();
            // The dismiss action is created once and remembered, so the dialog gets the same
            // instance on every recomposition. It is a ConstantCallback(0), not a caller's
            // callback.
            if (objN == ComposerEmptyValues.EMPTY) {
                objN = new ConstantCallback(0);
                composerVar.updateRememberedValue(objN);
            }
            Action0 onDismiss = (Action0) objN;
            composerVar.endReplaceableGroup(false);
            MaterialDialogs.AlertDialog_Oix01E0(onDismiss, DialogDefaults.uploadingConfirmButton, null, null, null, DialogDefaults.uploadingTitle, ComposeHelpers2.rememberComposableLambda(1211695307, true, new UploadingContent(i2, i, angle), composerVar, 54), null, j, 0L, j2, j2, 0.0f, null, composerVar, 1769526, 0, 12956);
        } else {
            composerVar.skipToGroupEnd();
        }
        ComposerRecomposeScope composerRecomposeScopeEndRestartGroup = composerVar.endRestartGroup();
        if (composerRecomposeScopeEndRestartGroup != null) {
            // The restart block keeps both ints and both masks, so defaults are applied the same
            // way again on recomposition.
            composerRecomposeScopeEndRestartGroup.block = new CloudShareUploadingContent(i, i2, i3, i4);
        }
    }

    /**
     * Sets the lowest flag bit before normalising the flags with updateChangedFlags, then draws
     * the logo.
     */
    public static void CloudOrbitLogoPreview(float f, Composer composer, int i) {
        CloudOrbitLogo(f, composer, ChangedBits.updateChangedFlags(i | 1));
    }

    /**
     * Draws the logo with flags 0, so the change state of f is worked out from the composer.
     */
    public static final void CloudOrbitLogoPlain(float f, Composer composer) {
        CloudOrbitLogo(f, composer, 0);
    }
}
