// Stand-in for Compose material3's TextKt under another name; TextComposables does the work.
package app.transfer;

public final class TextKt extends TextComposables {
}
