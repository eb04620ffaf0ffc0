// Stands in for kotlin.jvm.functions.Function0 under a renamed name.
package app.transfer;

public interface NoArgAction extends Action0 {
}
