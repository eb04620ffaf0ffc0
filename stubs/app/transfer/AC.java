// Stands in for kotlinx.coroutines' job (JobSupport as ChildJob and ParentJob) under its shrunk name:
// N(cause) is childCancelled(cause), J(parent) is parentCancelled(parent).
package app.transfer;

public interface AC {
    boolean N(Throwable cause);

    void J(AC parent);
}
