// Stand-in for Compose UI's pointer hover icon modifier node under its R8 name: a modifier node (ZP).
package app.transfer;

public abstract class BX extends ZP implements Cq {
}
