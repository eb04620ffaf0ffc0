// Stand-in for Compose foundation's TextFieldDecorator under its R8 name: what wraps a text field's inner content.
package app.transfer;

public interface Ff0 {
}
