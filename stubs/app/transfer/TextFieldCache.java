// Stand-in for a Compose UI library piece under the name the code uses (TextFieldCache): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class TextFieldCache {
    public Object focused;
    public TextLayout layout;
    public Object text;
    public TextFieldCache(Object a0, String a1) { }
    public TextFieldCache() { }
}
