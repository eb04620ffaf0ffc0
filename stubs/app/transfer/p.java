// Stand-in for Compose foundation's AbstractClickableNode under its R8 name: enabled (x) and the click
// handler (y).
package app.transfer;

public class p {
    public boolean x;
    public fy y;
}
