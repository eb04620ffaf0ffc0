// Stand-in for the library value that JournalStateHolder holds; no caller reads a member of it.
package app.transfer;

public class JournalStateValue {
}
