package app.transfer;

/** The state of one file transfer (FileTransfer.state). */
public enum TransferState {
    ACCEPTED,
    RECEIVING,
    PAUSED,
    COMPLETED
}
