/*
 * Abstract Marker2 base holding one shared ModelFactory constant built with 15.
 */
package app.transfer;

public abstract class Defaults2 implements Marker2 {
    public static final ModelFactory DEFAULT_LIMIT = new ModelFactory(15);
}
