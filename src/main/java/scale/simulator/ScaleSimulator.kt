package scale.simulator

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import weighing.ConnectionStatus
import weighing.DeviceKind
import weighing.WeighingDevice
import weighing.WeighingResult
import weighing.WeightResult

/**
 * Scale for work without a device (ServiceProvider provider 33). The settings' slider sets [weight]
 * in grams and, when it changes, [mode] to 3 (SettingsEffectFactory): the next [mode] readings are
 * still settling (not stable), then the reading is stable.
 */
class ScaleSimulator : WeighingDevice {
    @JvmField
    var weight: Long = 0L

    @JvmField
    var mode: Int = 0

    override val vendor = DeviceKind.SIMULATOR

    /**
     * Always reported as connected, because there is no device that could drop out.
     */
    private val statusFlow = MutableStateFlow(ConnectionStatus("Symulator wagi", connected = true))
    override val status: StateFlow<ConnectionStatus> = statusFlow.asStateFlow()

    override suspend fun readWeight(): WeightResult {
        // Each read while mode is above zero reports an unsettled weight and counts mode down. For
        // example, mode 3 gives three unstable reads, and the fourth read is stable.
        val settling = mode > 0
        if (settling) mode--
        return WeightResult.Success(WeighingResult(weight, stable = !settling, negative = false, overload = false))
    }

    /**
     * Nothing is held open, so there is nothing to close.
     */
    override suspend fun disconnect() {}
}
