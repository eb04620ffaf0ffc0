// Stands in for kotlin.jvm.functions.Function0 under a renamed name.
package app.transfer;

public interface Lambda0 extends Action0 {
}
