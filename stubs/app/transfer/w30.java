// Stand-in for Compose UI's text Savers (SaversKt) under its R8 name: each saver's g restores a value from what
// was saved. a the list of ranges, b one range, e url links, f clickable links, t a locale; the others (c, d, g,
// h, i) restore a value saved as itself.
package app.transfer;

import kotlin.jvm.functions.Function1;

public final class w30 {
    public static final class Saver {
        public final Function1<Object, Object> g;

        public Saver(Function1<Object, Object> restore) {
            this.g = restore;
        }
    }

    public static final Saver a = new Saver(ConverterFunction.UnitConverter19);
    public static final Saver b = new Saver(ConverterFunction.UnitConverter20);
    public static final Saver c = new Saver(ConverterFunction.UnitConverter17);
    public static final Saver d = new Saver(ConverterFunction.UnitConverter17);
    public static final Saver e = new Saver(ConverterFunction.UnitConverter25);
    public static final Saver f = new Saver(ConverterFunction.UnitConverter22);
    public static final Saver g = new Saver(ConverterFunction.UnitConverter17);
    public static final Saver h = new Saver(ConverterFunction.UnitConverter17);
    public static final Saver i = new Saver(ConverterFunction.UnitConverter17);
    public static final Saver t = new Saver(ConverterFunction.UnitConverter27);

    private w30() {
    }
}
