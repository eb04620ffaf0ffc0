/*
 * A contract for reading and changing whether a SelectionItem is selected.
 */
package app.transfer;

public interface ItemSelectionCallback {
    boolean isSelected(SelectionItem selectionItem);

    void setSelected(SelectionItem selectionItem, boolean z);
}
