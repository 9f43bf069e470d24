package app.fiscal

import android.hardware.usb.UsbDevice
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * USB devices claimed by a driver (ServiceProvider provider 13): the printer's UsbChannel skips a
 * claimed device ([isClaimed]); the scale and terminal links listen for changes ([listeners]).
 */
class DeviceClaims {
    val listeners: MutableList<() -> Unit> = CopyOnWriteArrayList()

    private val claimed: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun isClaimed(device: UsbDevice): Boolean = device.deviceName in claimed

    fun claim(deviceName: String) {
        if (claimed.add(deviceName)) listeners.forEach { it() }
    }

    fun release(deviceName: String) {
        if (claimed.remove(deviceName)) listeners.forEach { it() }
    }
}
