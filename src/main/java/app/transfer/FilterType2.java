package app.transfer;

/**
 * The history's date filter (DateFilterTitle, FilterBar). Only "all dates" is reached from the
 * code: the filter bar resets to it, and any other value would show the title in the accent colour.
 */
public enum FilterType2 {
    All
}
