/*
 * A marker interface joining LayoutBehavior and RemeasureListener without adding members.
 */
package app.transfer;

public interface SizeAwareLayout extends LayoutBehavior, RemeasureListener {
}
