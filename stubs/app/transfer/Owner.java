// Stand-in for a Compose owner under the name the code uses: a value the code only passes along.
package app.transfer;

public interface Owner {
}
