// Stand-in for Compose UI's Shape under another name; CornerShape is the one shape value.
package app.transfer;

public interface C20 extends Shape {
}
