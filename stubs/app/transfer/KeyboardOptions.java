// Stand-in for Compose foundation's KeyboardOptions: a value the code only passes along.
package app.transfer;

public interface KeyboardOptions {
}
