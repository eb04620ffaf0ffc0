/*
 * Captures the four arguments of a cloud-share uploading dialog call, so the dialog can be
 * recomposed later with the same values.
 */
package app.transfer;

public final class CloudShareUploadingContent implements Lambda2 {
    public final int shareId;
    public final int uploadIndex;
    public final int flags$iv;
    public final int totalCount;

    public CloudShareUploadingContent(int n, int n2, int n3, int n4) {
        this.shareId = n;
        this.uploadIndex = n2;
        this.flags$iv = n3;
        this.totalCount = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer3 = (UiComposer) object;
        ((Integer) object2).intValue();
        // The Integer argument is unboxed but its value is not used. Bit 0 of the stored flags is
        // set before they go through updateChangedFlags, and totalCount is passed after the
        // composer.
        CloudUiKt.CloudShareUploadingDialog(this.shareId, this.uploadIndex, composer3, ChangedBits.updateChangedFlags(this.flags$iv | 1), this.totalCount);
        return UnitValue.INSTANCE;
    }
}
