// Stand-in for the enum whose ordinals SortOptionSwitchMap maps (1 and 2); its constants are not in the tree.
package app.transfer;

public enum SortOption {
    FIRST, SECOND, THIRD
}
