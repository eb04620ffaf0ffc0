/*
 * Holds ti instances that are created once when the class initializes. Each pairs a fixed integer
 * key with a singleton lambda body and a false flag, so callers reuse the same objects instead of
 * allocating new ones on every use.
 */
package app.transfer;

import app.transfer.ti;

public abstract class LambdaSingletons {
    public static final ti lambda1;
    public static final ti lambda2;
    public static final ti lambda3;
    public static final ti lambda4;
    /** The scroll-up button's icon (FloatingButtonSection). */
    public static final ti fabIcon = new ti(-1425462318, ScrollToTopIcon.instance, false);

    static {
        lambda1 = new ti(997835932, LambdaSingletonsLambda1.INSTANCE, false);

        lambda2 = new ti(2105616367, LambdaSingletonsLambda2.INSTANCE, false);

        lambda3 = new ti(434140383, LambdaSingletonsLambda3.INSTANCE, false);

        lambda4 = new ti(-34833998, LambdaSingletonsLambda3.INSTANCE, false);
    }
}
