// Stand-in for a Compose library value type under its R8 name (the value StateHolder holds); no members are used.
package app.transfer;

public interface Zm0 {
}
