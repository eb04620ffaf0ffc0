// Stand-in for Compose UI's DelegatingNode under its R8 name: a modifier node whose delegates start at s and
// follow each other along j.
package app.transfer;

public abstract class Dq extends ModifierNode {
    public ZP s;
}
