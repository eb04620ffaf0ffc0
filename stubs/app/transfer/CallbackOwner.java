// Stand-in for a Compose UI piece under the name the code uses (CallbackOwner): the owner of the text input callbacks that Handler2 holds weakly.
package app.transfer;

public interface CallbackOwner {
}
