// Stand-in for a Compose UI library piece under the name the code uses (SelectionHandles): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class SelectionHandles {
    public static Object SelectionHandle_pzduO1o(Object a0, boolean a1, Object a2, boolean a3, long a4, Object a5, Object a6, int a7, int a8) { return null; }
    public static void TextFieldCursorHandle(Object a0, Object a1, int a2) {  }
    public static void TextFieldSelectionHandles(Object a0, Object a1, int a2) {  }
}
