/*
 * Shares one default Vm built once from Rm.r and g40.p.
 */
package app.transfer;

import app.transfer.Rm;
import app.transfer.Vm;
import app.transfer.g40;

public abstract class TextStyleHolder {
    public static final Vm defaultStyle = new Vm(Rm.r, g40.p);
}
