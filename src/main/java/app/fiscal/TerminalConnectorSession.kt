package app.fiscal

import app.terminal.ConnectionConfig
import app.terminal.EftTerminalLink
import app.terminal.NetworkConfig
import app.terminal.PosIdentity
import app.terminal.TerminalConnection
import app.terminal.TerminalPaymentService
import app.terminal.UsbConfig
import app.ui.MonthCounter

// A fragment of TerminalConnector's class body, not a compilable file: its ECR-EFT session, out of the build
// with TerminalPaymentService (job 20). These members go back into the class (TerminalConnector.kt), replacing its
// openSession placeholder. The USB branch of createConnection is to open the link over the port that the factory
// opens (ServiceProvider passes { terminalPort.open() }; the decompiled caller passed a device path).

    suspend fun connect(config: ConnectionConfig): TerminalDeviceDataResult? =
        openSession(config, timeoutMilliseconds = 8000).readDeviceInfo()

    private suspend fun openSession(
        config: ConnectionConfig,
        timeoutMilliseconds: Int,
    ): TerminalPaymentService =
        TerminalPaymentService(
            link = FiscalPrinter3builder(
                allocator = this,
                storage = config,
                state = timeoutMilliseconds,
            ),
            identity = PosIdentity(stationId = stationUid()),
            pool = pool,
            mutex = mutex,
            session = session,
            connectionState = connectionState,
            eventSink = MonthCounter(
                dispatcherOwner = this,
                keyValue = 14,
                layoutContainer = config,
            ),
        )

    companion object {
        internal fun createConnection(p: TerminalConnector, config: ConnectionConfig, timeoutMilliseconds: Int): EftTerminalLink = when (config) {
            is NetworkConfig -> TerminalConnection(
                host = config.host,
                port = config.port,
                timeoutMilliseconds = timeoutMilliseconds,
            )

            is UsbConfig -> p.factory.invoke(config.devicePath) as EftTerminalLink
        }
    }
