// Stand-in for a Compose UI semantics value under its R8 name; d is the value the code sets with b60.e.
package app.transfer;

public final class FY {
    public static final FY d = new FY("d");

    public final String name;

    private FY(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
