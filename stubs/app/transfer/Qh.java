// Stand-in for Compose foundation's CombinedClickableNode under its R8 name: a clickable node (p) that
// also keeps the long-click (M) and double-click (N) handlers.
package app.transfer;

public class Qh extends p {
    public fy M;
    public fy N;
}
