// Stand-in for Compose UI's Shape under another name (the type a component's shape getter returns).
package app.transfer;

public interface UiShape {
}
