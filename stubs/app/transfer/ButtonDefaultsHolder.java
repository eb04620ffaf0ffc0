// Stand-in for a Compose material3 singleton that the code hands to TextButton as its content (R8-merged name): a row content that adds nothing to the button.
package app.transfer;

import kotlin.jvm.functions.Function3;

public class ButtonDefaultsHolder {
    public static final Function3<Object, Object, Object, Object> textColors = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
