// Stand-in for Compose foundation's BoxWithConstraintsScope under its R8 name; Kb is the scope.
package app.transfer;

public interface Jb {
}
