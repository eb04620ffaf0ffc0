/*
 * Holds four more ti instances, built once at class initialization, each with its own integer key.
 * All four wrap LambdaSingletonsLambda3.INSTANCE with a false flag.
 */
package app.transfer;

import app.transfer.ti;

public abstract class LambdaSingletonsAlt {
    public static final ti lambda1;
    public static final ti lambda2;
    public static final ti lambda3;
    public static final ti lambda4;

    static {
        lambda1 = new ti(-1200781285, LambdaSingletonsLambda3.INSTANCE, false);

        lambda2 = new ti(1043777113, LambdaSingletonsLambda3.INSTANCE, false);

        lambda3 = new ti(2024244596, LambdaSingletonsLambda3.INSTANCE, false);

        lambda4 = new ti(-452171739, LambdaSingletonsLambda3.INSTANCE, false);
    }
}
