// Stand-in for a Compose UI piece under the name the code uses (Handler2): PairingFlow hands it to ResourceCloser as the text input service; the stand-in has no keyboard.
package app.transfer;

public class Handler2 {
}
