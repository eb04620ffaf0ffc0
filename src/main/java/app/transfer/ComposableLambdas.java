package app.transfer;

import app.transfer.ti;

public abstract class ComposableLambdas {
    /**
     * Both holders are created once at class load and shared by every caller.
     */
    public static final ti primaryLambda = new ti(954879418, PrimaryLambdaBody.Instance, false);
    public static final ti secondaryLambda = new ti(1918065384, SecondaryLambdaBody.Instance, false);
    /** The cloud journal's Clear button label. */
    public static final ti clearButtonContent = new ti(-1391622331, ClearJournalTextButton.INSTANCE, false);

    /** The composable lambda remembered at this place (see ComposeHelpers2). */
    public static RememberedLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (RememberedLambda) ComposeHelpers2.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
