// Stands in for kotlin.collections.builders.ListBuilder under its shrunk name (QC.m() makes one, QC.j builds it);
// SectionList is the builder.
package app.transfer;

public final class YG extends SectionList {
}
