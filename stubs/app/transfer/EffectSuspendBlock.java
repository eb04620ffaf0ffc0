// Stand-in for the pointer-input block of Compose foundation's hoverable modifier: it would wait for pointer enter
// and exit events and emit hover interactions into the state; the UI stand-in delivers no pointer events, so it ends
// at once and the hover state keeps its value.
package app.transfer;

public final class EffectSuspendBlock extends Ba0 implements jy {
    public final AppScope scope;
    public final SnapshotStateObserver hoverState;
    public final FocusStateHolder interactionSource;
    public final State effect;

    public EffectSuspendBlock(AppScope scope, SnapshotStateObserver hoverState, FocusStateHolder interactionSource, State effect, fo continuation) {
        super(2, continuation);
        this.scope = scope;
        this.hoverState = hoverState;
        this.interactionSource = interactionSource;
        this.effect = effect;
    }

    @Override
    public final Object h(Object pointerScope, Object continuation) {
        return ((EffectSuspendBlock) j(pointerScope, (fo) continuation)).l(kl0.a);
    }

    @Override
    public final fo j(Object value, fo continuation) {
        return new EffectSuspendBlock(this.scope, this.hoverState, this.interactionSource, this.effect, continuation);
    }

    @Override
    public final Object l(Object result) {
        return kl0.a;
    }
}
