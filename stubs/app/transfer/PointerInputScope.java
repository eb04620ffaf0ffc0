// Stand-in for Compose UI's PointerInputScope: the scope a pointer input session runs in (no pointer events reach it here).
package app.transfer;

public interface PointerInputScope {
}
