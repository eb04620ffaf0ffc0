// Stand-in for Compose foundation's Interaction: a value the code only passes along.
package app.transfer;

public interface Interaction {
}
