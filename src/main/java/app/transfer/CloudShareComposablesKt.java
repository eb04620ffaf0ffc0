/*
 * Draws cloud-share content in Jetpack Compose: a compact tile for one bundle item, a full preview
 * picked from the share's kind, MIME type and URIs, and a bordered plaque with an extension badge
 * for when nothing can be drawn. Each composable opens a restart group, packs its parameters into
 * a dirty bitmask and skips its body when the composer allows it and every tracked parameter is
 * unchanged. On exit it stores a restart object holding its arguments in the scope. Image and PDF
 * views keep bitmap, loading and failure state in remembered cells keyed by the URI, and a
 * LaunchedEffect keyed by the same URI runs a remembered loader that fills those cells. The public
 * bundleTile and preview wrappers start with zero change and default masks, while the recompose
 * methods call back in with bit 0 of changed set.
 */
package app.transfer;

import android.graphics.Bitmap;

import com.obrazo.app.R;

/**
 * Only static composables and their entry points live here; there are no fields, so calls share
 * nothing except what the composer remembers in its slot table.
 */
public abstract class CloudShareComposablesKt {

    /**
     * Draws one bundle item as a bordered column, with a thumbnail box on top and an info row
     * under it holding the name, the size and an optional icon button. In defaults, bit 2 makes
     * highlighted true, bit 4 makes the action null and bit 8 makes the modifier the plain
     * companion. Bit 1 only marks cloudShare as static in dirty and supplies no value.
     */
    private static final void CloudShareBundleTile(CloudShareBundleItem cloudShare, boolean highlighted, Action0 action0, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom; this method has a
        // single exit, so every path reaches that call and the groups stay balanced.
        composerImpl.startRestartGroup(-21570745);
        int dirty;
        // Each parameter owns a slot in dirty: cloudShare mask 6, highlighted 0x30, action0 0x180
        // and modifier 0xc00. In a slot the lower bit means the composer saw the same value and
        // the upper bit means it changed, so cloudShare yields 2 or 4. If the caller already
        // filled a slot in changed, that value is kept and the composer is not asked.
        if ((defaults & 1) != 0) {
            // Both slot bits set marks the value as static: after the 0x493 mask in the skip test
            // only the lower bit survives, so a defaulted parameter counts as unchanged.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(cloudShare) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Kept in its own variable because the default value is substituted only after the skip
        // decision, inside the body branch.
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(highlighted) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        // action0Param carries the resolved action to the restart object at the end: null when
        // defaulted and the body ran, otherwise whatever the caller passed.
        Action0 action0Param;
        if (actionDefault != 0) {
            dirty |= 0x180;
            action0Param = action0;
        } else if ((changed & 0x180) == 0) {
            action0Param = action0;
            // changedInstance compares by reference, so a new lambda object that performs the same
            // action still counts as changed and blocks skipping.
            dirty |= composerImpl.changedInstance(action0) ? 256 : 128;
        } else {
            action0Param = action0;
        }
        int modifierDefault = defaults & 8;
        Modifier tileModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            tileModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            tileModifier = modifier;
            // The modifier is compared with changed rather than changedInstance, so an equal but
            // newly built modifier chain does not force a recomposition.
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            tileModifier = modifier;
        }
        // 0x493 selects bit 0 plus the lower bit of each of the four slots, and 1170 is
        // 2|16|128|1024, so the body is skipped only when all four are unchanged or static, bit 0
        // is clear and the composer permits skipping. Example: a changed cloudShare makes dirty
        // 1172, which masks to 1168, so the tile recomposes.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            // The stored children stay as they are; the restart object below is still registered,
            // with the arguments exactly as passed.
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this path, so a skipped call never replaces caller
            // values and the restart object still sees the originals.
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            if (actionDefault != 0) {
                action0Param = null;
            }
            // The companion is both the default modifier and the base of every child modifier, so
            // a caller's modifier applies only to the outer column.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                tileModifier = companion;
            }
            // Radius 10 is for the outer tile only; dp (6) is used both as padding of the tile and
            // as the corner radius of the thumbnail shape.
            RoundedCornerShape roundedCornerShape = ShapeFactory.roundedCorners(10);
            FileRiskScanner scanner = FileRiskScanner.INSTANCE;
            // Every place this tile shows or describes the name uses this sanitized value; the raw
            // cloudShare.fileName is only tested for a .pdf ending.
            String safeName = FileRiskScanner.sanitizeFileName(cloudShare.fileName);
            String mimeType = cloudShare.mimeType;
            // Computed once before layout and used only to choose the thumbnail branch.
            boolean isImage = StringSearch.startsWith(mimeType, "image/", true);
            Modifier clipped = ShapeModifiers.clip(tileModifier, roundedCornerShape);
            // This background and the border colour below are the same constants used by
            // CloudShareExtPlaque, so tiles and plaques share one frame look.
            long background = ColorValues.argb(4279111958L);
            PlainShape rectangle = Shapes.RECTANGLE;
            // Clipping happens first in the chain and ShapeModifiers.border reuses the same
            // radius-10 shape, so the 1-wide outline follows the clipped corners.
            Modifier bordered = ShapeModifiers.border(androidx.compose.foundation.a.a(clipped, background, rectangle), 1, ColorValues.argb(4281219400L), roundedCornerShape);
            float dp = 6;
            Modifier padded = androidx.compose.foundation.layout.b.j(bordered, dp);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = UiDefaults.START;
            // Measure policy is built before the node opens because the SET_MEASURE_POLICY setter
            // applies it to the node.
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int currentCompositeKeyHash = ComposeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValues locals = composerImpl.getCurrentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
            // Node pattern repeated for every layout in this file: startReusableNode, then
            // createNode on first insertion or useNode on recomposition, then the setters. Each
            // must be matched by a later end(true); this outer column is closed by the final
            // end(true) of the body.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdate.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            NodeUpdate.set(composerImpl, locals, setLocals);
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            // The composite key hash is written to the node only when it is first inserted or when
            // it differs from the stored one, which saves a node update on each recomposition.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                KeyHashUpdate.apply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdate.set(composerImpl, materialized, setModifier);
            // Thumbnail container is built on the companion with 1.0F and 72 as arguments and
            // clipped to the radius-6 shape, independent of the caller's modifier.
            Modifier thumbBox = androidx.compose.foundation.a.a(ShapeModifiers.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(companion,
                    1.0F), 72), ShapeFactory.roundedCorners(dp)), ColorValues.argb(4278848785L), rectangle);
            // Whatever the thumbnail shows, bitmap or badge, is centred in this box.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
            int thumbKeyHash = ComposeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValues thumbLocals = composerImpl.getCurrentLocals();
            Modifier thumbMaterialized = ModifierMaterializer.materialize(composerImpl, thumbBox);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdate.set(composerImpl, thumbLocals, setLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), thumbKeyHash)) {
                KeyHashUpdate.apply(thumbKeyHash, composerImpl, thumbKeyHash, setKeyHash);
            }
            NodeUpdate.set(composerImpl, thumbMaterialized, setModifier);
            ComposeToken tileScale = ImageScales.TILE;
            // EMPTY is the composer's marker for a slot never written, so each comparison with it
            // detects the first composition of that remembered value.
            ComposeToken empty = ComposerSlots.EMPTY;
            EqualityPolicies structural = EqualityPolicies.STRUCTURAL;
            String imageUri = cloudShare.imageUri;
            // Image thumbnail only when imageUri is non-null, not blank and the MIME type starts
            // with image/; an image item without imageUri falls through to the PDF test and then
            // to the badge.
            if (imageUri != null && !TextChecks.isBlank(imageUri) && isImage) {
                // Each branch opens replace groups under its own key, so switching branch, for
                // example from image to badge, drops the other branch's remembered cells instead
                // of reusing their slots.
                composerImpl.startReplaceGroup(-1730539311);
                composerImpl.startReplaceGroup(1883838783);
                // The bitmap cell is rebuilt whenever imageUri changes, so a bitmap loaded for the
                // previous URI is dropped and the badge shows until the new load stores a value.
                boolean imageChanged = composerImpl.changed(imageUri);
                Object cached = composerImpl.rememberedValue();
                if (imageChanged || cached == empty) {
                    // Structural equality: storing a value equal to the current one does not
                    // invalidate readers.
                    cached = States.mutableStateOf(null, structural);
                    composerImpl.updateRememberedValue(cached);
                }
                StateCell bitmapState = (StateCell) cached;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(1883842606);
                // Bitwise | instead of || so both changed calls always run; each one reads and
                // advances a slot, and short-circuiting would misalign the slots read after it.
                boolean loaderChanged = composerImpl.changed(bitmapState) | composerImpl.changed(imageUri);
                Object cachedLoader = composerImpl.rememberedValue();
                if (loaderChanged || cachedLoader == empty) {
                    // The loader holds the URI and the cell it writes to; it is rebuilt whenever
                    // either changes, so a rebuilt cell always gets a loader pointing at it.
                    cachedLoader = new TileImageLoader(imageUri, bitmapState, null);
                    composerImpl.updateRememberedValue(cachedLoader);
                }
                Action2 loader = (Action2) cachedLoader;
                composerImpl.end(false);
                // The effect is keyed by imageUri alone: a new URI cancels the running coroutine
                // and launches the loader again, while a rebuilt loader for the same URI does not
                // restart it.
                Effects.LaunchedEffect(imageUri, loader, composerImpl, 0);
                // Reading the cell during composition subscribes this tile, so it recomposes when
                // the loader stores a bitmap.
                if ((Bitmap) bitmapState.getValue() != null) {
                    composerImpl.startReplaceGroup(-1729930750);
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    Checks.checkNotNull(bitmap);
                    Images.Image_5h_nEew(new BitmapImage(bitmap), safeName, androidx.compose.foundation.layout.c.c, null, tileScale, 0.0F, null, 0,
                            composerImpl, 24960, 232);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1729642171);
                    // Badge at size 32 whenever no bitmap is present, whether loading is still
                    // running or never succeeded; the tile keeps no separate loading or failure
                    // state.
                    ExtBadges.ExtBadge(safeName, null, 32, composerImpl, 384, 2);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                String pdfUri = cloudShare.pdfUri;
                // PDF thumbnail needs a non-blank pdfUri plus either an application/pdf MIME type,
                // compared ignoring case, or a file name ending in .pdf; it is reached only when
                // the image branch was not taken.
                if (pdfUri != null && !TextChecks.isBlank(pdfUri) && (mimeType.equalsIgnoreCase("application/pdf") || StringSearch.endsWith(cloudShare.fileName, ".pdf", true))) {
                    composerImpl.startReplaceGroup(-1729309944);
                    composerImpl.startReplaceGroup(1883879806);
                    // Same remember pattern as the image branch, keyed by pdfUri, with
                    // TilePdfLoader filling the cell.
                    boolean pdfChanged = composerImpl.changed(pdfUri);
                    Object cached = composerImpl.rememberedValue();
                    if (pdfChanged || cached == empty) {
                        cached = States.mutableStateOf(null, structural);
                        composerImpl.updateRememberedValue(cached);
                    }
                    StateCell bitmapState = (StateCell) cached;
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(1883883565);
                    boolean loaderChanged = composerImpl.changed(bitmapState) | composerImpl.changed(pdfUri);
                    Object cachedLoader = composerImpl.rememberedValue();
                    if (loaderChanged || cachedLoader == empty) {
                        cachedLoader = new TilePdfLoader(pdfUri, bitmapState, null);
                        composerImpl.updateRememberedValue(cachedLoader);
                    }
                    Action2 loader = (Action2) cachedLoader;
                    composerImpl.end(false);
                    Effects.LaunchedEffect(pdfUri, loader, composerImpl, 0);
                    // As in the image branch, a missing bitmap falls back to the size-32 badge.
                    if ((Bitmap) bitmapState.getValue() != null) {
                        composerImpl.startReplaceGroup(-1728661982);
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        Checks.checkNotNull(bitmap);
                        Images.Image_5h_nEew(new BitmapImage(bitmap), safeName, androidx.compose.foundation.layout.c.c, null, tileScale, 0.0F, null,
                                0, composerImpl, 24960, 232);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1728373403);
                        ExtBadges.ExtBadge(safeName, null, 32, composerImpl, 384, 2);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                } else {
                    // Neither preview source applies, so only the badge is drawn, under a group
                    // key of its own.
                    composerImpl.startReplaceGroup(-1728289331);
                    ExtBadges.ExtBadge(safeName, null, 32, composerImpl, 384, 2);
                    composerImpl.end(false);
                }
            }
            // Closes the thumbnail box node opened before the branch.
            composerImpl.end(true);
            // Info row spans the tile under the thumbnail and is built on the companion, not on
            // the caller's modifier.
            Modifier infoRowModifier = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.e(companion, 1.0F), 0.0F, 4,
                    0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            // Children start at the leading edge and are centred vertically, so the icon button
            // lines up with the two stacked text lines.
            LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowKeyHash = ComposeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValues rowLocals = composerImpl.getCurrentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, infoRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdate.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                KeyHashUpdate.apply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdate.set(composerImpl, rowMaterialized, setModifier);
            // Weight 1 with fill true gives the text column all width left over after the icon
            // button, which pushes the button to the end of the row.
            Modifier weighted = RowWeights.INSTANCE.weight(companion, 1.0F, true);
            LayoutPolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int textColumnKeyHash = ComposeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValues textColumnLocals = composerImpl.getCurrentLocals();
            Modifier textColumnMaterialized = ModifierMaterializer.materialize(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate.set(composerImpl, textColumnPolicy, setMeasurePolicy);
            NodeUpdate.set(composerImpl, textColumnLocals, setLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                KeyHashUpdate.apply(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            NodeUpdate.set(composerImpl, textColumnMaterialized, setModifier);
            // File name in 11 sp using the sanitized name.
            Texts.Text__4IGK_g(safeName, null, ColorValues.argb(4294244346L), TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composerImpl, 3456, 3120, 120818);
            // Size text is produced by UiDefaults.formatSize from cloudShare.size and drawn in 10
            // sp with a dimmer colour than the name.
            Texts.Text__4IGK_g(UiDefaults.formatSize(cloudShare.size), null, ColorValues.argb(4290233296L), TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composerImpl, 3456, 3072, 122866);
            // Closes the text column; the row stays open for the optional button.
            composerImpl.end(true);
            // The replace group is opened whether or not a button is drawn, so the group sequence
            // around it stays fixed.
            composerImpl.startReplaceGroup(1883936651);
            boolean enabledValue;
            if (action0Param != null) {
                // enabled is the highlighted flag, which TileIconContent also captures. The final
                // mask reuses this call's knowledge: dirty >> 6 & 0xe moves the action slot into
                // the first slot and dirty << 3 & 0x380 moves highlighted into the third. Example:
                // action unchanged (128) becomes 2 and highlighted changed (32) becomes 256.
                IconButtons.IconButton(action0Param, androidx.compose.foundation.layout.c.m(companion, 32), enabledValue = highlighted, null, null,
                        ComposableLambdas.rememberComposableLambda(-2003903207, true, new TileIconContent(enabledValue), composerImpl, 54), composerImpl,
                        dirty >> 6 & 0xe | 0x30030 | dirty << 3 & 0x380, 24);
            } else {
                enabledValue = highlighted;
            }
            composerImpl.end(false);
            // First end(true) closes the row, the second closes the outer column opened at the top
            // of the body.
            composerImpl.end(true);
            composerImpl.end(true);
            // Reassigned so the restart object receives the value after defaults were resolved.
            highlighted = enabledValue;
        }
        // A scope comes back only when the group needs one; it then receives the resolved
        // arguments together with the original changed and defaults masks, not dirty.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Because defaults is passed through unchanged, a restart with a defaulted modifier
            // substitutes the companion again.
            scope.updateBlock = new BundleTileRestart(cloudShare, highlighted, action0Param, tileModifier, changed, defaults);
        }
    }

    /**
     * Bordered plaque with a size-64 extension badge for the given name; the preview uses it
     * wherever no bitmap or view can be shown. fileName is the only tracked parameter, so skipping
     * depends on that one slot.
     */
    private static final void CloudShareExtPlaque(String fileName, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-382771151);
        int dirty;
        // Same slot encoding as the tile: 4 if the composer sees a new fileName, 2 if it is the
        // same, or the caller's value if the slot is already filled.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(fileName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means bit 0 is clear and fileName is unchanged; a call with bit 0 set
        // always runs the body.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), 0.0F,
                    0.0F, 0.0F, 16, 7);
            // Radius 12 is used for both the clip and the border so the outline matches the
            // clipped corners; the colours match the tile frame.
            float radius = 12;
            Modifier plaque = androidx.compose.foundation.layout.c.g(ShapeModifiers.border(androidx.compose.foundation.a.a(ShapeModifiers.clip(modifier, ShapeFactory.roundedCorners(radius)),
                    ColorValues.argb(4279111958L), Shapes.RECTANGLE), 1, ColorValues.argb(4281219400L), ShapeFactory.roundedCorners(radius)), 140);
            // The badge is centred inside the plaque box.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
            int currentCompositeKeyHash = ComposeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValues locals = composerImpl.getCurrentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, plaque);
            NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate.set(composerImpl, boxPolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdate.set(composerImpl, locals, NodeUpdaters.SET_LOCALS);
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                KeyHashUpdate.apply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            NodeUpdate.set(composerImpl, materialized, NodeUpdaters.SET_MODIFIER);
            // dirty & 0xe forwards this call's fileName bits as the badge's first slot, 0x180
            // marks the third argument (64) as static, and the defaults value 2 marks the null
            // second argument as defaulted.
            ExtBadges.ExtBadge(fileName, null, 64, composerImpl, dirty & 0xe | 0x180, 2);
            // Closes the plaque box node.
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the original changed mask, not dirty, so a restart asks the composer about
            // fileName again.
            scope.updateBlock = new IndexedStringRestart(changed, 1, fileName);
        }
    }

    /**
     * Chooses one preview for a share, checking in this order: a non-empty bundle, non-blank text,
     * a PDF with a pdfUri, an image mediaUri, a video mediaUri, and last the extension plaque.
     * Each chosen branch returns early after closing its own groups and registering a
     * PreviewRestart; the last argument, 0 through 5, differs per exit.
     */
    private static final void CloudSharePreview(FileMeta share, boolean enabled, Action1 onItemAction, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1349440533);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // changedInstance compares by reference, so a new FileMeta with equal fields counts as
            // changed.
            dirty = (composerImpl.changedInstance(share) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        Action1 itemAction;
        if (actionDefault != 0) {
            dirty |= 0x180;
            itemAction = onItemAction;
        } else if ((changed & 0x180) == 0) {
            itemAction = onItemAction;
            dirty |= composerImpl.changedInstance(onItemAction) ? 256 : 128;
        } else {
            itemAction = onItemAction;
        }
        // Only three slots are tested: 0x93 is bit 0 plus the lower bit of each slot and 146 is
        // 2|16|128. Example: a changed enabled gives dirty 2|32|128 = 162, which masks to 130, so
        // the body runs.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                // Unlike the tile, where highlighted defaults to true, enabled defaults to false
                // here.
                enabled = false;
            }
            if (actionDefault != 0) {
                itemAction = null;
            }
            float radius = 12;
            RoundedCornerShape shape = ShapeFactory.roundedCorners(radius);
            // This replace group wraps the bundle check; on the bundle path it is ended before the
            // early return, otherwise by the end(false) after the if.
            composerImpl.startReplaceGroup(-967999377);
            // A bundle whose item list is empty is not drawn as a grid and falls through to the
            // text and media checks.
            boolean isBundle = StringSearch.textMatches(share.kind, "bundle");
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (isBundle && !share.items.isEmpty()) {
                // The grid content lambda receives share, enabled and itemAction, which is the
                // only place itemAction is used other than the restart objects.
                ConstrainedBoxes.BoxWithConstraints(androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(companion,
                        1.0F), 0.0F, 320, 1), 0.0F, 0.0F, 0.0F, radius, 7), null, false,
                        ComposableLambdas.rememberComposableLambda(-330542010, true, new BundleGridContent(share, enabled, itemAction), composerImpl, 54), composerImpl, 3078, 6);
                // Early exit: the return skips the shared tail, so this path must end its replace
                // group and the restart group itself, and register its own restart object.
                composerImpl.end(false);
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PreviewRestart(share, enabled, itemAction, changed, defaults, 0);
                }
                return;
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-967965278);
            String kind = share.kind;
            // Checks.areEqual is an exact match, unlike the bundle test. A text share with null or
            // blank text falls through to the media checks; if none of them match, the tail draws
            // nothing, because the plaque is suppressed for kind text.
            if (Checks.areEqual(kind, "text")) {
                String text = share.text;
                if (text != null && !TextChecks.isBlank(text)) {
                    long textColor = ColorValues.argb(4294244346L);
                    long fontSize = TextUnits.sp(14);
                    // Text is bordered, padded and scrollable vertically inside a bounded box; the
                    // remembered scroll state starts at 0 and keeps its position across
                    // recompositions.
                    Texts.Text__4IGK_g(text,
                            Scrolling.verticalScroll(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.b.j(ShapeModifiers.border(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.e(companion,
                            1.0F), 0.0F, 0.0F, 0.0F, 16, 7), ColorValues.argb(4279111958L), shape), 1, ColorValues.argb(4281219400L), shape), 14),
                            0.0F, 280, 1), Scrolling.rememberScrollState(0, composerImpl, 0, 1)), textColor, fontSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056);
                    // Ends the text group before the early return, for the same balance reason as
                    // the bundle exit.
                    composerImpl.end(false);
                    RestartScope scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        scope.updateBlock = new PreviewRestart(share, enabled, itemAction, changed, defaults, 1);
                    }
                    return;
                }
            }
            // Reached when the text branch did not return; closes the text group.
            composerImpl.end(false);
            String mimeType = share.mimeType;
            boolean isImage = StringSearch.startsWith(mimeType, "image/", true);
            boolean isVideo = StringSearch.startsWith(mimeType, "video/", true);
            boolean isPdfMime = mimeType.equalsIgnoreCase("application/pdf");
            String fileName = share.fileName;
            // 1 when the MIME type is application/pdf ignoring case or the name passes the .pdf
            // ending test, otherwise 0. The PDF check runs before the image check, so a file named
            // scan.pdf with an image MIME type and both URIs gets the PDF preview.
            int isPdf = !isPdfMime && !StringSearch.endsWith(fileName, ".pdf", true) ? 0 : 1;
            composerImpl.startReplaceGroup(-967934401);
            ComposeToken previewScale = ImageScales.PREVIEW;
            BoxAlignment center = UiDefaults.CENTER;
            ComposeToken empty = ComposerSlots.EMPTY;
            PlainShape rectangle = Shapes.RECTANGLE;
            EqualityPolicies structural = EqualityPolicies.STRUCTURAL;
            // A PDF without a usable pdfUri falls through to the media checks, where a non-image,
            // non-video type ends at the plaque.
            if (isPdf != 0) {
                String pdfUri = share.pdfUri;
                if (pdfUri != null && !TextChecks.isBlank(pdfUri)) {
                    composerImpl.startReplaceGroup(-967934788);
                    // Three cells keyed by pdfUri start as no bitmap, not failed and loading; a
                    // new URI resets all three to these starting values before the loader runs
                    // again.
                    boolean bitmapKeyChanged = composerImpl.changed(pdfUri);
                    Object bitmapCached = composerImpl.rememberedValue();
                    if (bitmapKeyChanged || bitmapCached == empty) {
                        bitmapCached = States.mutableStateOf(null, structural);
                        composerImpl.updateRememberedValue(bitmapCached);
                    }
                    StateCell bitmapState = (StateCell) bitmapCached;
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(-967931965);
                    boolean failedKeyChanged = composerImpl.changed(pdfUri);
                    Object failedCached = composerImpl.rememberedValue();
                    if (failedKeyChanged || failedCached == empty) {
                        failedCached = States.mutableStateOf(Boolean.FALSE, structural);
                        composerImpl.updateRememberedValue(failedCached);
                    }
                    StateCell failedState = (StateCell) failedCached;
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(-967929886);
                    boolean loadingKeyChanged = composerImpl.changed(pdfUri);
                    Object loadingCached = composerImpl.rememberedValue();
                    if (loadingKeyChanged || loadingCached == empty) {
                        loadingCached = States.mutableStateOf(Boolean.TRUE, structural);
                        composerImpl.updateRememberedValue(loadingCached);
                    }
                    StateCell loadingState = (StateCell) loadingCached;
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(-967927122);
                    // All four changed calls run because of the bitwise |, and the loader is
                    // rebuilt if any of the three cells or the URI is new, so it always writes to
                    // the live cells.
                    boolean loaderChanged = composerImpl.changed(loadingState) | composerImpl.changed(failedState) | composerImpl.changed(bitmapState) | composerImpl.changed(pdfUri);
                    Object loaderCached = composerImpl.rememberedValue();
                    if (loaderChanged || loaderCached == empty) {
                        // PreviewPdfLoader gets the loading, failure and bitmap cells together
                        // with the URI, and is the only writer of those cells in the shown code.
                        loaderCached = new PreviewPdfLoader(loadingState, failedState, pdfUri, bitmapState, null);
                        composerImpl.updateRememberedValue(loaderCached);
                    }
                    Action2 loader = (Action2) loaderCached;
                    composerImpl.end(false);
                    // Keyed by pdfUri only, so the load restarts on a new URI but not when the
                    // loader object alone is rebuilt.
                    Effects.LaunchedEffect(pdfUri, loader, composerImpl, 0);
                    Modifier columnModifier = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.e(companion, 1.0F), 0.0F,
                            0.0F, 0.0F, 16, 7);
                    LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, UiDefaults.START, composerImpl, 0);
                    int currentCompositeKeyHash = ComposeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                    LocalValues locals = composerImpl.getCurrentLocals();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                    NodeUpdate.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                    NodeUpdate.set(composerImpl, locals, setLocals);
                    NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                    ReadableState failed = failedState;
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                        KeyHashUpdate.apply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                    NodeUpdate.set(composerImpl, columnMaterialized, setModifier);
                    // Display priority: loading first, then a bitmap, then the failure plaque. If
                    // loading has ended with neither a bitmap nor a failure, nothing is drawn
                    // here, but the label below still shows.
                    if ((Boolean) loadingState.getValue()) {
                        composerImpl.startReplaceGroup(1371647322);
                        // Loading placeholder is given 160 and clipped to the radius-12 shape with
                        // the tile background colour.
                        Modifier loadingBox = androidx.compose.foundation.a.a(ShapeModifiers.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(companion,
                                1.0F), 160), shape), ColorValues.argb(4279111958L), rectangle);
                        LayoutPolicy loadingPolicy = BoxLayout.measurePolicy(center, false);
                        int loadingKeyHash = ComposeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                        LocalValues loadingLocals = composerImpl.getCurrentLocals();
                        Modifier loadingMaterialized = ModifierMaterializer.materialize(composerImpl, loadingBox);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdate.set(composerImpl, loadingPolicy, setMeasurePolicy);
                        NodeUpdate.set(composerImpl, loadingLocals, setLocals);
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), loadingKeyHash)) {
                            KeyHashUpdate.apply(loadingKeyHash, composerImpl, loadingKeyHash, setKeyHash);
                        }
                        NodeUpdate.set(composerImpl, loadingMaterialized, setModifier);
                        long indicatorColor = ThemeColors.INDICATOR;
                        // Progress indicator in the theme's indicator colour with a stroke
                        // argument of 2.
                        ProgressIndicators.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.b.j(companion, 8), indicatorColor, 2, 0L, 0,
                                composerImpl, 390, 24);
                        // end(true) closes the placeholder box node, end(false) closes its replace
                        // group.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else if ((Bitmap) bitmapState.getValue() != null) {
                        composerImpl.startReplaceGroup(-428060500);
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        Checks.checkNotNull(bitmap);
                        BitmapImage image = new BitmapImage(bitmap);
                        FileRiskScanner scanner = FileRiskScanner.INSTANCE;
                        // The sanitized file name serves as the content description, while the raw
                        // name still goes to the plaque.
                        Images.Image_5h_nEew(image, FileRiskScanner.sanitizeFileName(fileName),
                                androidx.compose.foundation.a.a(ShapeModifiers.clip(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(companion,
                                1.0F), 0.0F, 320, 1), shape), ColorValues.argb(4279111958L), rectangle), null, previewScale, 0.0F, null, 0, composerImpl, 24576,
                                232);
                        composerImpl.end(false);
                    } else if ((Boolean) failed.getValue()) {
                        composerImpl.startReplaceGroup(1371679611);
                        CloudShareExtPlaque(fileName, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        // Opens and closes an empty group, drawing nothing in this state.
                        composerImpl.startReplaceGroup(-427558455);
                        composerImpl.end(false);
                    }
                    Integer pageCount = share.pdfPageCount;
                    String label;
                    // Page-count label only for a positive count; null or 0 uses the generic
                    // label. Example: pdfPageCount 12 formats cloud_open_pdf_pages with 12.
                    if (pageCount != null && pageCount.intValue() > 0) {
                        composerImpl.startReplaceGroup(-427450451);
                        label = StringResources.stringResource(R.string.cloud_open_pdf_pages, new Object[]{pageCount}, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-427353452);
                        label = StringResources.stringResource(R.string.cloud_open_pdf_label, composerImpl, 0);
                        composerImpl.end(false);
                    }
                    long labelColor = ColorValues.argb(4290233296L);
                    long labelSize = TextUnits.sp(13);
                    // The label always follows the PDF area, whatever state the loader reached.
                    Texts.Text__4IGK_g(label, androidx.compose.foundation.layout.b.n(companion, 0.0F, 8, 0.0F, 0.0F, 13), labelColor, labelSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
                    // end(true) closes the PDF column node, end(false) closes the replace group
                    // opened before the isPdf test.
                    composerImpl.end(true);
                    composerImpl.end(false);
                    RestartScope scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        scope.updateBlock = new PreviewRestart(share, enabled, itemAction, changed, defaults, 2);
                    }
                    return;
                }
            }
            // Reached when the PDF branch did not return; closes its replace group.
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-967853734);
            String mediaUri = share.mediaUri;
            // Image preview: the same three-cell pattern as the PDF path, keyed by mediaUri and
            // filled by PreviewImageLoader. Unlike the PDF path, no label follows the image.
            if (mediaUri != null && !TextChecks.isBlank(mediaUri) && isImage) {
                composerImpl.startReplaceGroup(-967853443);
                boolean bitmapKeyChanged = composerImpl.changed(mediaUri);
                Object bitmapCached = composerImpl.rememberedValue();
                if (bitmapKeyChanged || bitmapCached == empty) {
                    bitmapCached = States.mutableStateOf(null, structural);
                    composerImpl.updateRememberedValue(bitmapCached);
                }
                StateCell bitmapState = (StateCell) bitmapCached;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-967850588);
                boolean failedKeyChanged = composerImpl.changed(mediaUri);
                Object failedCached = composerImpl.rememberedValue();
                if (failedKeyChanged || failedCached == empty) {
                    failedCached = States.mutableStateOf(Boolean.FALSE, structural);
                    composerImpl.updateRememberedValue(failedCached);
                }
                StateCell failedState = (StateCell) failedCached;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-967848477);
                boolean loadingKeyChanged = composerImpl.changed(mediaUri);
                Object loadingCached = composerImpl.rememberedValue();
                if (loadingKeyChanged || loadingCached == empty) {
                    loadingCached = States.mutableStateOf(Boolean.TRUE, structural);
                    composerImpl.updateRememberedValue(loadingCached);
                }
                StateCell loadingState = (StateCell) loadingCached;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-967845649);
                // Bitwise | again keeps every changed call running, so the slot reads stay
                // aligned.
                boolean loaderChanged = composerImpl.changed(loadingState) | composerImpl.changed(failedState) | composerImpl.changed(bitmapState) | composerImpl.changed(mediaUri);
                Object loaderCached = composerImpl.rememberedValue();
                if (loaderChanged || loaderCached == empty) {
                    loaderCached = new PreviewImageLoader(loadingState, failedState, mediaUri, bitmapState, null);
                    composerImpl.updateRememberedValue(loaderCached);
                }
                Action2 loader = (Action2) loaderCached;
                composerImpl.end(false);
                // Effect keyed by mediaUri, so a new media URI restarts the load with freshly
                // reset cells.
                Effects.LaunchedEffect(mediaUri, loader, composerImpl, 0);
                // Same priority as the PDF path: loading placeholder, then bitmap, then failure
                // plaque, then nothing.
                if ((Boolean) loadingState.getValue()) {
                    composerImpl.startReplaceGroup(-967827372);
                    Modifier loadingBox = androidx.compose.foundation.a.a(ShapeModifiers.clip(androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(companion,
                            1.0F), 160), 0.0F, 0.0F, 0.0F, 16, 7), shape), ColorValues.argb(4279111958L), rectangle);
                    LayoutPolicy loadingPolicy = BoxLayout.measurePolicy(center, false);
                    int currentCompositeKeyHash = ComposeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                    LocalValues locals = composerImpl.getCurrentLocals();
                    Modifier loadingMaterialized = ModifierMaterializer.materialize(composerImpl, loadingBox);
                    NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdate.set(composerImpl, loadingPolicy, NodeUpdaters.SET_MEASURE_POLICY);
                    NodeUpdate.set(composerImpl, locals, NodeUpdaters.SET_LOCALS);
                    NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                        KeyHashUpdate.apply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
                    }
                    NodeUpdate.set(composerImpl, loadingMaterialized, NodeUpdaters.SET_MODIFIER);
                    long indicatorColor = ThemeColors.INDICATOR;
                    ProgressIndicators.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.b.j(companion, 8), indicatorColor, 2, 0L, 0, composerImpl,
                            390, 24);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else if ((Bitmap) bitmapState.getValue() != null) {
                    composerImpl.startReplaceGroup(62657602);
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    Checks.checkNotNull(bitmap);
                    BitmapImage image = new BitmapImage(bitmap);
                    FileRiskScanner scanner = FileRiskScanner.INSTANCE;
                    Images.Image_5h_nEew(image, FileRiskScanner.sanitizeFileName(fileName),
                            androidx.compose.foundation.a.a(ShapeModifiers.clip(androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(companion,
                            1.0F), 0.0F, 320, 1), 0.0F, 0.0F, 0.0F, 16, 7), shape), ColorValues.argb(4279111958L), rectangle), null, previewScale, 0.0F,
                            null, 0, composerImpl, 24576, 232);
                    composerImpl.end(false);
                } else if ((Boolean) failedState.getValue()) {
                    composerImpl.startReplaceGroup(-967795268);
                    CloudShareExtPlaque(fileName, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(63160360);
                    composerImpl.end(false);
                }
                // Ends the image replace group before the early return.
                composerImpl.end(false);
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PreviewRestart(share, enabled, itemAction, changed, defaults, 3);
                }
                return;
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-967791530);
            // Video preview needs a non-blank mediaUri and a MIME type with the video/ prefix, and
            // keeps only a failure cell keyed by mediaUri, with no bitmap or loading state.
            if (mediaUri != null && !TextChecks.isBlank(mediaUri) && isVideo) {
                composerImpl.startReplaceGroup(-967790780);
                boolean failedKeyChanged = composerImpl.changed(mediaUri);
                Object failedCached = composerImpl.rememberedValue();
                if (failedKeyChanged || failedCached == empty) {
                    failedCached = States.mutableStateOf(Boolean.FALSE, structural);
                    composerImpl.updateRememberedValue(failedCached);
                }
                ReadableState videoFailed = (StateCell) failedCached;
                composerImpl.end(false);
                // Once the failure cell turns true, the plaque replaces the embedded view.
                if ((Boolean) videoFailed.getValue()) {
                    composerImpl.startReplaceGroup(63324846);
                    CloudShareExtPlaque(fileName, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(63426154);
                    Modifier videoBox = androidx.compose.foundation.a.a(ShapeModifiers.clip(androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(companion,
                            1.0F), 0.0F, 320, 1), 0.0F, 0.0F, 0.0F, 16, 7), shape), ColorValues.argb(4279111958L), rectangle);
                    // Video box is aligned by VIDEO_ALIGNMENT rather than CENTER and clipped to
                    // the radius-12 shape.
                    LayoutPolicy videoPolicy = BoxLayout.measurePolicy(UiDefaults.VIDEO_ALIGNMENT, false);
                    int currentCompositeKeyHash = ComposeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                    LocalValues locals = composerImpl.getCurrentLocals();
                    Modifier videoMaterialized = ModifierMaterializer.materialize(composerImpl, videoBox);
                    NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdate.set(composerImpl, videoPolicy, NodeUpdaters.SET_MEASURE_POLICY);
                    NodeUpdate.set(composerImpl, locals, NodeUpdaters.SET_LOCALS);
                    NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                        KeyHashUpdate.apply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
                    }
                    NodeUpdate.set(composerImpl, videoMaterialized, NodeUpdaters.SET_MODIFIER);
                    composerImpl.startReplaceGroup(1371776714);
                    // The factory is remembered against mediaUri and the failure cell;
                    // IndexedViewFactory receives the URI, the constant 2 and that cell.
                    boolean factoryChanged = composerImpl.changed(mediaUri) | composerImpl.changed(videoFailed);
                    Object factoryCached = composerImpl.rememberedValue();
                    if (factoryChanged || factoryCached == empty) {
                        factoryCached = new IndexedViewFactory(mediaUri, 2, videoFailed);
                        composerImpl.updateRememberedValue(factoryCached);
                    }
                    Action1 factory = (Action1) factoryCached;
                    composerImpl.end(false);
                    // Embeds an Android view made by the remembered factory; 1.0F and 240 are
                    // passed for its modifier.
                    androidx.compose.ui.viewinterop.a.AndroidView(factory,
                            androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(companion, 1.0F), 240),
                            null, composerImpl, 48, 4);
                    // end(true) closes the video box node, end(false) closes its replace group.
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PreviewRestart(share, enabled, itemAction, changed, defaults, 4);
                }
                return;
            }
            // Nothing above returned, so the last media group is closed and the fallback decides.
            composerImpl.end(false);
            // Every share that reaches this point gets the plaque, except kind text, which draws
            // nothing.
            if (!Checks.areEqual(kind, "text")) {
                CloudShareExtPlaque(fileName, composerImpl, 0);
            }
        }
        // Shared exit for the fallback and for the skipped call, both registering PreviewRestart
        // with 5.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewRestart(share, enabled, itemAction, changed, defaults, 5);
        }
    }

    // Restart entry points called by the recomposition scopes.
    public static void recomposeBundlePreview(FileMeta share, boolean enabled, Action1 onItemAction, Composer composer, int changed, int defaults) {
        // All preview recompose methods have the same body, so each one re-runs the full branch
        // selection with bit 0 of changed set before ChangedFlags.update.
        CloudSharePreview(share, enabled, onItemAction, composer, ChangedFlags.update(changed | 1), defaults);
    }

    public static void recomposeTextPreview(FileMeta share, boolean enabled, Action1 onItemAction, Composer composer, int changed, int defaults) {
        CloudSharePreview(share, enabled, onItemAction, composer, ChangedFlags.update(changed | 1), defaults);
    }

    public static void recomposePdfPreview(FileMeta share, boolean enabled, Action1 onItemAction, Composer composer, int changed, int defaults) {
        CloudSharePreview(share, enabled, onItemAction, composer, ChangedFlags.update(changed | 1), defaults);
    }

    public static void recomposeImagePreview(FileMeta share, boolean enabled, Action1 onItemAction, Composer composer, int changed, int defaults) {
        CloudSharePreview(share, enabled, onItemAction, composer, ChangedFlags.update(changed | 1), defaults);
    }

    public static void recomposeVideoPreview(FileMeta share, boolean enabled, Action1 onItemAction, Composer composer, int changed, int defaults) {
        CloudSharePreview(share, enabled, onItemAction, composer, ChangedFlags.update(changed | 1), defaults);
    }

    public static void recomposeBundleTile(CloudShareBundleItem cloudShare, boolean highlighted, Action0 action0, Modifier modifier, Composer composer, int changed, int defaults) {
        // Re-enters the tile with bit 0 of changed set, which makes the 0x493 mask differ from
        // 1170, so the tile body runs.
        CloudShareBundleTile(cloudShare, highlighted, action0, modifier, composer, ChangedFlags.update(changed | 1), defaults);
    }

    public static void recomposeFallbackPreview(FileMeta share, boolean enabled, Action1 onItemAction, Composer composer, int changed, int defaults) {
        CloudSharePreview(share, enabled, onItemAction, composer, ChangedFlags.update(changed | 1), defaults);
    }

    public static void recomposeExtPlaque(String fileName, Composer composer, int changed) {
        // Re-enters the plaque with bit 0 of changed set, so (dirty & 3) cannot be 2 and the body
        // runs.
        CloudShareExtPlaque(fileName, composer, ChangedFlags.update(changed | 1));
    }

    public static final void bundleTile(CloudShareBundleItem cloudShare, boolean highlighted, Action0 action0, Modifier modifier, Composer composer) {
        // changed 0 makes the composer compare every parameter, and defaults 0 keeps highlighted,
        // action0 and modifier as given, so a null action0 simply omits the icon button.
        CloudShareBundleTile(cloudShare, highlighted, action0, modifier, composer, 0, 0);
    }

    public static final void preview(FileMeta share, boolean enabled, Action1 onItemAction, Composer composer) {
        // enabled and onItemAction are used as given and never replaced by defaults; every
        // parameter is compared by the composer.
        CloudSharePreview(share, enabled, onItemAction, composer, 0, 0);
    }
}
