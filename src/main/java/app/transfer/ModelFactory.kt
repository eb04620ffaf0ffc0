package app.transfer

import android.app.ActivityManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Process
import android.util.Log
import com.obrazo.app.ObraZoApp
import com.obrazo.app.service.ReceiveService

class ModelFactory(
    val kind: Int
) : EquivalencePolicy, SharingMode, OutlineShape, ModelProviderFactory {
    companion object {
        @JvmField
        var instance: ModelFactory? = null
        @JvmField
        var fallbackInstance: ModelFactory? = null

        /**
         * Removes [u] from the linked set held in [TransitionRegistry.states], relinking its
         * neighbours and retrying until the compare-and-set succeeds.
         */
        @JvmStatic
        fun updateTransitionState(u: ModelFactory?) {
            var current: SetState
            var updated: LinkedSetState
            // Optimistic retry: each pass rebuilds from a fresh read, and a failed compare-and-set
            // starts over.
            do {
                val registry = TransitionRegistry.states
                current = registry.value
                // The registry must hold a LinkedSetState; any other state throws
                // ClassCastException.
                updated = current as LinkedSetState
                var map = updated.map
                val links = map[u]
                // An absent u leaves updated equal to current, which ends the loop with no write.
                if (links != null) {
                    val root = map.root
                    // A null u is hashed as 0.
                    val newRoot = root.remove(u?.hashCode() ?: 0, u, 0)
                    if (root !== newRoot) {
                        // Removing the last entry gives a null root, which maps to the shared
                        // empty map.
                        map = if (newRoot == null) LinkMap.EMPTY else LinkMap(newRoot, map.size - 1)
                    }
                    var previous = links.previous
                    val next = links.next
                    // EndMarker marks an end of the set; a real neighbour must still be in map, or
                    // !! throws.
                    if (previous !== ShareHelper.EndMarker) {
                        val previousLinks = map[previous]!!
                        map = map.put(previous, Links(previousLinks.previous, next))
                    }
                    if (next !== ShareHelper.EndMarker) {
                        val nextLinks = map[next]!!
                        map = map.put(next, Links(previous, nextLinks.next))
                    }
                    // If u was first, its successor becomes the new first.
                    val first = if (previous !== ShareHelper.EndMarker) updated.first else next
                    if (next !== ShareHelper.EndMarker) {
                        previous = updated.last
                    }
                    updated = LinkedSetState(first, previous, map)
                }
            } while (current !== updated && !registry.compareAndSet(current, updated))
        }

        /**
         * Restarts [ReceiveService] unless a stop was requested. At most five restarts are made
         * within 60 seconds; a further request in that window is skipped.
         */
        @JvmStatic
        fun restartForegroundService(s: String) {
            if (ReceiveService.stopRequested) return // explicit exit — do not restart
            // With no app instance, or a getter that throws, nothing is restarted.
            val app = runCatching { ObraZoApp.instance }.getOrNull() ?: return
            val now = System.currentTimeMillis()
            val windowStart = app.prefs.prefs.getLong("svc_restart_window", 0L)
            // A window lasts 60 s from its stored start. Example: start 10000, now 70000 gives age
            // 60000, outside the range, so count resets to 1. A negative age also resets it.
            val count = if (now - windowStart in 0L until 60000L)
                app.prefs.prefs.getInt("svc_restart_count", 0) + 1 else 1
            // The window start is rewritten only when a new window begins.
            app.prefs.prefs.edit()
                .putLong("svc_restart_window", if (count == 1) now else windowStart)
                .apply()
            // Skipped requests are counted too, so every later call in the same window is also
            // skipped.
            app.prefs.prefs.edit().putInt("svc_restart_count", count).apply()
            if (count > 5) {
                Log.w(
                    "ObraZo",
                    "skip FGS restart ($s): too many in 60s"
                )
                return
            }
            val ctx = app.applicationContext
            // A failed start is logged, not thrown, so the alarm below is still scheduled.
            runCatching { ctx.startForegroundService(Intent(ctx, ReceiveService::class.java)) }
                .onFailure { e -> Log.w("ObraZo", "FGS restart failed ($s)", e) }
            // backup: an alarm starts the service again after 2.5 seconds
            runCatching {
                val am = ctx.getSystemService(android.content.Context.ALARM_SERVICE) as android.app.AlarmManager
                // Request code 42 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so repeat
                // calls replace the alarm instead of adding one.
                val pi = android.app.PendingIntent.getForegroundService(
                    ctx, 42, Intent(ctx, ReceiveService::class.java),
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE,
                )
                // setAndAllowWhileIdle lets the alarm fire during Doze; RTC_WAKEUP wakes the
                // device.
                am.setAndAllowWhileIdle(
                    android.app.AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + 2500L, pi,
                )
            }.onFailure { e -> Log.w("ObraZo", "alarm restart schedule failed", e) }
        }
        @JvmStatic
        fun shutdownService(context: Context) {
            val activity = context
            // Set first, so any restart this stop triggers returns early.
            ReceiveService.stopRequested = true
            // commit synchronously so the flag is stored before the process is killed
            val app = context.applicationContext as? ObraZoApp
            runCatching {
                app?.prefs?.prefs?.edit()?.putBoolean("svc_running", false)?.commit()
                app?.prefs?.prefs?.edit()?.putInt("svc_restart_count", 0)?.apply() // reset the restart budget
            }
            // disconnect before the process is killed
            if (app != null) {
                runCatching {
                    val connState = app.sync.connState
                    // The inner runCatching lets stopAll run even if the blocking disconnect
                    // fails.
                    runCatching {
                        Blocking.run(Contexts.EMPTY, DisconnectTask(connState, null))
                    }
                    connState.stopAll()
                }
            }
            // Inside the service it drops its own notification; any other Context stops it by
            // Intent.
            if (activity is ReceiveService) {
                activity.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            } else {
                context.stopService(Intent(context, ReceiveService::class.java))
            }
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Removes every task of this app from recents before the process dies.
            manager.appTasks.forEach { recentTask ->
                recentTask.finishAndRemoveTask()
            }
            if (activity is ReceiveService) {
                activity.stopSelf()
            }

            // Must stay last: nothing after killing the process runs.
            Process.killProcess(Process.myPid())
        }
    }

    override fun <T : BaseModel> create(modelClass: Class<T>): T {
        try {
            // Needs an accessible no-argument constructor; reflection failures become a
            // RuntimeException naming the class.
            return modelClass.getDeclaredConstructor().newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    override fun <T : BaseModel> create(modelClass: ModelType<T>, extras: ModelExtras): T {
        return create(LinkUtils2.toJavaClass(modelClass), extras)
    }

    /**
     * extras are ignored; creation always uses the no-argument constructor.
     */
    override fun <T : BaseModel> create(modelClass: Class<T>, extras: ModelExtras): T {
        return create(modelClass)
    }

    override fun matches(a: Any?, b: Any?): Boolean {
        // kind 13 compares LayoutEntry; any other kind casts to ValueEntry, so a wrong type throws
        // ClassCastException.
        return when (kind) {
            13 -> {
                val first = a as LayoutEntry?
                val second = b as LayoutEntry?
                if (first != null && second != null) {
                    first.width == second.width &&
                            first.height == second.height &&
                            first.mode == second.mode &&
                            first.key == second.key &&
                            mn.b(first.constraints, second.constraints)
                } else {
                    (first == null) == (second == null)
                }
            }

            else -> {
                val first = a as ValueEntry?
                val second = b as ValueEntry?
                if (first != null && second != null) {
                    first.id == second.id && first.key == second.key && first.start == second.start && first.end == second.end
                } else {
                    (first == null) == (second == null)
                }
            }
        }
    }

    override fun createOutline(size: Long, layoutDirection: LayoutDir, density: ScreenDensity): ShapeOutline {
        // The outline always spans size from the origin; direction and density are ignored.
        return RectangleOutline(ShareHelpers.rectOf(0L, size))
    }

    override fun toString():
        String = when (kind) {
        3-> "RectangleShape"
        8-> "SharingStarted.Eagerly"
        9-> "SharingStarted.Lazily"
        10-> "ReusedSlotId"
        else-> super.toString()

    }
}
