// Stand-in for Compose UI's UrlAnnotation under its R8 name: a value the code only casts and passes along.
package app.transfer;

public interface Bl0 {
}
