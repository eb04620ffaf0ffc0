// Stand-in for Compose UI's TailModifierNode under its R8 name: the sentinel at the end of a node chain.
package app.transfer;

public final class Ce0 extends ZP {
}
