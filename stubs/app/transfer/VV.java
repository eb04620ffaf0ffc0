// Stand-in for an R8-shared default factory (VV.v) of a composition local: the local has no value until one is provided.
package app.transfer;

import kotlin.jvm.functions.Function0;

public final class VV {
    public static final Function0<Object> v = () -> null;

    private VV() {
    }
}
