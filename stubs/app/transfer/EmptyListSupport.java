// Stand-in for kotlin-stdlib's empty-list support (CollectionsKt__CollectionsKt) under the name the code uses: read only for its marker before taking EmptyHolder.instance.
package app.transfer;

public final class EmptyListSupport {
    public static final int marker = 0;

    private EmptyListSupport() {
    }
}
