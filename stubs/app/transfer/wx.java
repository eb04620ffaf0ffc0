// Stand-in for Compose UI's FontWeight under its R8 name; FontWeight is the value.
package app.transfer;

public interface wx {
    /** Bold. */
    FontWeight i = FontWeight.Bold;
}
