/*
 * Holds DEFAULT_VALUE as 0, and builds an OQ(0) at class load without keeping it.
 */
package app.transfer;

import app.transfer.OQ;

public abstract class Defaults5 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new OQ(0);
    }
}
