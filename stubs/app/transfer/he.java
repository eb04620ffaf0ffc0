// Stands in for kotlinx.coroutines.ChildHandle under its shrunk name: c(cause) is childCancelled(cause).
package app.transfer;

public interface he extends tr {
    boolean c(Throwable cause);
}
