// Stand-in for Compose animation's AnimatedVisibility under another name; AnimatedVisibilityKt does the work.
package app.transfer;

public class AnimatedVisibilityHelper extends AnimatedVisibilityKt {
}
