// Stand-in for Compose material3's ButtonKt under another name (Bc); ButtonKt does the work.
package app.transfer;

public class Bc extends ButtonKt {
}
