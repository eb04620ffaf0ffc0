/*
 * Read-only ListIterator over a StateList. cursor.e holds the index just before the cursor, and -1
 * means the cursor is at the start. next() moves the index up and then reads, and previous() reads
 * at the index and then moves it down. All three mutators throw IllegalStateException.
 */
package app.transfer;

import java.util.ListIterator;

public final class StateListIterator implements ListIterator, RegexMatchIterable {
    public final R00 cursor;
    public final StateList list;

    public StateListIterator(R00 cursor, StateList list) {
        this.cursor = cursor;
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final boolean hasNext() {
        // The last valid index is size - 1. For example, with size 3 and e = 2 there is no next
        // element.
        return this.cursor.e < this.list.size - 1;
    }

    @Override
    public final boolean hasPrevious() {
        // e = -1 means nothing lies before the cursor. For example, after one next() from the
        // start, e = 0 and previous() returns element 0.
        return this.cursor.e >= 0;
    }

    @Override
    public final Object next() {
        R00 cursor = this.cursor;
        int index = cursor.e + 1;
        StateList stateList = this.list;
        // The index is checked against the size before the cursor moves, so a failed check leaves
        // the cursor unchanged.
        ColorUtils.checkIndex(index, stateList.size);
        cursor.e = index;
        return stateList.get(index);
    }

    @Override
    public final int nextIndex() {
        return this.cursor.e + 1;
    }

    @Override
    public final Object previous() {
        R00 cursor = this.cursor;
        int index = cursor.e;
        StateList stateList = this.list;
        // The element read is at e itself, and the cursor then drops to e - 1. A following next()
        // therefore returns the same element again.
        ColorUtils.checkIndex(index, stateList.size);
        cursor.e = index - 1;
        return stateList.get(index);
    }

    @Override
    public final int previousIndex() {
        return this.cursor.e;
    }

    @Override
    public final void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void set(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
