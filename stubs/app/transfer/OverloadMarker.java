// Stand-in for Kotlin's @JvmOverloads-style marker that the code puts on a composable function: an annotation with no members.
package app.transfer;

public @interface OverloadMarker {
}
