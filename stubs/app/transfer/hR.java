// Stand-in for a library piece under its R8 name: the first half of the pair iR (no members are used).
package app.transfer;

public interface hR {
}
