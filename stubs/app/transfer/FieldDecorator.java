// Stand-in for Compose foundation's TextFieldDecorator: a value the code only passes along.
package app.transfer;

public interface FieldDecorator {
}
