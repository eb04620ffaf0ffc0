// Stand-in for a Compose lazy-layout holder of measured items (MeasuredEntry) as LargestItemFinder reads it.
package app.transfer;

import java.util.ArrayList;

public class ItemsHolder {
    public final ArrayList items = new ArrayList();
}
