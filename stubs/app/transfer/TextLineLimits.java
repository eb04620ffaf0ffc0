// Stand-in for Compose foundation's TextFieldLineLimits: a value the code only passes along.
package app.transfer;

public interface TextLineLimits {
}
