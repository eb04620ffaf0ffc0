// Stand-in for a library node base class; EventDispatcher extends it.
package app.transfer;

public abstract class BaseNode {
}
