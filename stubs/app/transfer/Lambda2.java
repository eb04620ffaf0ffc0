// Stands in for kotlin.jvm.functions.Function2 under a renamed name.
package app.transfer;

public interface Lambda2 extends Action2 {
}
