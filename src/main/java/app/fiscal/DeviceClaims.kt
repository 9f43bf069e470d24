package app.fiscal

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * USB devices claimed by a driver (ServiceProvider provider 13): the scale and terminal links skip a
 * claimed device ([names]) and listen for changes ([listeners]).
 */
class DeviceClaims {
    /**
     * Copy-on-write, so listeners can be added while a claim or release is calling them.
     */
    val listeners: MutableList<() -> Unit> = CopyOnWriteArrayList()

    private val claimed: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun names(): List<String> = claimed.toList()

    fun claim(deviceName: String) {
        // Listeners fire only when the set changes; claiming or releasing the same name again
        // notifies nobody.
        if (claimed.add(deviceName)) listeners.forEach { it() }
    }

    fun release(deviceName: String) {
        if (claimed.remove(deviceName)) listeners.forEach { it() }
    }
}
