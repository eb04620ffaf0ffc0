package app.transfer;

/** One of the shared handler instances that NetworkHelper keeps, told apart by kind (7 to 15). */
public final class SharedHandler {
    public final int kind;

    public SharedHandler(int kind) {
        this.kind = kind;
    }
}
