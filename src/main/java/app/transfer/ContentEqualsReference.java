/*
 * A two-argument function reference to contentEquals on uf0. The singleton instance casts its
 * receiver to uf0 and passes that object's e field and the other CharSequence to q90.U, returning
 * the result unchanged.
 */
package app.transfer;

import app.transfer.jy;
import app.transfer.q90;
import app.transfer.qy;
import app.transfer.uf0;

public final class ContentEqualsReference extends qy implements jy {
    /**
     * The descriptor names a method that takes one CharSequence and returns a boolean (Z).
     */
    public static final ContentEqualsReference CONTENT_EQUALS_REFERENCE = new ContentEqualsReference(2, uf0.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    public ContentEqualsReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object receiver, Object other) {
        uf0 editableText = (uf0) receiver;
        CharSequence charSequence = (CharSequence) other;
        return q90.U(editableText.e, charSequence);
    }
}
