// Stand-in for a Compose policy value the font resolver compares by identity.
package app.transfer;

public interface ReferentialPolicy {
}
