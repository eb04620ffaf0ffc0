// Stand-in for Compose UI's ComposedModifierKt.materializeModifier: there are no composed modifiers here, so the chain is used as it is.
package app.transfer;

public class ComposedModifierKt {
    public static Modifier materializeModifier(Object composer, Modifier2 modifier) {
        return Modifier.of(modifier);
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier F(Object composer, Modifier2 modifier) {
        return materializeModifier(composer, modifier);
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(Object composer, Modifier2 modifier) {
        return materializeModifier(composer, modifier);
    }
}
