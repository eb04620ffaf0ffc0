// Stand-in for a Compose spec object that callers fill field by field; priority is read and written directly.
package app.transfer;

public final class SpecBuilder {
    public int priority;
}
