// Stands in for kotlin.collections.ArrayDeque under a renamed name (the Kotlin class is final): a
// resizable deque that adds and removes at both ends.
package app.transfer;

import java.util.ArrayDeque;

public class ListDeque extends ArrayDeque<Object> {
}
