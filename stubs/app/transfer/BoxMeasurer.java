// Stand-in for Compose foundation's BoxKt under another name (BoxMeasurer); BoxKt does the work.
package app.transfer;

public class BoxMeasurer extends BoxKt {
}
