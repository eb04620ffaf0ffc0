// Stand-in for a Compose UI node under its R8 name whose S() tells whether it is still a valid owner scope.
package app.transfer;

public interface lU {
    boolean S();
}
