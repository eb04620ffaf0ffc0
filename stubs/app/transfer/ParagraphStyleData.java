// Stand-in for a Compose UI library piece under the name the code uses (ParagraphStyleData): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ParagraphStyleData {
    public static ParagraphStyleData merge(Object a0, Object a1, long a2, Object a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, int a10) { return new ParagraphStyleData(); }
}
