// Stand-in for androidx.core's FontRequest: the font provider (authority and package) and the query for one font.
package app.transfer;

public final class gx {
    public final String authority;
    public final String packageName;
    public final String query;

    public gx(String authority, String packageName, String query) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
    }

    public String id() {
        return authority + "-" + packageName + "-" + query;
    }
}
