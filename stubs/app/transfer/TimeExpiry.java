// Stands in for kotlin.jvm.functions.Function1 under a renamed name (a predicate, as DelegatingPredicate casts it).
package app.transfer;

public interface TimeExpiry extends Action1 {
}
