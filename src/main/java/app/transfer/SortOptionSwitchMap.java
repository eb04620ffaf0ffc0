package app.transfer;

public abstract class SortOptionSwitchMap {
    // Maps enum ordinals to the case indices used by switch statements
    public static final int[] $SwitchMap$ps$SortOption;

    static {
        // Ordinals left unset stay 0, which a switch reads as its default branch. Ordinal 2 maps
        // to case 1 and ordinal 1 maps to case 2.
        int[] ordinals = new int[SortOption.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ps$SortOption = ordinals;
    }
}
