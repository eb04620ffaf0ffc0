// Stand-in for Compose foundation's BoxKt under another name (Bb); BoxKt does the work.
package app.transfer;

public class Bb extends BoxKt {
}
