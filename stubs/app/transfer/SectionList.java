// Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder) under the name the code uses.
package app.transfer;

import java.util.ArrayList;

public class SectionList extends ArrayList<Object> {
}
