/*
 * Holds one URL string as an immutable value, with equality, hashing and text form all derived
 * from that single field.
 */
package app.transfer;

import app.transfer.bC;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    /**
     * Two annotations are equal when both are UrlAnnotation and bC.areEqual holds for their url values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        UrlAnnotation urlAnnotation = (UrlAnnotation) obj;
        if (!bC.areEqual(this.url, urlAnnotation.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal annotations share an equal url and therefore the same hash code, as hash-based
        // collections require.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as UrlAnnotation(url=abc), with the url inserted unquoted.
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
