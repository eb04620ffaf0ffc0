/*
 * A mutable holder for one int index, starting at -1 until something stores a value.
 */
package app.transfer;

public final class IndexHolder {
    public int index = -1;
}
