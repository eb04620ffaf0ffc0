// Stand-in for Compose runtime's rememberCoroutineScope holder under its R8 name (scope in e); its subclass
// ScopeHolder is the value that ComposeHelpers.rememberState makes.
package app.transfer;

public class Um {
    public final co e;

    public Um(Object scope) {
        this.e = (co) scope;
    }
}
