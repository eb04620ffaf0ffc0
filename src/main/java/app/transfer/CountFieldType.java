/*
 * Field type with a single int parameter, "count", whose execution reads that int and moves the
 * writer up that many times. DEFAULT is built with one int parameter, no object parameters and
 * mask 2.
 */
package app.transfer;

public final class CountFieldType extends FieldTypeBase {
    public static final CountFieldType DEFAULT = new CountFieldType(1, 0, 2);

    public CountFieldType(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }

    @Override
    public final void execute(ByteReader byteReader, Writer writer, Options options, Scope scope) {
        // A count of zero or less makes the loop run no times; for example, 3 gives three moveUp
        // calls.
        int count = byteReader.readInt(0);
        for (int i = 0; i < count; i++) {
            writer.moveUp();
        }
    }

    @Override
    public final String intParameterName(int i) {
        // Only int parameter index 0 is named here; any other index falls back to the base class
        // naming.
        if (ChangedBits.intParameterEquals(i, 0)) {
            return "count";
        }
        return super.intParameterName(i);
    }
}
