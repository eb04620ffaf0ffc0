// Stand-in for Compose runtime's Composer.Companion.Empty under another holder name; the same sentinel as zm.a.
package app.transfer;

public final class ComposerSlots {
    public static final ym EMPTY = zm.a;
}
