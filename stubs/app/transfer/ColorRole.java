// Stand-in for a Compose UI ComposeUiNode setter (node, value) under another name; f3 implements it.
package app.transfer;

public interface ColorRole extends kotlin.jvm.functions.Function2 {
    /** The code also names material3's ColorSchemeKeyTokens ColorRole: the key of the surface-container colour. */
    String SurfaceContainer = "SurfaceContainer";

    /** Folds modifier elements into "a, b, c" (CombinedModifier.toString). */
    ColorRole joinToString = (acc, element) -> ((String) acc).isEmpty() ? String.valueOf(element) : acc + ", " + element;
}
