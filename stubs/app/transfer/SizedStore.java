// Stand-in for a Compose runtime store made with a starting capacity (the shared helper's constructor makes one and drops it).
package app.transfer;

public final class SizedStore {
    public final Object[] slots;

    public SizedStore(int capacity) {
        this.slots = new Object[capacity];
    }
}
