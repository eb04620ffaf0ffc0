// Stand-in for the default text field decorator under its R8 name (da.a): it composes the inner content as it is,
// with no decoration around it.
package app.transfer;

import kotlin.jvm.functions.Function2;

public final class da implements Ff0 {
    public static final da a = new da();

    public void Decoration(si innerContent, Composer composer, int changed) {
        ((Function2) innerContent).invoke(composer, Integer.valueOf(changed & 14));
    }
}
