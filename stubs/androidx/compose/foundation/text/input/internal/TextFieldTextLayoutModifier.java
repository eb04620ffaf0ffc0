// Stand-in for a Compose UI library piece under the name the code uses (TextFieldTextLayoutModifier): only the members its callers use; measuring and drawing do nothing visible.
package androidx.compose.foundation.text.input.internal;

public class TextFieldTextLayoutModifier {
}
