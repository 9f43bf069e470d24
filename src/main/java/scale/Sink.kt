/*
 * Opens and keeps one USB serial port, picked from the probed devices either by the requested
 * identifier or as the only device present. openPort caches the port, so later calls return it
 * until closePort, a changed setRequestedDevice or onClaimsChanged drops it. busyNamesProvider
 * lists device names held elsewhere, and permissionRequest can replace the system permission
 * prompt. write hands data to PortWriter on the IO dispatcher, and purge drains leftover input.
 */
package scale

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.hoho.android.usbserial.driver.UsbSerialPort
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import scale.UsbScaleFinder.describeDevice
import scale.UsbScaleFinder.probeDevices

class Sink(
  @JvmField val context: Context,
  val profile: UsbSerialProfile,
) {

  /** The chosen device, "vvvv:pppp" (`scale_usb_device`): FiscalDevice.classifyUsbDevice knows it when it is plugged in. */
  @Volatile var requestedDevice: String? = null
    private set

  /**
   * When set, its answer alone decides permission; the system request is used only while this is
   * null.
   */
  @Volatile var permissionRequest: (suspend (UsbDevice) -> Boolean)? = null

  @Volatile private var port: UsbSerialPort? = null

  @Volatile var deviceName: String? = null
    private set

  /**
   * Entries are compared with UsbDevice.deviceName, and a listed device is passed over while an
   * unlisted one matches.
   */
  @Volatile var busyNamesProvider: () -> List<String> = { emptyList() }

  suspend fun openPort(): UsbSerialPort {
    port?.let { return it }
    val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager
    val drivers = probeDevices(manager)
      .sortedWith(compareBy({ it.first.deviceName }, { it.first.productName.orEmpty() }))
    val requested = requestedDevice
    val busyNames = busyNamesProvider()
    var choice = null as Pair<UsbDevice, UsbSerialDriver>?
    if (requested != null) {
      val candidates = drivers.filter { describeDevice(it.first) == requested }
      if (candidates.isEmpty()) {
        throw IOException(profile.texts.db(requested))
      }
      // With two matches where the first is busy, the second is opened; if both are busy, the
      // first is opened only when openBusyDevice allows it.
      choice = candidates.firstOrNull { (device, _) -> device.deviceName !in busyNames }
      if (choice == null) {
        if (!profile.openBusyDevice) {
          throw IOException(profile.texts.removed(requested))
        }
        choice = candidates.first()
      }
    } else {
      if (profile.requireSelectedDevice) {
        throw IOException(profile.texts.pending)
      }
      // Without a requested identifier only a single probed device is accepted; none or several
      // raise different errors.
      when (drivers.size) {
        0 -> throw IOException(profile.texts.none)
        1 ->
          choice = drivers.first()
        else -> throw IOException(profile.texts.lists)
      }
    }
    val (selectedDevice, driver) = choice!!
    if (!manager.hasPermission(selectedDevice)) {
      // Use the injected requester if set, otherwise ask the system and wait up to a minute.
      val granted = permissionRequest?.invoke(selectedDevice)
        ?: withTimeoutOrNull(60_000) { UsbPermissionRequest(this@Sink, manager, selectedDevice)() }
        ?: false
      if (!granted) {
        throw IOException(profile.texts.stack)
      }
    }
    val connection = manager.openDevice(selectedDevice) ?: throw IOException(profile.texts.queue)
    val nextPort = driver.ports.firstOrNull() ?: throw IOException("Urz\u0105dzenie USB bez portu szeregowego.")
    nextPort.open(connection)
    // Failures to set parameters, DTR or RTS are ignored, so the port still opens.
    runCatching {
      nextPort.setParameters(profile.baudRate, 8, 1, UsbSerialPort.PARITY_NONE)
    }
    runCatching {
      nextPort.dtr = true
    }
    runCatching {
      nextPort.rts = true
    }
    port = nextPort
    deviceName = selectedDevice.deviceName
    return nextPort
  }

  fun closePort() {
    runCatching {
      port?.close()
    }
    port = null
    deviceName = null
  }

  /** Reads and discards whatever the port still has buffered (the body of ScaleDrainCoroutine). */
  fun purge() {
    val open = port ?: return
    val bytes = ByteArray(profile.readBufferSize)
    // Stops when a read returns nothing within drainTimeoutMs or throws.
    runCatching { while (open.read(bytes, profile.drainTimeoutMs) > 0) Unit }
  }

  /** Closes the port when another driver now holds its device. */
  fun onClaimsChanged() {
    if (deviceName in busyNamesProvider()) closePort()
  }

  fun setRequestedDevice(name: String?) {
    // For example, " ABCD:0001 " becomes "abcd:0001", and a blank name becomes null.
    val next = name?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotBlank() }
    if (next != requestedDevice) {
      closePort()
    }
    requestedDevice = next
  }

  suspend fun write(data: ByteArray) {
    withContext(Dispatchers.IO) {
      PortWriter(this@Sink, data)()
    }
  }

}
