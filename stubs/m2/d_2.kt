// Stands for kotlinx.coroutines.sync.Mutex (as Mutex() makes it, unlocked): c() is lock, e(owner) is unlock; extends app.sync.MutexOwner.
package m2

import app.sync.MutexOwner

class d_2 : MutexOwner() {
    suspend fun c() = lock(null)

    fun e(owner: Any?) = unlock(owner)
}
