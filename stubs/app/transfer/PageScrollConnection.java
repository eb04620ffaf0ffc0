// Stand-in for a Compose UI library piece under the name the code uses (PageScrollConnection): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class PageScrollConnection extends ScrollConnection {
    public PageScrollConnection(Object a0, Object a1) { }
    public PageScrollConnection() { }
}
