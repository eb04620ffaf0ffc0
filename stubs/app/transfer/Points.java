// Stand-in for Compose runtime's OperationArgContainer under another name (ByteReader): valueAt(i) is int parameter i.
package app.transfer;

public interface Points extends ByteReader {
    default int valueAt(int index) {
        return readInt(index);
    }
}
