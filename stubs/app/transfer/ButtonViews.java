// Stand-in for Compose material3's ButtonKt under another name (ButtonViews); ButtonKt does the work.
package app.transfer;

public class ButtonViews extends ButtonKt {
}
