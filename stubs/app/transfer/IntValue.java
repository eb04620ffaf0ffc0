// Stand-in for Compose UI's FontWeight under another name: the weights the code reads; FontWeight is the value.
package app.transfer;

public interface IntValue {
    FontWeight normal = FontWeight.Normal;
    FontWeight regular = FontWeight.Normal;
    FontWeight FONT_WEIGHT_MEDIUM = FontWeight.Medium;
    FontWeight emphasized = FontWeight.SemiBold;
    FontWeight header = FontWeight.Bold;
    FontWeight i = FontWeight.Bold;
}
