// Stand-in for Compose UI's WindowInfo under another name: what the composition knows of its window.
package app.transfer;

public interface WindowInfoProvider {
    boolean isWindowFocused();
}
