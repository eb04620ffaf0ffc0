// Stand-in for a Compose UI library piece under the name the code uses (LW): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** The persistent map's builder (PersistentMap.Builder): b() gives the current contents as a persistent map. */
public interface LW {
    CW b();
}
