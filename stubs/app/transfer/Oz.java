// Stand-in for the LaunchedEffect body of Compose foundation's collectIsHoveredAsState: it would follow the
// source's hover interactions into the state; the stand-in's sources emit none, so the state keeps false.
package app.transfer;

public final class Oz extends Ba0 implements jy {
    public final SB source;
    public final ZQ hovered;

    public Oz(SB source, ZQ hovered, fo continuation) {
        super(2, continuation);
        this.source = source;
        this.hovered = hovered;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((Oz) j(scope, (fo) continuation)).l(kl0.a);
    }

    @Override
    public final fo j(Object value, fo continuation) {
        return new Oz(this.source, this.hovered, continuation);
    }

    @Override
    public final Object l(Object result) {
        return kl0.a;
    }
}
