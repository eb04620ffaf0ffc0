// Stand-in for Compose foundation's OutputTransformation: a value the code only passes along.
package app.transfer;

public interface OutputTransform {
}
