/*
 * Effect value carrying one ShareInfo. Two instances are equal when their ShareInfo values are,
 * and the hash and text form both come from it.
 */
package app.transfer;

public final class TransferOk extends BaseEffect {
    public final ShareInfo transfer;

    public TransferOk(ShareInfo shareInfo) {
        this.transfer = shareInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferOk)) {
            return false;
        }
        TransferOk transferOk = (TransferOk) obj;
        return Intrinsics.areEqual(this.transfer, transferOk.transfer);
    }

    @Override
    public final int hashCode() {
        return this.transfer.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Ok, not TransferOk.
        return "Ok(transfer=" + this.transfer + ")";
    }
}
