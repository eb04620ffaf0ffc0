// Stand-in for Compose foundation's Arrangement (spacedBy result) under its R8 name; SpacedArrangement is the value.
package app.transfer;

public interface Y8 extends HorizontalArrangement, VerticalArrangement {
}
