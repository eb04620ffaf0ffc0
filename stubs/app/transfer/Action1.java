// Stands in for kotlin.jvm.functions.Function1 under a renamed name.
package app.transfer;

public interface Action1 extends hy {
}
