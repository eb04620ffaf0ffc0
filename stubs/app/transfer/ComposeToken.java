// Stand-in for a Compose value type the code names ComposeToken (content scales, and the composer's empty slot marker).
package app.transfer;

public interface ComposeToken {
}
