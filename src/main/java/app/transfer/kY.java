package app.transfer;

/** A value kept for a composition slot (LongValueHolder holds one long); it declares nothing itself. */
public interface kY {
}
