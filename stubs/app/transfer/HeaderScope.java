// Stand-in for Compose foundation's LazyItemScope as a sticky header's content receives it; LazyItemScope extends it.
package app.transfer;

public interface HeaderScope {
}
