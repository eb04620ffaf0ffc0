// Stand-in for a Compose UI node interface under its R8 name (StateProvider extends it); no members are used.
package app.transfer;

public interface YP {
}
