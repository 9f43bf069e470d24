package app.terminal

/** Jak kasa łączy się z terminalem płatniczym: po sieci ([NetworkConfig]) albo przez USB ([UsbConfig]). */
sealed interface ConnectionConfig

data class NetworkConfig(val host: String, val port: Int) : ConnectionConfig

data class UsbConfig(val devicePath: String) : ConnectionConfig
