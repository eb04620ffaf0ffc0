// Stand-in for the text field settings value the code names FieldConfig: a value the code only passes along.
package app.transfer;

public interface FieldConfig {
}
