// Stand-in for Compose's foundation.layout ColumnScope under the name the code uses (Jh): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public interface Jh {
}
