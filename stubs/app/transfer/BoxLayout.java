// Stand-in for Compose foundation's BoxKt under another name (BoxLayout); BoxKt does the work.
package app.transfer;

public class BoxLayout extends BoxKt {
}
