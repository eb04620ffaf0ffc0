// Stand-in for a Compose UI library piece under the name the code uses (LocaleList2): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class LocaleList2 {
    public static final app.transfer.LocaleList2 EMPTY = new app.transfer.LocaleList2();
    public float locales;
    public Object iterator() { return null; }
}
