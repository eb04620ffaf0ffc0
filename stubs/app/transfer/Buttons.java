// Stand-in for Compose material3's ButtonKt under another name (Buttons); ButtonKt does the work.
package app.transfer;

public class Buttons extends ButtonKt {
}
