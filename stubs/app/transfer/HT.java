// Stand-in for Compose UI's Outline under its R8 name: one of the shape outlines (ShapeOutline); FT, GT and ET
// are its rectangle, rounded and generic forms.
package app.transfer;

public interface HT extends ShapeOutline {
}
