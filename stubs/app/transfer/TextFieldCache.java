// Stand-in for Compose foundation's text substitution value under the name the code uses: the original text, the
// shown text, whether it shows and its layout cache.
package app.transfer;

public class TextFieldCache {
    public boolean focused;
    public TextLayout layout;
    public String text;
    public final Object original;

    public TextFieldCache(Object original, String text) {
        this.original = original;
        this.text = text;
    }

    public TextFieldCache() {
        this(null, null);
    }
}
