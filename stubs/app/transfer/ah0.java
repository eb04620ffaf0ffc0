// Stand-in for a Compose foundation piece under its R8 name (an R8 merge): f(value) emits a selection
// position, j(scaled) reads an elapsed time, p() runs the merged action. No app code makes one.
package app.transfer;

public interface ah0 {
    void f(Object value);

    long j(boolean scaled);

    void p();
}
