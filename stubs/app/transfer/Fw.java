// Stand-in for Compose UI's FocusPropertiesModifierNode under its R8 name: o0(properties) applies the
// node's focus properties.
package app.transfer;

public interface Fw {
    default void o0(Cw properties) {
    }
}
