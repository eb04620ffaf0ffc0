// Stand-in for Compose animation's EnterTransition under the name the code uses: its TransitionData.
package app.transfer;

public class EnterSpec {
    public final TransitionData data = new TransitionData();
}
