// Stand-in for Compose foundation's Arrangement object: the arrangements the code reads; SpacedArrangement is the value.
package app.transfer;

public class Arrangements {
    public static final SpacedArrangement START = new SpacedArrangement("Start", 0);
    public static final SpacedArrangement END = new SpacedArrangement("End", 0);
    public static final SpacedArrangement TOP = new SpacedArrangement("Top", 0);
    public static final SpacedArrangement CENTER = new SpacedArrangement("Center", 0);
    public static final SpacedArrangement Start = START;
    public static final SpacedArrangement start = START;
    public static final SpacedArrangement horizontal = START;
    public static final SpacedArrangement Top = TOP;
    public static final SpacedArrangement top = TOP;

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement("spacedBy", space);
    }
}
