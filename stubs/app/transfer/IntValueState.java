// Stand-in for Compose runtime's MutableIntState under another name (a state holding an int); NV implements it.
package app.transfer;

public interface IntValueState {
}
