// The subscription dialog's buy button label under the name the code uses (RestoreButtonContent); the resources give it no string.
package app.transfer;

public class RestoreButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** Whether the plan is Pro already (the button then renews it). */
    public final boolean pro;

    public RestoreButtonContent(boolean a0) { this.pro = a0; }
    public RestoreButtonContent() { this(false); }

    /** The subscription dialog's buy button label (the resources name none): Buy Pro, or Renew Pro on Pro. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.Text__4IGK_g(pro ? "Renew Pro" : "Buy Pro", null, LongValue.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 1,
                true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
