// Stand-in for the holder of a text field's current text layout (the selection manager's view of it).
package app.transfer;

public class TextHolder {
    public Object layout;
}
