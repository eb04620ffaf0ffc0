/*
 * Finds the largest float among a holder's measured entries and picks the measure by variant:
 * variant 0 reads each entry's offset target value, and any other variant reads the node's current
 * value. Both branches scan the list once, keep the first entry on ties, and return the winning
 * value, or 0.0 for an empty list.
 */
package app.transfer;

import java.util.ArrayList;

public final class LargestItemFinder extends BaseLambda implements Action0 {
    public final int variant;
    public final ItemsHolder itemsHolder;

    public LargestItemFinder(ItemsHolder itemsHolder, int variant) {
        super(0);
        this.variant = variant;
        this.itemsHolder = itemsHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ArrayList list = this.itemsHolder.items;
                Object largest;
                if (list.isEmpty()) {
                    largest = null;
                } else {
                    largest = list.get(0);
                    // The first entry seeds the maximum, so the loop starts at index 1.
                    float maxValue = ((MeasuredEntry) largest).node.offset.targetValue();
                    int lastIndex = ListHelpers.lastIndex(list);
                    int i = 1;
                    // A single-entry list has lastIndex 0, so the loop is skipped and that entry
                    // wins.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = list.get(i);
                            float value = ((MeasuredEntry) candidate).node.offset.targetValue();
                            // Replaces only on a strictly larger value, so ties keep the earlier
                            // entry. Float.compare orders NaN above every other value, so a NaN
                            // replaces a number.
                            if (Float.compare(maxValue, value) < 0) {
                                largest = candidate;
                                maxValue = value;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                MeasuredEntry entry = (MeasuredEntry) largest;
                // Example: values 3.0, 7.5, 7.5 select the second entry, and its target value 7.5
                // is read again and returned.
                return entry != null ? entry.node.offset.targetValue() : 0.0F;
            }
            default: {
                ArrayList list = this.itemsHolder.items;
                Object largest;
                if (list.isEmpty()) {
                    largest = null;
                } else {
                    largest = list.get(0);
                    // Same scan as variant 0, but measured by the node's currentValue.
                    float maxValue = ((MeasuredEntry) largest).node.currentValue();
                    int lastIndex = ListHelpers.lastIndex(list);
                    int i = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = list.get(i);
                            float value = ((MeasuredEntry) candidate).node.currentValue();
                            if (Float.compare(maxValue, value) < 0) {
                                largest = candidate;
                                maxValue = value;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                MeasuredEntry entry = (MeasuredEntry) largest;
                return entry != null ? entry.node.currentValue() : 0.0F;
            }
        }
    }
}
