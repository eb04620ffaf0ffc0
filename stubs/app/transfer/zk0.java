// Stand-in for Compose UI's TraversableNode under its R8 name: a modifier node found by its traverse key (x()).
package app.transfer;

public interface zk0 extends Cq {
    Object x();
}
