/*
 * Holds one shared TextStyleSpec and one shared DecayBehavior, both created when the class loads.
 */
package app.transfer;

public abstract class Defaults3 {

    public static final TextStyleSpec TEXT_STYLE_SPEC = new TextStyleSpec();

    public static final DecayBehavior DECAY_BEHAVIOR = new DecayBehavior();
}
