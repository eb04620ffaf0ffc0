// Stand-in for a Compose UI library piece under the name the code uses (TextLayout): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class TextLayout {
    public Object cachedHeight;
    public Object cachedWidth;
    public Object constraints;
    public app.transfer.ScreenDensity density;
    public Object didOverflow;
    public Object layoutSize;
    public Object maxHeight;
    public Object maxLines;
    public boolean measuredParagraph;
    public Object measurer;
    public Object overflow;
    public ParagraphInfo paragraphInfo;
    public boolean paragraphIntrinsics;
    public Object softWrap;
    public Object style;
    public Object text;
    public void updateDensity(Object a0) {  }
    public TextLayout(String a0, Object a1, Object a2, int a3, boolean a4, int a5, int a6) { }
    public TextLayout() { }
}
