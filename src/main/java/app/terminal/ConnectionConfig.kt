package app.terminal

/** Jak kasa łączy się z terminalem płatniczym: po sieci ([NetworkConfig]) albo przez USB ([UsbConfig]). */
sealed interface ConnectionConfig

data class NetworkConfig(@JvmField val host: String, @JvmField val port: Int) : ConnectionConfig

data class UsbConfig(@JvmField val devicePath: String) : ConnectionConfig
