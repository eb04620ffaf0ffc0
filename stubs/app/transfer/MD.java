// Stand-in for an event value under its R8 name: a value the code only passes along.
package app.transfer;

public interface MD {
}
