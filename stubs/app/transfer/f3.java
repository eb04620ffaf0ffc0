// Stand-in for Compose UI's ComposeUiNode setters under their shortened name: each sets one thing on the
// LayoutNode being built (measure policy, composition locals, composite key hash, modifier, density).
package app.transfer;

import androidx.compose.ui.node.LayoutNode;

public final class f3 implements NodeSetter, KeyHashSetter, ColorRole, NodeUpdater, ComposeUiSetter {
    /** SetMeasurePolicy */
    public static final f3 w = new f3(0);
    /** SetResolvedCompositionLocals */
    public static final f3 y = new f3(1);
    /** SetCompositeKeyHash */
    public static final f3 v = new f3(2);
    /** SetModifier */
    public static final f3 x = new f3(3);
    /** SetDensity */
    public static final f3 I = new f3(4);

    private final int kind;

    private f3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 0:
                n.measurePolicy = value;
                break;
            case 1:
                n.compositionLocalMap = value;
                break;
            case 2:
                n.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            case 3:
                n.setModifier(value);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
