// Stand-in for Compose foundation's BoxKt under another name (Boxes); BoxKt does the work.
package app.transfer;

public class Boxes extends BoxKt {
}
