// Stand-in for a library piece under its R8 name: a key sequence that the trie (iP) walks; a(index) is the
// key at an index.
package app.transfer;

public interface Tk0 {
    int a(int index);
}
