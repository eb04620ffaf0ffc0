// Stand-in for Compose UI's DelegatableNode under its R8 name: a modifier node the helpers walk from.
package app.transfer;

public interface Cq {
}
