// Stands in for kotlinx.coroutines' InternalCompletionHandler under its shrunk name: i(cause) runs it.
package app.transfer;

public interface H2 {
    void i(Throwable cause);
}
