/*
 * Functional contract that combines two long values into one long result.
 */
package app.transfer;

public interface LongBinaryOp {
    long apply(long l, long l2);
}
