// Stands in for kotlinx.coroutines.flow.Flow under its shrunk name: the flows that the code collects as
// Compose state implement it (the real Flow does the work).
package app.transfer;

import kotlinx.coroutines.flow.Flow;

public interface Gv extends Flow<Object> {
}
