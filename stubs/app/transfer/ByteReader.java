// Stand-in for Compose runtime's OperationArgContainer under the name the code uses: readInt(i) is int parameter i.
package app.transfer;

public interface ByteReader {
    int readInt(int index);
}
