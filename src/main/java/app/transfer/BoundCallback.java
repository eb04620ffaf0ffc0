/*
 * One callback class with two behaviours picked by kind. Kind 0 takes a done and a total count and
 * throttles progress posts to the main thread through a KickState. Any other kind takes a peer id
 * and starts a PeerConnectTask on the TransferManager's scope. target, owner and payload hold
 * different objects per kind and are cast inside h, so the constructor's argument order must match
 * the kind.
 */
package app.transfer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class BoundCallback implements jy {
    /**
     * 0 selects progress posting; every other value selects the peer-connect path.
     */
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object payload;

    public BoundCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
        this.payload = obj3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kl0 unit = kl0.a;
        Object obj3 = this.payload;
        Object obj4 = this.owner;
        Object obj5 = this.target;
        switch (this.kind) {
            case 0:
                long longValue = ((Long) obj).longValue();
                long longValue2 = ((Long) obj2).longValue();
                // elapsedRealtime is monotonic, so changing the wall clock does not disturb the
                // 200 ms spacing.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                KickState lastEmit = (KickState) obj5;
                // Post at most one update per 200 ms, but always post the final one
                if ((longValue2 > 0L && longValue >= longValue2) || elapsedRealtime - lastEmit.lastKickAt >= 200L) {
                    // The time is stamped before posting, so calls in the next 200 ms are dropped.
                    // With total 1000, done 400 arriving 50 ms after a post is skipped, but done
                    // 1000 posts at once. A total of 0 or less leaves only the time rule.
                    lastEmit.lastKickAt = elapsedRealtime;
                    // A Handler on the main Looper runs ProgressUpdateTask on the main thread
                    // rather than the calling one.
                    Handler handler = new Handler(Looper.getMainLooper());
                    Context context = (Context) obj4;
                    ZQ mutableState = (ZQ) obj3;
                    handler.post(new ProgressUpdateTask(context, longValue, longValue2, mutableState));
                }
                return unit;
            default:
                String macShort = (String) obj;
                String str = (String) obj2;
                bC.checkNotNullParameter("mac", macShort);
                bC.checkNotNullParameter("<unused var>", str);
                kotlinx.coroutines.CompletableDeferred deferred = (kotlinx.coroutines.CompletableDeferred) obj5;
                // Nothing starts once deferred.isCompleted() is true or the peer is already reachable. The
                // second string argument is ignored.
                if (!deferred.isCompleted()) {
                    TransferManager manager = (TransferManager) obj4;
                    if (!manager.isReachable(macShort)) {
                        sq dispatchers = nr.a;
                        kq ioContext = kq.g;
                        // payload is passed on as a String, and deferred goes along to the task.
                        PeerConnectTask task = new PeerConnectTask(manager, macShort, (String) obj3, deferred, null);
                        // Gp.B starts the task on manager.scope with kq.g as its context, and h
                        // then returns unit.
                        Gp.B(manager.scope, ioContext, null, task, 2);
                    }
                }
                return unit;
        }
    }
}
