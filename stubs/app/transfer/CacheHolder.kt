// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: one mutable slot a lambda shares with its caller.
// The code reads the slot as value, and as job where it holds a coroutine Job.
package app.transfer

import kotlinx.coroutines.Job

class CacheHolder {
    @JvmField var value: Any? = null

    var job: Job?
        get() = value as Job?
        set(job) {
            value = job
        }
}
