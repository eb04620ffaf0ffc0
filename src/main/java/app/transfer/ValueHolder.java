/*
 * Boxes one nullable value with value equality. equals compares the held values with bC.areEqual,
 * and hashCode returns 0 for null. toString uses a held Zd's own text and otherwise prints
 * Value(...). For example, 5 gives "Value(5)" and null gives "Value(null)".
 */
package app.transfer;

import app.transfer.Zd;
import app.transfer.ae;
import app.transfer.bC;

public final class ValueHolder {
    public static final ae Companion = new ae();
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueHolder) && bC.areEqual(this.value, ((ValueHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        return obj instanceof Zd ? ((Zd) obj).toString() : "Value(" + obj + ")";
    }
}
