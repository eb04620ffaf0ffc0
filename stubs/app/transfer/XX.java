// Stand-in for Compose foundation's lazy layout PrefetchRequest under its R8 name: b runs it within the scope's
// time and tells whether work is left.
package app.transfer;

public interface XX extends ResultPayload {
    boolean b(P4 scope);
}
