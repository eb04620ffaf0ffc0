// Stand-in for Compose runtime's Composer.Companion.Empty under another holder name; the same sentinel as zm.a.
package app.transfer;

public final class ComposerCompanion {
    public static final ym Empty = zm.a;
    public static final ym empty = zm.a;
}
