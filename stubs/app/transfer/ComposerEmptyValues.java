// Stand-in for Compose runtime's Composer.Companion.Empty under another holder name; the same sentinel as zm.a.
package app.transfer;

public final class ComposerEmptyValues {
    public static final ym EMPTY = zm.a;
    public static final ym Empty = zm.a;
    public static final ym empty = zm.a;
    public static final ym a = zm.a;
}
