/*
 * Mutable holder for one Zm0 reference, null until assigned.
 */
package app.transfer;

import app.transfer.Zm0;

public final class StateHolder {
    public Zm0 state;
}
