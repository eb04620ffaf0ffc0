// Stand-in for Compose UI's LayoutNode: a plain node that keeps what a user perceives and acts on (KD and
// LayoutNode2 are its names in the code, superclasses holding their members).
package androidx.compose.ui.node;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LayoutNode extends app.transfer.LayoutNode2 {
    public String text;
    public String contentDescription;
    /** "text", "button", "switch", "checkbox", "textfield", "image", "dialog", "menu", "progress", or null. */
    public String role;
    public Boolean checked;
    public boolean enabled = true;
    /** Text field contents. */
    public String value;
    public Function0 onClick;
    /** A toggle gets a Boolean, a text field its String or the code's own text field value. */
    public Function1 onValueChange;
    /** A dialog's or menu's onDismissRequest: back runs it. */
    public Function0 onDismissRequest;
    public List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** The modifier last set on the node, the measure policy, locals and key hash the code sets. */
    public Object modifier;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;

    public LayoutNode() {
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier != null) {
            NodeAttribute.applyAll(modifier, this);
        }
    }

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    @Override
    public app.transfer.KD s() {
        return parent;
    }

    @Override
    public app.transfer.cR p() {
        app.transfer.fR vector = new app.transfer.fR(new Object[children.size()]);
        for (LayoutNode child : children) {
            vector.b(child);
        }
        return new app.transfer.cR(vector);
    }

    /** Creates a node under the node now being composed, sets it up and composes its content inside it. */
    public static LayoutNode emit(Object composer, Object modifier, Consumer<LayoutNode> init, Function2 content) {
        ComposerImpl c = composer instanceof ComposerImpl ? (ComposerImpl) composer : ComposerImpl.current();
        LayoutNode node = new LayoutNode();
        if (c != null) {
            c.getCurrentNode().add(node);
        }
        if (init != null) {
            init.accept(node);
        }
        node.setModifier(modifier);
        if (content != null) {
            if (c != null) {
                c.enterNode(node);
            }
            try {
                content.invoke(composer != null ? composer : c, 0);
            } finally {
                if (c != null) {
                    c.exitNode();
                }
            }
        }
        return node;
    }

    /** What the node shows, or null for a plain layout with nothing to show. */
    public String describe() {
        if (role == null && text == null && contentDescription == null && value == null && onClick == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append('[').append(role != null ? role : onClick != null ? "clickable" : "text").append(']');
        if (text != null) sb.append(' ').append(text);
        if (contentDescription != null) sb.append(" (").append(contentDescription).append(')');
        if (value != null) sb.append(" value=\"").append(value).append('"');
        if (checked != null) sb.append(checked ? " on" : " off");
        if (!enabled) sb.append(" disabled");
        return sb.toString();
    }

    @Override
    public String toString() {
        String d = describe();
        return d != null ? d : "LayoutNode" + children;
    }
}
