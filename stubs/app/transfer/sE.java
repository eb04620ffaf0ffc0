// Stand-in for a Compose UI library piece under the name the code uses (sE): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public interface sE {
    hy getKey();
}
