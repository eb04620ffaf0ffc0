// Stand-in for Compose UI's semantics Role as a clickable node keeps it: a value the code only passes along.
package app.transfer;

public interface SemanticsAction {
}
