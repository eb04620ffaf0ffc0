// Stand-in for Compose UI's InputModeManager under its R8 name.
package app.transfer;

public class rB {
}
