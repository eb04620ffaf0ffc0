package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/** Sizes, colours and the chip of the history filter bar. */
public final class FilterBarDefaults {
    /** The search field's settings: passed along unchanged. */
    public static final FieldConfig searchFieldConfig = new FieldConfig() {
    };
    public static final float fieldHeight = 36;
    public static final RoundedCornerShape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(10);

    private FilterBarDefaults() {
    }

    public static long fieldBackgroundColor() {
        return AppColors.surfaceVariant;
    }

    public static long borderColor() {
        return LongValue.b(0.3f, AppColors.textSecondary);
    }

    /** A filter or sort chip: a button with its label (or only its description when the bar is compact), checked while active. */
    public static void filterChip(Object icon, String label, boolean active, Function0 onClick, boolean showLabel, Object composer) {
        LayoutNode.emit(composer, null, node -> {
            node.role = "button";
            node.text = showLabel ? label : null;
            node.contentDescription = label;
            node.checked = active;
            node.onClick = onClick;
        }, null);
    }

    /** A count as text, with thousands grouped (1 234). */
    public static String formatCount(int count) {
        return String.format(Locale.ROOT, "%,d", count).replace(',', ' ');
    }
}
