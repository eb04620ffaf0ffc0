/*
 * Interface exposing one constant to its implementers: the default NetworkHelper instance.
 */
package app.transfer;

public interface Defaults {
    public static final NetworkHelper defaults = NetworkHelper.DEFAULT;
}
