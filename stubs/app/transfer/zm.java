// Stand-in for Compose runtime's Composer.Companion: the empty-slot sentinel that rememberedValue() returns for a new slot.
package app.transfer;

public final class zm {
    public static final ym a = new ym(0);
}
