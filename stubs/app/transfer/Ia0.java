// Stand-in for a Compose UI piece under the name the code uses (Ia0): the pointer input scope that gestures (Pipeline.process) run in; no pointer events reach it here.
package app.transfer;

public interface Ia0 {
}
