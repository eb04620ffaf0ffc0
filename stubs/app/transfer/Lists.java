// Stands in for kotlin.collections.CollectionsKt (listOf) under a renamed name.
package app.transfer;

public class Lists extends hh {
    protected Lists() {
    }
}
