package app.transfer;

import app.transfer.ti;

public abstract class ComposableLambdas {
    /**
     * Both holders are created once at class load and shared by every caller.
     */
    public static final ti primaryLambda = new ti(954879418, PrimaryLambdaBody.Instance, false);
    public static final ti secondaryLambda = new ti(1918065384, SecondaryLambdaBody.Instance, false);
}
