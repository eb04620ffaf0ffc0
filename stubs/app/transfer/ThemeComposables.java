// Stand-in for Compose material3's MaterialTheme composable under another name; MaterialTheme does the work.
package app.transfer;

public final class ThemeComposables extends MaterialTheme {
    private ThemeComposables() {
    }
}
