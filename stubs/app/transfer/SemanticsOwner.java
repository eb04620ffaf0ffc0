// Stand-in for Compose UI's semantics modifier node (SemanticsModifierNode) under the name the code uses: the
// node a semantics node is built from.
package app.transfer;

public class SemanticsOwner extends ZP {
}
