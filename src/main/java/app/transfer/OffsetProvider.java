/*
 * Interface whose one method maps a container and an index to a long offset.
 */
package app.transfer;

import app.transfer.sy;

public interface OffsetProvider {
    long offsetAt(sy container, int index);
}
