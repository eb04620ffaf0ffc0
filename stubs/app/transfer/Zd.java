// Stands in for kotlin.Result.Failure under its shrunk name.
package app.transfer;

public class Zd extends M10 {
    public Zd(Throwable exception) {
        super(exception);
    }
}
