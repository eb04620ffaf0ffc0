// Stand-in for Compose foundation's text field offset mapping under its R8 name: a value the code only passes along.
package app.transfer;

public class ak0 {
}
