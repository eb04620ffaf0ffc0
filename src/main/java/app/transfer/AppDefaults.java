/*
 * Holds one shared StaticConfig built with the default text alignment.
 */
package app.transfer;

public abstract class AppDefaults {
    public static final StaticConfig defaultConfig = new StaticConfig(TextAlignment.DEFAULT);
}
