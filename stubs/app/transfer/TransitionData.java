// Stand-in for Compose animation's TransitionData: the parts of an enter or exit transition (only the
// size change is read here).
package app.transfer;

public class TransitionData {
    public SizeChange changeSize;
}
