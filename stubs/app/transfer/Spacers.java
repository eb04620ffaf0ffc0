// Stand-in for Compose foundation's SpacerKt under another name; SpacerKt does the work.
package app.transfer;

public final class Spacers extends SpacerKt {
}
