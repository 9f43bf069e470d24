package status

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.cardlogin.PrinterTone
import app.fiscal.device.DeviceRole
import app.settings.ui.SettingsAction
import device.UsbStatus
import kotlinx.coroutines.flow.StateFlow
import pl.velbevio.lannomex.usb.UsbStatusViewModel
import ui.screens.Banner

/**
 * Panel stanu USB (UsbStatusUi.UsbStatusPanel, restartowany przez ScreenLambda 10): urządzenie, o którego zgodę Android
 * właśnie jest pytany (UsbStatus.pendingPermission: jego rola i nazwa), a przy nim „Sprawdź ponownie” - monitor przegląda
 * USB jeszcze raz i pyta o zgodę od nowa (SettingsAction 14, rescan modelu). Bez takiego urządzenia panel nic nie pokazuje.
 */
@Composable
@NonRestartableComposable
fun usbStatusContent(modifier: Modifier, viewModel: UsbStatusViewModel) {
    // The cast assumes the flow carries a UsbStatus or null. Any other value fails when
    // pendingPermission is read.
    @Suppress("UNCHECKED_CAST")
    val status = (viewModel.status as StateFlow<UsbStatus?>).collectAsState().value
    // With no status, or no pending permission, nothing is emitted at all.
    val pending = status?.pendingPermission ?: return
    // This when must cover every DeviceRole. A new role needs its label here, or this stops
    // compiling.
    val role = when (pending.role) {
        DeviceRole.PRINTER -> "drukarka fiskalna"
        DeviceRole.SCALE -> "waga"
        DeviceRole.TERMINAL -> "terminal płatniczy"
    }
    val rescan = SettingsAction(0, viewModel, UsbStatusViewModel::class.java, "rescan", "rescan()V", 0, 14)
    // The button only starts a rescan. The banner goes away once the status has no pending
    // permission.
    Banner("Android pyta o zgodę na urządzenie USB: $role „${pending.productName}”. Zezwól w oknie systemu.", PrinterTone.Warning,
        modifier, "Sprawdź ponownie" to { rescan.d() })
}
