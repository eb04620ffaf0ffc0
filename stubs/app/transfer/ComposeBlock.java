// Stand-in for a Compose composable block the code names ComposeBlock: a value the code only passes along.
package app.transfer;

public interface ComposeBlock {
}
