// Stands in for kotlin.sequences.Sequence under its shrunk name (the real interface).
package app.transfer;

import kotlin.sequences.Sequence;

public interface n60 extends Sequence<Object> {
}
