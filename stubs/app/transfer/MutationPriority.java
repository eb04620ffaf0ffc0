// Stand-in for a Compose UI library piece under the name the code uses (MutationPriority): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** How strongly a mutation holds its slot (Compose's MutatePriority): a lower one cannot replace a higher one. */
public class MutationPriority implements Comparable<MutationPriority> {
    public static final MutationPriority Default = new MutationPriority(0);
    public static final MutationPriority UserInput = new MutationPriority(1);
    public static final MutationPriority PreventUserInput = new MutationPriority(2);

    private final int rank;

    private MutationPriority(int rank) {
        this.rank = rank;
    }

    @Override
    public int compareTo(MutationPriority other) {
        return Integer.compare(rank, other.rank);
    }
}
