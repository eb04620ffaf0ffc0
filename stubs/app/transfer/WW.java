// Stand-in for Compose UI's Placeable under its R8 name: its measured width (e) and height (f).
package app.transfer;

public class WW {
    public int e;
    public int f;
}
