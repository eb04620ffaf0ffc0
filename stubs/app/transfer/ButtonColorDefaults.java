// Stand-in for Compose material3's ButtonDefaults under another name (ButtonColorDefaults); ButtonDefaults does the work.
package app.transfer;

public class ButtonColorDefaults extends ButtonDefaults {
}
