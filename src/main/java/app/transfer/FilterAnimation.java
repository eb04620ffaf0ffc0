/*
 * Applies one of two one-argument actions, chosen by `kind`, which each constructor sets. The
 * constructor with the expand state yields kind 0, which sets scale, alpha and transform origin on
 * a `GraphicsLayerScope`. The constructor with the pipeline yields kind 1, which moves the
 * pipeline to a computed offset and resets kick state. Fields are stored as Object and cast back
 * in `invoke` to the types each constructor received.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterAnimation extends Lambda implements Function1 {
    /**
     * Selects the branch in `invoke`: 0 runs the graphics-layer branch, and any other value runs
     * the pipeline branch.
     */
    public final int kind;
    public final Object target;
    public final Object source;
    public final boolean selected;
    public final Object owner;
    public final Object secondary;

    /**
     * Kind 0: `target` holds the expand state, `source` the transform origin, `owner` the scale
     * and `secondary` the alpha used when not selected.
     */
    public FilterAnimation(boolean selected, ExpandState expandState, MutableState mutableState, State state, State state2) {
        super(1);
        this.kind = 0;
        this.selected = selected;
        this.target = expandState;
        this.source = mutableState;
        this.owner = state;
        this.secondary = state2;
    }

    /**
     * Kind 1: `target` receives the computed offset, `secondary` is reset, and `owner` is passed
     * to the pipeline update.
     */
    public FilterAnimation(Owner owner, KickState kickState, KickState kickState2, Pipeline pipeline, boolean selected) {
        super(1);
        this.kind = 1;
        this.target = kickState;
        this.source = pipeline;
        this.selected = selected;
        this.owner = owner;
        this.secondary = kickState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                float alpha = 1.0f;
                // When selected, scale follows the expanded flag: 1.0 when expanded, 0.8 when not.
                // Otherwise the animated scale in `owner` is used. Both axes use the same rule, so
                // they always match.
                layerScope.setScaleX(this.selected ? ((Boolean) ((ExpandState) this.target).expanded.getValue()).booleanValue() ? 1.0f : 0.8f : ((Number) ((State) this.owner).getValue()).floatValue());
                layerScope.setScaleY(this.selected ? ((Boolean) ((ExpandState) this.target).expanded.getValue()).booleanValue() ? 1.0f : 0.8f : ((Number) ((State) this.owner).getValue()).floatValue());
                // Alpha starts at 1. When not selected, it comes from the `secondary` state. When
                // selected but collapsed, it drops to 0. For example, selected and collapsed gives
                // scale 0.8 and alpha 0.
                if (!this.selected) {
                    alpha = ((Number) ((State) this.secondary).getValue()).floatValue();
                } else if (!((Boolean) ((ExpandState) this.target).expanded.getValue()).booleanValue()) {
                    alpha = 0.0f;
                }
                layerScope.setAlpha(alpha);
                // The transform origin is read from `source` in every case, whether or not the
                // item is selected.
                layerScope.setTransformOrigin(((TransformOrigin) ((MutableState) this.source).getValue()).packedValue);
                return Unit.INSTANCE;
            default:
                long position = ((DelayRequest) obj).value;
                Pipeline pipeline = (Pipeline) this.source;
                // The offset is derived from the pipeline position for the `selected` flag. It is
                // stored in `target` before `update` so that both see the same value.
                long offset = Offsets.toLong(pipeline.positionOf(this.selected));
                ((KickState) this.target).value = offset;
                pipeline.update((Owner) this.owner, offset);
                ((KickState) this.secondary).value = 0L;
                pipeline.activeIndex = -1;
                return Unit.INSTANCE;
        }
    }
}
