// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl under its R8 name: the density (a_2) and the constraints (b) the content is given.
package app.transfer;

public final class Kb implements Jb {
    public final Pq a_2;
    public final long b;

    public Kb(Pq density, long constraints) {
        this.a_2 = density;
        this.b = constraints;
    }
}
