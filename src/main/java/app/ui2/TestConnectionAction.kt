package app.ui2

import androidx.lifecycle.viewModelScope
import app.serialization.BuiltinSerializers
import app.settings.ui.PrinterNetworkTestState
import app.settings.ui.testPrinterConnection
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.feature.settings.SettingsViewModel
import pl.velbevio.lannomex.hardware.fiscal.NetworkConnection
import pl.velbevio.lannomex.hardware.fiscal.OpenInvalid
import pl.velbevio.lannomex.hardware.fiscal.OpenOk

/**
 * "Test połączenia" of the printer's address form (PrinterSettingsContent 1): the address as typed in [host] and [port],
 * before it is saved, is tried by [testPrinterConnection]; a wrong address marks the form ([submitted]) and is the result.
 */
class TestConnectionAction(
    private val viewModel: SettingsViewModel,
    private val submitted: app.paths.MutableState2<Boolean>,
    private val host: app.paths.MutableState2<String>,
    private val port: app.paths.MutableState2<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (val address = BuiltinSerializers.openConnection("TCP", host.value, port.value)) {
            is OpenInvalid -> {
                submitted.value = true
                viewModel.pendingActionState.value =
                    PrinterNetworkTestState(false, "Drukarka nie odpowiada", listOf(address.message), 0)
            }
            is OpenOk -> viewModel.refreshJob = viewModel.viewModelScope.launch { testPrinterConnection(viewModel, address.connection as NetworkConnection) }
            else -> Unit
        }
    }
}
