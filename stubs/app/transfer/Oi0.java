// Stand-in for Compose material3's SliderState under its R8 name: u animates the value when set, t picks the easing.
package app.transfer;

public class Oi0 {
    public SyncScheduler u;
    public boolean t;
}
