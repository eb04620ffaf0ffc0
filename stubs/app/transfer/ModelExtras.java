// Stand-in for lifecycle's CreationExtras: what a view-model factory may be given besides the class.
package app.transfer;

public abstract class ModelExtras {
}
