// Stand-in for Compose animation's ExitTransition under the name the code uses: its TransitionData.
package app.transfer;

public class ExitSpec {
    public final TransitionData data = new TransitionData();
}
