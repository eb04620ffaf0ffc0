// Stand-in for Compose runtime's ValueHolder (what a CompositionLocal keeps for a provided value); StateResolved,
// ValueResolved and PolicyResolved are its kinds.
package app.transfer;

public abstract class ResolvedValue {
}
