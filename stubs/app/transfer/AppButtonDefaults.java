// Stand-in for Compose material3's ButtonDefaults under another name (AppButtonDefaults); ButtonDefaults does the work.
package app.transfer;

public class AppButtonDefaults extends ButtonDefaults {
}
