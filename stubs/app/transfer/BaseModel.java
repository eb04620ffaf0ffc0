// Stand-in for androidx.lifecycle.ViewModel under another name: the type the view-model factory creates.
package app.transfer;

public abstract class BaseModel {
}
