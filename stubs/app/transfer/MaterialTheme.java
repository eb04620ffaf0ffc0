// Stand-in for Compose material3's MaterialTheme: the theme composable provides its typography to the content it composes.
package app.transfer;

import kotlin.jvm.functions.Function2;

public class MaterialTheme implements bO, ThemeAccess, ThemeValues {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final MaterialTheme instance = INSTANCE;
    public static final MaterialTheme a = INSTANCE;
    public static final MaterialTheme Current = INSTANCE;

    private static Typography current = new Typography();

    protected MaterialTheme() {
    }

    @Override
    public Typography getTypography(Object composer, int changed) {
        return current;
    }

    /** The colour scheme of the current theme (AppTheme's dark or light one). */
    public AppColorScheme getColorScheme(Object composer, int changed) {
        return AppTheme.INSTANCE.getColorScheme(composer, changed);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): composes the content with the given typography (colours and shapes draw nothing here). */
    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed, int defaults) {
        Typography previous = current;
        if (typography instanceof Typography) {
            current = (Typography) typography;
        }
        try {
            if (content instanceof Function2) {
                ((Function2) content).invoke(composer, 0);
            }
        } finally {
            current = previous;
        }
    }
}
