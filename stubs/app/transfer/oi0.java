// Stand-in for Compose UI's TextLinkStyles under its R8 name: a value the code only casts and passes along.
package app.transfer;

public interface oi0 {
}
