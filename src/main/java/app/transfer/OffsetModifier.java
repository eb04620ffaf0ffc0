/*
 * Offset lambda that converts offsetDp to pixels and returns it packed with 0 as an OffsetValue.
 * Kind 0 and every other kind compute the same result.
 */
package app.transfer;

public final class OffsetModifier implements CancellableContinuation {
    public final int kind;
    public final float offsetDp;

    public OffsetModifier(int kind, float offsetDp) {
        this.kind = kind;
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // The cast accepts null, which then fails the not-null check below.
        OffsetScope scope = (OffsetScope) o;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter("$this$offset", scope);
                    long offset = Collections2.packOffset(0, LinkUtils2.toPx(offsetDp));
                    return new OffsetValue(offset);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("$this$offset", scope);
                    long offset = Collections2.packOffset(0, LinkUtils2.toPx(offsetDp));
                    return new OffsetValue(offset);
                }
        }
    }
}
