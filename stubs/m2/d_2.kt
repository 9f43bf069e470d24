// Stands for kotlinx.coroutines.sync.Mutex (as Mutex() makes it, unlocked): c() is lock, e(owner) is unlock; extends app.sync.MutexOwner, is an m2.a_2.
package m2

import app.sync.MutexOwner

class d_2 : MutexOwner(), a_2 {
    suspend fun c() = lock(null)

    fun e(owner: Any?) = unlock(owner)
}
