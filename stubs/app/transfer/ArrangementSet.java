// Stand-in for Compose foundation's Arrangement under another name; Arrangements holds the values.
package app.transfer;

public final class ArrangementSet extends Arrangements {
}
