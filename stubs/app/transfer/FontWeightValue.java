// Stand-in for Compose UI's FontWeight under another name; FontWeight is the value.
package app.transfer;

public interface FontWeightValue {
}
