// Stands in for a pair of zero-argument actions (primary and secondary) that a click runs.
package app.transfer;

public interface ActionSet {
    void primary();

    void secondary();
}
