/*
 * Holds the full argument list of a pager call and replays it through invoke, so the pager can be
 * composed again with identical inputs. The variant field picks the target: 0 calls
 * PagerComposables.HorizontalPager_oI3XNZo, any other value calls VerticalPager_oI3XNZo. Both
 * branches forward the same fourteen stored arguments in the same order. The page content is
 * stored as a plain Object and cast at call time to HorizontalPagerContent or
 * VerticalPagerContent. A constructor call must therefore pair the content type with the matching
 * variant, or invoke throws a ClassCastException. The first changed mask is ORed with 1 before
 * ChangedBits.updateChangedFlags. The second changed mask is normalised without that bit, and the
 * default mask is forwarded unchanged. The int argument given to invoke is unboxed but never used.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerContent extends ComposableBase implements Function2<Object, Object, Object> {
    // 0 renders the horizontal pager, any other value the vertical one
    public final int variant;
    public final CoroutineScopeHolder2 $pagerState;
    public final Modifier2 $modifier;
    public final PaddingValues $paddingValues;
    public final ContentPaddingSpec $paddingSpec;
    public final int $beyondBoundsPageCount;
    public final float $pageSpacing;
    public final Object $pageContent;
    /**
     * Despite the name, this holds a SnapFlingBehavior; it is forwarded in the eighth position of
     * both pager calls.
     */
    public final SnapFlingBehavior $pageCount;
    public final boolean $userScrollEnabled;
    public final boolean $reverseLayout;
    public final Function1 $key;
    public final PageSnapping $pageSnapping;
    public final PageLayoutSpec $pageLayoutSpec;
    public final PageScrollState $pageScrollState;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * The last int (i6) is the variant; i3, i4 and i5 are the two changed masks and the default
     * mask, in that order.
     */
    public PagerContent(CoroutineScopeHolder2 coroutineScopeHolder2, Modifier2 modifier2, PaddingValues paddingValues, ContentPaddingSpec contentPaddingSpec, int i, float f, Object obj, SnapFlingBehavior dataSource, boolean z, boolean z2, Function1 function1, PageSnapping pageSnapping, PageLayoutSpec pageLayoutSpec, PageScrollState pageScrollState, int i3, int i4, int i5, int i6) {
        super(2);
        this.variant = i6;
        this.$pagerState = coroutineScopeHolder2;
        this.$modifier = modifier2;
        this.$paddingValues = paddingValues;
        this.$paddingSpec = contentPaddingSpec;
        this.$beyondBoundsPageCount = i;
        this.$pageSpacing = f;
        this.$pageContent = obj;
        this.$pageCount = dataSource;
        this.$userScrollEnabled = z;
        this.$reverseLayout = z2;
        this.$key = function1;
        this.$pageSnapping = pageSnapping;
        this.$pageLayoutSpec = pageLayoutSpec;
        this.$pageScrollState = pageScrollState;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$$default = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                CoroutineScopeHolder2 coroutineScopeHolder2 = this.$pagerState;
                Modifier2 modifier2 = this.$modifier;
                PaddingValues paddingValues = this.$paddingValues;
                ContentPaddingSpec contentPaddingSpec = this.$paddingSpec;
                int i = this.$beyondBoundsPageCount;
                float f = this.$pageSpacing;
                Object obj3 = this.$pageContent;
                SnapFlingBehavior dataSource = this.$pageCount;
                boolean z = this.$userScrollEnabled;
                boolean z2 = this.$reverseLayout;
                Function1 function1 = this.$key;
                PageSnapping pageSnapping = this.$pageSnapping;
                PageLayoutSpec pageLayoutSpec = this.$pageLayoutSpec;
                PageScrollState pageScrollState = this.$pageScrollState;
                // The content cast here requires a HorizontalPagerContent when variant is 0.
                PagerComposables.HorizontalPager_oI3XNZo(coroutineScopeHolder2, modifier2, paddingValues, contentPaddingSpec, i, f, (HorizontalPagerContent) obj3, dataSource, z, z2, function1, pageSnapping, pageLayoutSpec, pageScrollState, composer, ChangedBits.updateChangedFlags(this.$$changed | 1), ChangedBits.updateChangedFlags(this.$$changed1), this.$$default);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                CoroutineScopeHolder2 coroutineScopeHolder22 = this.$pagerState;
                Modifier2 modifier22 = this.$modifier;
                PaddingValues paddingValues2 = this.$paddingValues;
                ContentPaddingSpec contentPaddingSpec2 = this.$paddingSpec;
                int i3 = this.$beyondBoundsPageCount;
                float f2 = this.$pageSpacing;
                Object obj4 = this.$pageContent;
                SnapFlingBehavior dataSource2 = this.$pageCount;
                boolean z3 = this.$userScrollEnabled;
                boolean z4 = this.$reverseLayout;
                Function1 function12 = this.$key;
                PageSnapping pageSnapping2 = this.$pageSnapping;
                PageLayoutSpec pageLayoutSpec2 = this.$pageLayoutSpec;
                PageScrollState pageScrollState2 = this.$pageScrollState;
                // The content cast here requires a VerticalPagerContent for every nonzero variant.
                PagerComposables.VerticalPager_oI3XNZo(coroutineScopeHolder22, modifier22, paddingValues2, contentPaddingSpec2, i3, f2, (VerticalPagerContent) obj4, dataSource2, z3, z4, function12, pageSnapping2, pageLayoutSpec2, pageScrollState2, composer, ChangedBits.updateChangedFlags(this.$$changed | 1), ChangedBits.updateChangedFlags(this.$$changed1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
