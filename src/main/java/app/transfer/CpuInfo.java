/*
 * Reads the number of available processors once, when the class first loads, and exposes it as a
 * constant.
 */
package app.transfer;

public abstract class CpuInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
