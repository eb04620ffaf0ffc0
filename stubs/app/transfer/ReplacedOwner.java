// Stand-in for the semantics modifier node of a fake (replaced) semantics node: init sets its properties.
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ReplacedOwner extends SemanticsOwner {
    public final Function1<SemanticsConfiguration, Unit> init;

    public ReplacedOwner(Function1<SemanticsConfiguration, Unit> init) {
        this.init = init;
    }
}
