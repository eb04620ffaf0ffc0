// Stand-in for Compose foundation's ImageKt under another name; ImageKt does the work.
package app.transfer;

public final class Images extends ImageKt {
}
