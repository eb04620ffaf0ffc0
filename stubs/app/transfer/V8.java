// Stand-in for Compose foundation's Arrangement (Vertical) under its R8 name; SpacedArrangement is the value.
package app.transfer;

public interface V8 extends HorizontalArrangement, VerticalArrangement {
}
