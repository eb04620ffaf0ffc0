// Stand-in for a Compose UI library piece under the name the code uses (MutabilityCounter): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class MutabilityCounter {
    /** How many keys a putAll found already present. */
    public int count;
}
