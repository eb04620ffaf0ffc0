// Stand-in for Compose material3's ButtonColors under another name; the button colours class implements it.
package app.transfer;

public interface ButtonPalette {
}
