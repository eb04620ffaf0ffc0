// Stand-in for Compose UI's velocity tracker DataPointAtTime under its R8 name: a sample's time (a) and value (b).
package app.transfer;

public class Bp {
    public long a;
    public float b;
}
