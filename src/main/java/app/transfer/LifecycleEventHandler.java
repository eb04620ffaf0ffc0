/*
 * Drives a recomposition controller and an optional latch from lifecycle events. ON_CREATE
 * launches LifecycleLaunchBlock in scope with UNDISPATCHED start, so the block runs on the calling
 * thread until it first suspends. ON_START opens the holder's latch once and unpauses the
 * controller. ON_STOP pauses the controller again and ON_DESTROY cancels it. Other events are
 * ignored.
 */
package app.transfer;

import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleEventHandler implements LifecycleEventObserver {
  public final AppScope scope;
  public final ListenerHolder listenerHolder;
  public final RecomposeController viewModel;
  public final CacheHolder contentProvider;
  public final View view;

  public LifecycleEventHandler(
      AppScope appScope,
      ListenerHolder listenerHolder,
      RecomposeController controller,
      CacheHolder cacheHolder,
      View view) {
    this.scope = appScope;
    this.listenerHolder = listenerHolder;
    this.viewModel = controller;
    this.contentProvider = cacheHolder;
    this.view = view;
  }

  @Override
  public final void onStateChanged(LifecycleOwner owner, LifecycleEvent it) {
    CancellableContinuation continuation = null;
    switch (it) {
      case ON_CREATE:
        CoroutineHelpers.launch(
            this.scope,
            null,
            CoroutineStart.UNDISPATCHED,
            new LifecycleLaunchBlock(this.contentProvider, this.viewModel, owner, this, this.view, null),
            1);
        return;
      case ON_START:
        ListenerHolder holder = this.listenerHolder;
        // A null listenerHolder skips the latch and goes straight to unpausing.
        if (holder != null) {
          Latch latch = (Latch) holder.latch;
          synchronized (latch.lock) {
            synchronized (latch.lock) {
              // Opening is one-way: once isOpen is true, later ON_START events leave the latch
              // alone.
              if (!latch.isOpen) {
                // Swap the waiter lists, open the latch and resume everyone waiting.
                ArrayList arrayList = latch.awaiters;
                // Swapping the lists lets new waiters land in the empty spare list while the old
                // list is resumed and then cleared for reuse.
                latch.awaiters = latch.spareList;
                latch.spareList = arrayList;
                latch.isOpen = true;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                  ((Continuation) arrayList.get(i)).resumeWith(Unit.INSTANCE);
                }
                arrayList.clear();
              }
            }
          }
        }
        RecomposeController viewModel = this.viewModel;
        synchronized (viewModel.lock) {
          if (viewModel.paused) {
            viewModel.paused = false;
            // Only a change out of the paused state yields a continuation; a controller that is
            // already running gives none.
            continuation = viewModel.deriveStateLocked();
          }
        }
        // The continuation is resumed only after the controller lock is released.
        if (continuation != null) {
          ((CancellableContinuation2) continuation).resumeWith(Unit.INSTANCE);
          return;
        }
        return;
      case ON_STOP:
        RecomposeController viewModel2 = this.viewModel;
        synchronized (viewModel2.lock) {
          // Pausing only sets the flag under the lock; it is the unpausing on ON_START that
          // resumes the derived continuation.
          viewModel2.paused = true;
          return;
        }
      case ON_DESTROY:
        this.viewModel.cancel();
        return;
      default:
    }
  }
}
