// Stand-in for kotlinx.coroutines' Mutex implementation under the name the code uses (a MutatorMutex's lock,
// Gp.c() makes one): the real Mutex does the work; release(owner) is unlock, as its cancellation handler calls it.
package app.transfer

import kotlinx.coroutines.sync.Mutex

class ClipRepository : Mutex by Mutex() {
    fun release(owner: Any?) = unlock(owner)
}
