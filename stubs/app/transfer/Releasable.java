// Stand-in for kotlinx.coroutines' DisposableHandle as the cancel handler names it: release frees what it holds.
package app.transfer;

public interface Releasable {
    void release();
}
