// Stand-in for a Compose UI library piece under the name the code uses (AD): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public interface AD {
    mO e(nO measure, iO measurable, long constraints);
}
