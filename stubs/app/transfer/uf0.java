// Stand-in for Compose foundation's text field buffer under its R8 name: e holds the text.
package app.transfer;

public class uf0 {
    public CharSequence e = "";
}
