// Stand-in for Compose material3's ButtonKt under another name (TextButtons); ButtonKt does the work.
package app.transfer;

public class TextButtons extends ButtonKt {
}
