/*
 * Semantics node for a scrollable element. It keeps the scroll state, direction, reverse flag and
 * enabled flag, and derives a scroll range plus an optional index action from them. When B0 fills
 * a semantics configuration, it writes the scroll action, the range under a vertical or horizontal
 * key, the optional index action, a WE-based action wrapped in F00, and the info object read from
 * the scroll state. The constructor calls initScrollRanges so that scrollRange is set before any
 * B0 call.
 */
package app.transfer;

public final class ScrollableSemanticsNode extends ZP implements S50 {
    public fy modifier;
    public UE scrollState;
    public DT direction;
    public boolean reverseScrolling;
    public boolean isEnabled;
    public h40 scrollRange;
    public XE scrollIndexAction;
    public final XE scrollAction = new XE(this, 0);

    public ScrollableSemanticsNode(fy modifier, UE scrollState, DT direction, boolean reverseScrolling, boolean isEnabled) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.direction = direction;
        this.reverseScrolling = reverseScrolling;
        this.isEnabled = isEnabled;
        initScrollRanges();
    }

    @Override
    public final boolean J0() {
        return false;
    }

    @Override
    public final void B0(P50 config) {
        b60.g(config);
        config.c(Z50.E, this.scrollAction);
        // Only DT.Vertical uses the vertical range key; every other direction writes the
        // horizontal key.
        if (this.direction == DT.Vertical) {
            h40 range = this.scrollRange;
            // scrollRange is null only if initScrollRanges never ran, and this branch then throws
            // instead of writing the key.
            if (range == null) {
                bC.V("scrollAxisRange");
                throw null;
            }
            c60 verticalKey = Z50.p;
            LC<Object>[] properties = b60.a;
            LC<Object> property = properties[11];
            verticalKey.a(config, range);
        } else {
            h40 range = this.scrollRange;
            if (range == null) {
                bC.V("scrollAxisRange");
                throw null;
            }
            c60 horizontalKey = Z50.o;
            LC<Object>[] properties = b60.a;
            LC<Object> property = properties[10];
            horizontalKey.a(config, range);
        }
        XE indexAction = this.scrollIndexAction;
        // scrollIndexAction is non-null only when reverseScrolling was true at the last
        // initScrollRanges call, so otherwise no O50.f entry is added.
        if (indexAction != null) {
            config.c(O50.f, new T(null, indexAction));
        }
        WE we = new WE(this, 0);
        config.c(O50.A, new T(null, new F00(9, we)));
        // The info is read from the scroll state on every B0 call, so the configuration reflects
        // that state at the time it is built.
        fh info = this.scrollState.e();
        c60 infoKey = Z50.f;
        LC<Object> infoProperty = b60.a[20];
        infoKey.a(config, info);
    }

    /**
     * Call this again after changing isEnabled or reverseScrolling, because both are captured here
     * when the range and index action are built, not read later in B0.
     */
    public final void initScrollRanges() {
        this.scrollRange = new h40(new WE(this, 1), new WE(this, 2), this.isEnabled);
        this.scrollIndexAction = this.reverseScrolling ? new XE(this, 1) : null;
    }
}
