// Stand-in for Compose foundation's detectTapGestures body (press, tap, double-tap and long-press detection) run in
// a coroutine scope; the UI stand-in delivers no pointer events (a tap reaches the node's click handler through the
// screen printout instead), so it ends at once.
package app.transfer;

import kotlin.jvm.functions.Function1;

public final class TapGestureBlock extends Ba0 implements jy {
    public final PointerInputScope scope;
    public final SeekJob onPress;
    public final Function1 onLongPress;
    public final Function1 onDoubleTap;
    public final Function1 onTap;

    public TapGestureBlock(PointerInputScope scope, SeekJob onPress, Function1 onLongPress, Function1 onDoubleTap, Function1 onTap, fo continuation) {
        super(2, continuation);
        this.scope = scope;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onTap = onTap;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((TapGestureBlock) j(coroutineScope, (fo) continuation)).l(kl0.a);
    }

    @Override
    public final fo j(Object value, fo continuation) {
        return new TapGestureBlock(this.scope, this.onPress, this.onLongPress, this.onDoubleTap, this.onTap, continuation);
    }

    @Override
    public final Object l(Object result) {
        return kl0.a;
    }
}
