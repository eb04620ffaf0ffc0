/*
 * Holds pager defaults and two helpers. pageOffsetPx turns a layout snapshot and a page count into
 * a pixel offset, and rememberPagerState keeps one SaveablePagerState across compositions,
 * restored through its saver.
 */
package app.transfer;

public abstract class PagerDefaults {
    public static final float DefaultSpacing = 56;
    public static final PagerLayoutSnapshot DefaultLayoutInfo;
    public static final SnappingSpec DefaultSnapping;

    static {
        LayoutOrientation orientation = LayoutOrientation.Horizontal;
        NetworkHelper snapPosition = NetworkHelper.START;
        PagerLayoutOption option = new PagerLayoutOption(1);
        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        DefaultLayoutInfo = new PagerLayoutSnapshot(0, 0, 0, orientation, 0, 0, 0, snapPosition, option);
        DefaultSnapping = new SnappingSpec(0);
    }

    public static final long pageOffsetPx(PagerLayoutSnapshot ku, int i) {
        // The multiplication is done in long, so count times page extent cannot overflow int.
        long j = (long) i * (ku.pageSpacing + ku.pageSize);
        int before = ku.beforeContentPadding;
        int after = ku.afterContentPadding;
        long total = j + before + after;
        LayoutOrientation horizontal = LayoutOrientation.Horizontal;
        // the viewport size packs width in the high and height in the low 32 bits
        int layoutSize = (int) (ku.orientation == horizontal ? ku.viewportSize() >> 32 : ku.viewportSize() & 4294967295L);
        // The alignment offset is clamped into the viewport, so the subtracted span stays between
        // 0 and layoutSize.
        int iK = NumberUtils.coerceIn(ku.snapPosition.alignOffset(layoutSize, ku.pageSize, before, after), 0, layoutSize);
        // Example: 3 pages of 100 with spacing 10 and no padding give 330; with a viewport of 200
        // and an offset of 0 the result is 130, and any negative result becomes 0.
        return NumberUtils.coerceAtLeast(total - (layoutSize - iK), 0L);
    }

    public static final PageState rememberPagerState(int i, float f, Action0 action0, Composer composer, int i2, int i3) {
        int i4 = 0;
        // Bit 1 of i3 defaults i to 0 and bit 2 defaults f to 0.
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            f = 0.0f;
        }
        Object[] objArr = new Object[0];
        StateSaver saver = SaveablePagerState.SAVER;
        int changed = ((((i2 & 14) ^ 6) > 4 && ((ComposerImpl) composer).changed(i)) || (i2 & 6) == 4 ? 1 : 0)
                | ((((i2 & 112) ^ 48) > 32 && ((ComposerImpl) composer).changed(f)) || (i2 & 48) == 32 ? 1 : 0)
                | ((((i2 & 896) ^ 384) > 256 && ((ComposerImpl) composer).changed(action0)) || (i2 & 384) == 256 ? 1 : i4);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objN = composerImpl.rememberedValue();
        // A new factory is remembered when any argument is flagged as changed or nothing was
        // stored yet.
        if (changed != 0 || objN == ComposerEmptyValues.EMPTY) {
            objN = new PagerStateFactory(i, f, action0);
            composerImpl.updateRememberedValue(objN);
        }
        SaveablePagerState pagerState = (SaveablePagerState) SaveableKt.rememberSaveable(objArr, saver, null, (Action0) objN, composerImpl, 0, 4);
        // The returned state is given the latest action0 on every call.
        pagerState.providerState.setValue(action0);
        return pagerState;
    }
}
