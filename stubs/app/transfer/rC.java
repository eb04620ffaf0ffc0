// Stands in for kotlinx.coroutines.Job under its shrunk name, as the type the code's job classes take as
// a parent. The jobs that run (tC and its subclasses) are real kotlinx.coroutines jobs.
package app.transfer;

public interface rC {
}
