/*
 * Declares four int measurements of a Pq; the two width methods also take a uD.
 */
package app.transfer;

import app.transfer.Pq;
import app.transfer.uD;

public interface IntrinsicSizeMeasurer {
    int minWidth(Pq Measurable, uD extent);

    int minIntrinsicHeight(Pq Measurable);

    int maxIntrinsicWidth(Pq Measurable, uD extent);

    int maxIntrinsicHeight(Pq Measurable);
}
