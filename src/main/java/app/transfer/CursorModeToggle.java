/*
 * Holds a model and a kind code, and its i method picks a behavior by kind. Kind 0 ignores its
 * argument and returns an EffectResult with code 5 wrapping the model. Every other kind reads the
 * model's current mode, writes the opposite choice back through w, and returns kl0.a.
 */
package app.transfer;

public final class CursorModeToggle extends hD implements hy {
    public final int kind;
    public final Ih0 model;

    public CursorModeToggle(Ih0 model, int kind) {
        super(1);
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object i(Object obj) {
        // Only kind 0 selects the effect path; every other value falls to the default branch.
        switch (this.kind) {
            case 0:
                rr effectScope = (rr) obj;
                return new EffectResult(5, this.model);
            default:
                long offset = ((BS) obj).a;
                Ih0 target = this.model;
                Bi0 current = target.r();
                Bi0 cursor = Bi0.Cursor;
                // Toggles between cursor mode and no mode
                target.w(current == cursor ? Bi0.None : cursor);
                return kl0.a;
        }
    }
}
