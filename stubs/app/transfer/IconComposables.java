// Stand-in for Compose material3's IconKt under another name; IconKt does the work.
package app.transfer;

public final class IconComposables extends IconKt {
}
