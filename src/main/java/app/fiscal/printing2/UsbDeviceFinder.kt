/*
 * Returns the best matching USB serial device without opening it, or null when there is no
 * UsbManager or no candidate is left. Reserved serials from the settings are normalised and
 * counted against all candidates. They are combined with reserved device names to filter the list
 * before ChunkSearch.pickBest ranks what remains.
 */
package app.fiscal.printing2

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import e.ChunkSearch

/**
 * Lokalizuje drukarkę po USB bez łączenia się.
 * Pomija urządzenia zarezerwowane (po numerze seryjnym lub nazwie urządzenia).
 */
class UsbDeviceFinder(private val session: UsbChannel) {

    suspend fun find(): UsbDevice? {
        val usbManager = session.context.getSystemService(Context.USB_SERVICE) as? UsbManager ?: return null
        val settings = session.statusListener()
        val candidates = UsbChannel.findSerialDevices(usbManager)

        val reservedSerials = settings.serials
            .map { it.trim().lowercase() }
            .filter { it.isNotEmpty() }
            .toSet()

        val rawCountBySerial = candidates
            .groupingBy { (device, _) -> ChunkSearch.serialOf(device) }
            .eachCount()

        // numer seryjny liczy się jako rezerwacja tylko, gdy jest jednoznaczny
        val filtered = candidates.filter { (device, _) ->
            val serial = ChunkSearch.serialOf(device)
            // Example: if two attached devices report the same serial, its count is 2 and neither
            // device counts as reserved by serial, though a reserved deviceName still excludes it.
            val isReserved = serial in reservedSerials &&
                (rawCountBySerial[serial] ?: 0) <= 1
            !isReserved && device.deviceName !in settings.deviceNames
        }

        return ChunkSearch.pickBest(
            candidates = filtered,
            settings = settings,
            classTest = BuyerOverrideDtoSerializer.h,
            productTest = BuyerOverrideDtoSerializer.i,
        )?.first
    }
}
