/*
 * getKey defaults to G1.K, so implementers supply only y, which returns a float.
 */
package app.transfer;

public interface iQ extends Jo {
    @Override
    default Ko getKey() {
        return G1.K;
    }

    float y();
}
