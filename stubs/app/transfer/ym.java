// Stand-in for the class of Compose runtime's Composer.Companion.Empty sentinel (the value of a slot never written).
package app.transfer;

public final class ym extends EmptySlot implements EmptyValue, EmptyMarker, ComposeToken {
    ym(int tag) {
        super(tag);
    }
}
