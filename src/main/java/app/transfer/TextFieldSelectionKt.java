/*
 * Composes one text-field selection handle and reports whether a handle lies inside the visible
 * field. The handle composable folds the change state of its three inputs into one mask. It
 * remembers an offset source, a position source and a drag handler built from the handle state,
 * and passes them to the shared selection handle along with whether the selection is collapsed. A
 * restart block re-runs it with the original arguments when the group is invalidated.
 */
package app.transfer;

public abstract class TextFieldSelectionKt {

    public static final void TextFieldSelectionHandle(boolean isStartHandle, HandleDirection direction, Listener handleState, UiComposer composer, int $changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-1344558920);
        int snapshot = $changed;
        // Each parameter has a 3-bit slot (masks 6, 48, 384). When the caller leaves a slot at
        // zero, it is set to 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
        if ((snapshot & 6) == 0) {
            snapshot |= composer2.changedBoolean(isStartHandle) ? 4 : 2;
        }
        if ((snapshot & 48) == 0) {
            snapshot |= composer2.changed(direction) ? 32 : 16;
        }
        if ((snapshot & 384) == 0) {
            snapshot |= composer2.changedInstance(handleState) ? 256 : 128;
        }

        // Skips only when bit 0 is clear and each slot has its unchanged bit set, that is 2 | 16 |
        // 128 = 146, and the composer is skipping.
        if ((snapshot & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // (snapshot & 14) == 4 means isStartHandle changed. The offset source is rebuilt on
            // that or when handleState differs by equality.
            boolean invalidReadChanged = (snapshot & 14) == 4 | composer2.changed(handleState);
            Object obj1 = composer2.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyValues.EMPTY;
            if (invalidReadChanged || obj1 == emptyMarker) {
                handleState.getClass();
                obj1 = new HandleOffsetSource(handleState, isStartHandle);
                composer2.updateRememberedValue(obj1);
            }
            OffsetSource offsetSource = (OffsetSource) obj1;
            // The position source uses the same start-handle test but checks handleState by
            // identity rather than by equality.
            invalidReadChanged = composer2.changedInstance(handleState) | (snapshot & 14) == 4;
            Object obj2 = composer2.rememberedValue();
            if (invalidReadChanged || obj2 == emptyMarker) {
                obj2 = new HandlePositionSource(handleState, isStartHandle);
                composer2.updateRememberedValue(obj2);
            }
            PositionSource positionProvider = (PositionSource) obj2;
            boolean isEmpty = TextRanges.isCollapsed(handleState.getTextValue().selection);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The drag handler depends only on the offset source instance, so it is recreated
            // exactly when that source is replaced.
            invalidReadChanged = composer2.changedInstance(offsetSource);
            Object dragInput = composer2.rememberedValue();
            if (invalidReadChanged || dragInput == emptyMarker) {
                dragInput = new HandleDragInput(offsetSource, null);
                composer2.updateRememberedValue(dragInput);
            }

            // Shifting left by 3 and masking with 0x3f0 moves the isStartHandle and direction
            // slots to the callee's second and third parameter positions; for example, a changed
            // isStartHandle bit 4 becomes 32.
            SelectionHandles.SelectionHandle_pzduO1o(positionProvider, isStartHandle, direction, isEmpty,
                    0L, PointerInputs.pointerInput(companion, offsetSource, (BiCallable) dragInput),
                    composer2, snapshot << 3 & 0x3f0, 16);
        }

        // A null scope means nothing here can be invalidated. Otherwise the restart block
        // re-invokes with the caller's original $changed.
        RestartScope scopeUp = composer2.endRestartGroup();
        if (scopeUp != null) {
            scopeUp.updateBlock = new SelectionHandleRestart(isStartHandle, direction, handleState, $changed);
        }
    }

    /**
     * Returns true only when the layout state and its coordinates exist and the handle position
     * falls inside the visible bounds; any missing piece yields false.
     */
    public static final boolean isHandleVisible(Listener handleState, boolean isStartHandle) {
        boolean startShow;
        ResourceHolder layoutState = handleState.layoutState;
        if (layoutState != null) {
            NodeCoordinates coordinates = layoutState.getCoordinates();
            if (coordinates != null) {
                BoundsRect bounds = ChangedBits.visibleBounds(coordinates);
                startShow = ChangedBits.containsPoint(handleState.getHandlePosition(isStartHandle), bounds);
            } else {
                startShow = false;
            }
        } else {
            startShow = false;
        }
        return startShow;
    }
}
