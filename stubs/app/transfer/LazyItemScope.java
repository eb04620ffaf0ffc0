// Stand-in for Compose foundation's LazyItemScope: the scope an item's content gets.
package app.transfer;

public interface LazyItemScope extends HeaderScope {
}
