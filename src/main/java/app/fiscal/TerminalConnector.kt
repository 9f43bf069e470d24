/*
 * Turns stored terminal settings into payment-terminal sessions. Setting lookups decide whether
 * the terminal is enabled, whether it uses USB or TCP, and where it is reached. resolveConnection
 * builds the config that openSession wraps in a TerminalPaymentService, and every such service
 * shares the mutex, ID generator, payment store and key holder held here. The pending-payment
 * helpers read or clear the store's record.
 */
package app.fiscal

import app.sync.MutexOwner
import com.hoho.android.usbserial.driver.UsbSerialPort
import dao.AppSettingDao
import app.terminal.ConnectionConfig
import app.terminal.DeviceKeyHolder
import app.terminal.EcrIdentity
import app.terminal.EftTerminalLink
import app.terminal.TerminalCheckResult
import app.terminal.TerminalConnection
import app.terminal.TerminalPaymentService
import app.terminal.EftSaleRunner
import app.terminal.HexIdGenerator
import app.terminal.NetworkConfig
import app.terminal.NotConfiguredEftConnector
import app.terminal.PendingCardPayment
import app.terminal.UsbConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

class TerminalConnector(
    private val storage: AppSettingDao,
    private val factory: suspend (String) -> UsbSerialPort,
) : SettingsRepository {
    override val settings: AppSettingDao get() = storage

    /**
     * One mutex shared by every session built here and by runExclusive.
     */
    private val mutex: MutexOwner = MutexOwner()
    /**
     * The ID generator gets its own TerminalPaymentStore instance, separate from session.
     */
    private val pool: HexIdGenerator = HexIdGenerator(
        store = TerminalPaymentStore(this),
    )
    private val session: TerminalPaymentStore = TerminalPaymentStore(this)
    private val connectionState: DeviceKeyHolder = DeviceKeyHolder()

    /**
     * Any exception from the lookup becomes null, so a failed read looks the same as having no
     * pending payment.
     */
    suspend fun findDevice(): PendingCardPayment? =
        runCatching { session.loadPendingPayment() }.getOrNull()

    /**
     * Clears the pending payment while holding the same mutex passed to each
     * TerminalPaymentService.
     */
    suspend fun runExclusive() {
        mutex.withLock { session.clearPending() }
    }

    /**
     * Gives a placeholder runner when the terminal is disabled or its settings are incomplete;
     * otherwise a full session with a 30-second timeout.
     */
    suspend fun isReady(): EftSaleRunner {
        if (!isTerminalEnabled()) return NotConfiguredEftConnector()
        val config = resolveConnection() ?: return NotConfiguredEftConnector()
        return openSession(config, timeoutMilliseconds = 30000)
    }

    suspend fun awaitDisconnect(documentId: String) {
        try {
            val pending = session.loadPendingPayment()
            // A null pending payment or a different document ID leaves the record in place.
            if (pending?.documentId == documentId) {
                session.clearPending()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // best effort: a failed lookup leaves the pending payment untouched
        }
    }

    suspend fun resolveAddress(): String? {
        if (isUsbConnection()) return "na USB"
        val host = storage.getSetting("terminal_host")?.trim().orEmpty()
        if (host.isBlank()) return null
        val port = storage.getSetting("terminal_port")?.trim().orEmpty()
        return if (port.isBlank()) host else "$host:$port"
    }

    // The ECR-EFT session (TerminalConnectorSession.kt's members): a TerminalPaymentService over the configured line.
    suspend fun connect(config: ConnectionConfig): TerminalCheckResult =
        openSession(config, timeoutMilliseconds = 8000).checkTerminal()

    /**
     * Both lambdas call createConnection, which constructs a new link on every invocation.
     */
    private suspend fun openSession(
        config: ConnectionConfig,
        timeoutMilliseconds: Int,
    ): TerminalPaymentService =
        TerminalPaymentService(
            { createConnection(this, config, timeoutMilliseconds) },
            EcrIdentity(stationUid()),
            pool,
            mutex,
            session,
            connectionState,
            { createConnection(this, config, timeoutMilliseconds) },
        )

    companion object {
        // The timeout applies only to network links; for USB, the serial port is requested from
        // factory with the device path only when the transport invokes its lambda.
        @JvmStatic fun createConnection(p: TerminalConnector, config: ConnectionConfig, timeoutMilliseconds: Int): EftTerminalLink = when (config) {
            is NetworkConfig -> TerminalConnection(
                host = config.host,
                port = config.port,
                timeoutMilliseconds = timeoutMilliseconds,
            )

            is UsbConfig -> UsbConnection(ByteTransport { p.factory(config.devicePath) })
        }
    }

    /**
     * In USB mode only the device path matters; otherwise port "9100" with a non-blank host gives
     * NetworkConfig, while "abc" (parsed as 0) or "70000" gives null.
     */
    suspend fun resolveConnection(): ConnectionConfig? {
        if (isUsbConnection()) {
            val usbDevice = storage.getSetting("terminal_usb_device")?.trim().orEmpty()
            return if (usbDevice.isNotEmpty()) UsbConfig(devicePath = usbDevice) else null
        }
        val host = storage.getSetting("terminal_host")?.trim().orEmpty()
        val port = storage.getSetting("terminal_port")?.trim()?.toIntOrNull() ?: 0
        return if (host.isNotBlank() && port in 1..65535) {
            NetworkConfig(host, port)
        } else {
            null
        }
    }

    /**
     * Only the exact string "true" enables the terminal; a missing or differently cased value
     * counts as disabled.
     */
    private suspend fun isTerminalEnabled(): Boolean =
        storage.getSetting("terminal_enabled") == "true"

    /**
     * Any value other than exactly "USB", including a missing one, selects the network path.
     */
    private suspend fun isUsbConnection(): Boolean =
        storage.getSetting("terminal_connection") == "USB"

    /**
     * A missing or blank station_uid falls back to the fixed identifier.
     */
    private suspend fun stationUid(): String =
        storage.getSetting("station_uid")?.takeIf { it.isNotBlank() }
            ?: "LANNOMEX"
}
