package e

import android.hardware.usb.UsbDevice
import app.fiscal.printing2.ReservedPrinters
import com.hoho.android.usbserial.driver.UsbSerialDriver

/** Picks the printer among the USB serial devices (PrinterPortOpener). */
object ChunkSearch {
    /**
     * The first device not reserved for another role ([settings]), those that [classTest] accepts
     * first, then in the order of [productTest]'s key.
     */
    fun pickBest(
        candidates: List<Pair<UsbDevice, UsbSerialDriver>>,
        settings: ReservedPrinters,
        classTest: (Any?) -> Any?,
        productTest: (Any?) -> Any?,
    ): Pair<UsbDevice, UsbSerialDriver>? =
        candidates
            .filterNot { settings.isReserved(it.first.deviceName) }
            .sortedWith(
                compareByDescending<Pair<UsbDevice, UsbSerialDriver>> { classTest(it) == true }
                    .thenBy { productTest(it).toString() },
            )
            .firstOrNull()
}
