// Stand-in for Compose UI's SemanticsPropertiesKt property delegates: the references the code reads before setting a
// property (none are kept here).
package app.transfer;

import kotlin.jvm.internal.PropertyReference;

public final class SemanticsDelegates {
    public static final PropertyReference[] properties = new PropertyReference[0];

    private SemanticsDelegates() {
    }
}
