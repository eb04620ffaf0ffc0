// Stand-in for Compose foundation's Arrangement (HorizontalOrVertical) under its R8 name; SpacedArrangement is the value.
package app.transfer;

public interface W8 extends HorizontalArrangement, VerticalArrangement {
}
