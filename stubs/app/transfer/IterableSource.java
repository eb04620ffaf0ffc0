// Stands in for kotlin.sequences.Sequence under a renamed name.
package app.transfer;

import kotlin.sequences.Sequence;

public interface IterableSource extends Sequence<Object> {
}
