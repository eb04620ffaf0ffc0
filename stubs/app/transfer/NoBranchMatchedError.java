// Stands in for kotlin.NoWhenBranchMatchedException under a renamed name.
package app.transfer;

import kotlin.NoWhenBranchMatchedException;

public class NoBranchMatchedError extends NoWhenBranchMatchedException {
    public NoBranchMatchedError() {
    }
}
