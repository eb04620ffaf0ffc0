/*
 * Captures every argument of a NavigationBarItem call so the same item can be composed again
 * later. Each invocation receives a Composer and a boxed int. It unboxes the int but does not use
 * its value. It then calls NavigationBarComposables.NavigationBarItem with the stored receiver,
 * selection, click action, icon, modifier, enabled flag, label, label visibility, colours and
 * interaction source. The only changed value is the stored changed mask, which is ORed with 1 and
 * passed through ChangedBits.updateChangedFlags. The stored default mask goes through untouched.
 * The constructor passes arity 2 to the base to match the two-argument invoke.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationBarItemContent extends ComposableBase implements Function2<Object, Object, Object> {
    public final ButtonScope $this_NavigationBarItem;
    public final boolean $selected;
    public final Action0 $onClick;
    public final Function2 $icon;
    public final Modifier2 $modifier;
    public final boolean $enabled;
    public final Function2 $label;
    public final boolean $alwaysShowLabel;
    public final IconContent $colors;
    public final FocusStateHolder $interactionSource;
    /**
     * Changed mask from the original call, adjusted before each replay; the default mask below is
     * forwarded as is.
     */
    public final int $$changed;
    public final int $$default;

    public NavigationBarItemContent(ButtonScope buttonScope, boolean z, Action0 action0, Function2 function2, Modifier2 modifier2, boolean z2, Function2 function22, boolean z3, IconContent iconContent, FocusStateHolder focusStateHolder, int i, int i2) {
        super(2);
        this.$this_NavigationBarItem = buttonScope;
        this.$selected = z;
        this.$onClick = action0;
        this.$icon = function2;
        this.$modifier = modifier2;
        this.$enabled = z2;
        this.$label = function22;
        this.$alwaysShowLabel = z3;
        this.$colors = iconContent;
        this.$interactionSource = focusStateHolder;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 before normalising marks the replayed call as forced, independent of the
        // mask the caller passed.
        int changed = ChangedBits.updateChangedFlags(this.$$changed | 1);
        IconContent iconContent = this.$colors;
        FocusStateHolder focusStateHolder = this.$interactionSource;
        NavigationBarComposables.NavigationBarItem(this.$this_NavigationBarItem, this.$selected, this.$onClick, this.$icon, this.$modifier, this.$enabled, this.$label, this.$alwaysShowLabel, iconContent, focusStateHolder, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
