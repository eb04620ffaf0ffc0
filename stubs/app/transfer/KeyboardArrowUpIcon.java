// Stand-in for the cache field of the material-icons KeyboardArrowUp icon: the code builds the vector on first use and stores it here.
package app.transfer;

public class KeyboardArrowUpIcon {
    public static IconPainter a;
}
