package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The animated body of an expandable settings group: shows the group's content while it is open. */
public final class SettingsExpandableContent implements Function3 {
    public final Function3 content;

    public SettingsExpandableContent(Function3 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.content.invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
