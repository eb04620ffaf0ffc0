// Stand-in for Compose foundation's FlowRowScope under another name; ow (its R8 name) extends it.
package app.transfer;

public interface FlowRowScope {
}
