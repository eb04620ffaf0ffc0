// Stand-in for Compose UI's OnGloballyPositionedModifier under its R8 name: a(coordinates) is called with the node's coordinates once it is placed.
package app.transfer;

public interface US {
    void a(fS coordinates);
}
