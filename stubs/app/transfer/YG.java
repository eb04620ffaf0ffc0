// Stands in for kotlin.collections.builders.ListBuilder under its shrunk name (QC.m() makes one, QC.j builds it).
package app.transfer;

import java.util.ArrayList;

public final class YG extends ArrayList<Object> {
}
