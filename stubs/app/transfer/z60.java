// Stands in for kotlin.collections.SetsKt under its shrunk name.
package app.transfer;

public class z60 extends SetUtils {
    protected z60() {
    }
}
