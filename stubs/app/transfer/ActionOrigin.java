// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under a renamed name (the marker parameter of a synthetic constructor).
package app.transfer;

public final class ActionOrigin {
    private ActionOrigin() {
    }
}
