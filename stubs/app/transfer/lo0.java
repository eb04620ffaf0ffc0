// Stand-in for Compose foundation's WindowInsets under its shortened name (the type of the system bars' insets).
package app.transfer;

public interface lo0 {
}
