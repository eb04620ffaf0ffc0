// Stand-in for the receiver of emitted float values under its R8 name (a FlowCollector-like sink the code passes along).
package app.transfer;

public interface xZ {
}
