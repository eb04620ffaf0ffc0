// Stand-in for an entry of a Compose UI text enum read while hashing a text style; no members are used.
package app.transfer;

public final class StyleEntry {
}
