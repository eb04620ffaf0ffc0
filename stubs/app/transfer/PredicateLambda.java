// Stands in for kotlin.jvm.functions.Function1 under a renamed name (a predicate).
package app.transfer;

public interface PredicateLambda extends Action1 {
}
