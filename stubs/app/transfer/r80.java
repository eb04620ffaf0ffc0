// Stand-in for Compose UI's SpanStyle under its R8 name; SpanStyle is the value.
package app.transfer;

public class r80 extends SpanStyle {
}
