// Stand-in for a Compose UI piece under the name the code uses (Contact): the pointer input scope that Pipeline.forward's handle drag runs in; no pointer events reach it here.
package app.transfer;

public interface Contact {
}
