/*
 * An immutable snapshot of one transfer's progress. It holds the id and name, item position,
 * direction, queue text, transport, speed, batch and file counts, byte counts, estimated time,
 * percent and a preparing phase. The constructor's last argument is a bit mask that swaps selected
 * arguments for defaults. equals compares all eighteen fields, using Double.compare for doubles,
 * and hashCode and toString cover the same fields in constructor order.
 */
package app.transfer;

public final class TransferProgress {
    public final double bytesPerSecond;
    public final long batchBytesDone;
    public final long batchBytesTotal;
    public final int batchIndex;
    public final int batchTotal;
    public final int current;
    public final String name;
    public final double etaSeconds;
    public final int filesDone;
    public final int filesTotal;
    public final boolean incoming;
    public final double percent;
    public final boolean preparing;
    public final int preparedFiles;
    public final String queueLine;
    public final String id;
    public final String transport;
    public final int total;

    /**
     * Arguments run in this order: id, name, current, total, incoming, queueLine, transport,
     * bytesPerSecond, batchIndex, batchTotal, filesDone, filesTotal, batchBytesDone,
     * batchBytesTotal, etaSeconds, percent, preparing, preparedFiles, then the mask. Only id and
     * name are checked for null.
     */
    public TransferProgress(String str, String str2, int i, int i2, boolean z, String str3, String str4, double d, int i3, int i4, int i5, int i6, long j, long j2, double d2, double d3, boolean z2, int i7, int i8) {
        Intrinsics.checkNotNullParameter("id", str);
        Intrinsics.checkNotNullParameter("name", str2);
        // Bits of the last argument select defaults for omitted arguments
        String str5 = (i8 & 32) != 0 ? null : str3;
        double d4 = (i8 & 128) != 0 ? 0.0d : d;
        long j3 = (i8 & 4096) != 0 ? 0 : j;
        double d5 = (i8 & 16384) != 0 ? 0.0d : d2;
        double d6 = (32768 & i8) != 0 ? 0.0d : d3;
        boolean z3 = (65536 & i8) != 0 ? false : z2;
        int i9 = (131072 & i8) != 0 ? 0 : i7;
        this.id = str;
        this.name = str2;
        this.current = i;
        this.total = i2;
        this.incoming = z;
        this.queueLine = str5;
        this.transport = str4;
        this.bytesPerSecond = d4;
        this.batchIndex = i3;
        this.batchTotal = i4;
        this.filesDone = i5;
        this.filesTotal = i6;
        this.batchBytesDone = j3;
        this.batchBytesTotal = j2;
        this.etaSeconds = d5;
        this.percent = d6;
        this.preparing = z3;
        this.preparedFiles = i9;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferProgress)) {
            return false;
        }
        TransferProgress transferProgress = (TransferProgress) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so two
        // snapshots that both have a NaN speed still compare equal.
        if (!Intrinsics.areEqual(this.id, transferProgress.id) || !Intrinsics.areEqual(this.name, transferProgress.name) || this.current != transferProgress.current || this.total != transferProgress.total || this.incoming != transferProgress.incoming || !Intrinsics.areEqual(this.queueLine, transferProgress.queueLine) || !Intrinsics.areEqual(this.transport, transferProgress.transport) || Double.compare(this.bytesPerSecond, transferProgress.bytesPerSecond) != 0 || this.batchIndex != transferProgress.batchIndex || this.batchTotal != transferProgress.batchTotal || this.filesDone != transferProgress.filesDone || this.filesTotal != transferProgress.filesTotal || this.batchBytesDone != transferProgress.batchBytesDone || this.batchBytesTotal != transferProgress.batchBytesTotal || Double.compare(this.etaSeconds, transferProgress.etaSeconds) != 0 || Double.compare(this.percent, transferProgress.percent) != 0 || this.preparing != transferProgress.preparing || this.preparedFiles != transferProgress.preparedFiles) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id and name, then folds in current, total and incoming, with 31 given as the
        // multiplier at each step.
        int m = ComposeHelpers.hashBoolean(Hashing.hashWithInt(this.total, Hashing.hashWithInt(this.current, ComposeHelpers.hashString(this.id.hashCode() * 31, 31, this.name), 31), 31), 31, this.incoming);
        String str = this.queueLine;
        // Continues in the same field order as equals, and a null queueLine contributes 0.
        return Integer.hashCode(this.preparedFiles) + ComposeHelpers.hashBoolean((Double.hashCode(this.percent) + ((Double.hashCode(this.etaSeconds) + ComposeHelpers.hashLong(ComposeHelpers.hashLong(Hashing.hashWithInt(this.filesTotal, Hashing.hashWithInt(this.filesDone, Hashing.hashWithInt(this.batchTotal, Hashing.hashWithInt(this.batchIndex, (Double.hashCode(this.bytesPerSecond) + ComposeHelpers.hashString((m + (str == null ? 0 : str.hashCode())) * 31, 31, this.transport)) * 31, 31), 31), 31), 31), 31, this.batchBytesDone), 31, this.batchBytesTotal)) * 31)) * 31, 31, this.preparing);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        int i = this.current;
        int i2 = this.total;
        boolean z = this.incoming;
        String str3 = this.queueLine;
        String str4 = this.transport;
        double d = this.bytesPerSecond;
        int i3 = this.batchIndex;
        int i4 = this.batchTotal;
        int i5 = this.filesDone;
        int i6 = this.filesTotal;
        long j = this.batchBytesDone;
        long j2 = this.batchBytesTotal;
        double d2 = this.etaSeconds;
        double d3 = this.percent;
        boolean z2 = this.preparing;
        int i7 = this.preparedFiles;
        // Lists every field as name=value, and a null queueLine prints as "null".
        StringBuilder sb = new StringBuilder("TransferProgress(id=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", current=");
        sb.append(i);
        sb.append(", total=");
        sb.append(i2);
        sb.append(", incoming=");
        sb.append(z);
        sb.append(", queueLine=");
        sb.append(str3);
        sb.append(", transport=");
        sb.append(str4);
        sb.append(", bytesPerSecond=");
        sb.append(d);
        sb.append(", batchIndex=");
        sb.append(i3);
        sb.append(", batchTotal=");
        sb.append(i4);
        sb.append(", filesDone=");
        sb.append(i5);
        sb.append(", filesTotal=");
        sb.append(i6);
        sb.append(", batchBytesDone=");
        sb.append(j);
        sb.append(", batchBytesTotal=");
        sb.append(j2);
        sb.append(", etaSeconds=");
        sb.append(d2);
        sb.append(", percent=");
        sb.append(d3);
        sb.append(", preparing=");
        sb.append(z2);
        sb.append(", preparedFiles=");
        sb.append(i7);
        sb.append(")");
        return sb.toString();
    }
}
