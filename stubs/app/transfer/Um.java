// Stand-in for Compose runtime's rememberCoroutineScope holder under its R8 name (scope in e); ScopeHolder does the work.
package app.transfer;

public final class Um extends ScopeHolder {
    public final co e;

    public Um(Object scope) {
        super((AppScope) scope);
        this.e = (co) scope;
    }
}
