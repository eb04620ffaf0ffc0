// Stand-in for Compose UI's MeasureScope under its R8 name; OH (a placeable that is its own measure scope) is
// what callers cast it to.
package app.transfer;

public interface YB {
}
