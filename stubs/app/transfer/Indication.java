// Stand-in for Compose foundation's Indication: a value the code only passes along.
package app.transfer;

public interface Indication {
}
