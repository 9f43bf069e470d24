package app.fiscal.device

/** Why the fiscal monitor is asked to reconnect (sent on FiscalDevice.reconnectSignal). */
enum class ConnectionState { START, ATTACHED, DETACHED }
