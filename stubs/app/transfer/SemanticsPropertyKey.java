// Stand-in for Compose UI's SemanticsPropertyKey (c60 is its R8 name): a named key and how a child's value merges
// into the parent's (mergePolicy(parentValue, childValue)).
package app.transfer;

import kotlin.jvm.functions.Function2;

public class SemanticsPropertyKey<T> extends c60 {
    public final Function2<T, T, T> mergePolicy;

    public SemanticsPropertyKey(String name, Function2<T, T, T> mergePolicy) {
        super(name);
        this.mergePolicy = mergePolicy;
    }
}
