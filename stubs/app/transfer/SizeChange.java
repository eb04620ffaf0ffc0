// Stand-in for Compose animation's ChangeSize: the function from the full size to the animated size.
package app.transfer;

import kotlin.jvm.functions.Function1;

public class SizeChange {
    public Function1 sizeTransform;
}
