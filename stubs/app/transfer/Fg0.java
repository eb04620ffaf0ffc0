// Stand-in for Compose foundation's text field value holder (the value and its change handler) under its R8 name: a value the code only passes along.
package app.transfer;

public class Fg0 {
}
