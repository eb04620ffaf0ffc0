// Stand-in for Compose material's content colour provider (ProvideContentColor) under the name the code uses: the
// stand-in shows no colours, so the content composes as it is.
package app.transfer;

public final class ContentProviders {
    private ContentProviders() {
    }

    public static void provide(long value, BiCallable content, Object composer, int changed) {
        content.call(composer, Integer.valueOf(changed & 14));
    }
}
