// Stand-in for a Compose UI library piece under the name the code uses (TextFieldHolder): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class TextFieldHolder {
    public TextFieldCache cache;
    public Object density;
    public int maxHeight;
    public int maxLines;
    public TextMeasurer measurer;
    public int overflow;
    public boolean softWrap;
    public ParagraphStyleData style;
    public TimestampProvider timestamp;
    public TextLayout getLayoutInput() { return new TextLayout(); }
}
