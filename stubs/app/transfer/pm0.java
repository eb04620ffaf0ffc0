// Stand-in for Compose UI's VerbatimTtsAnnotation under its R8 name: a value the code only casts and passes along.
package app.transfer;

public interface pm0 {
}
