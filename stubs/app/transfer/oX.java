// Stand-in for Compose UI's platform text input request under its R8 name: a value the code only passes along.
package app.transfer;

public interface oX {
}
