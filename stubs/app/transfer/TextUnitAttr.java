// Stand-in for Compose UI's TextUnitType under another name (Di0 is the type).
package app.transfer;

public class TextUnitAttr extends Di0 {
    public TextUnitAttr(long type) {
        super(type);
    }
}
