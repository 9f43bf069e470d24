package weighing

import kotlinx.coroutines.flow.StateFlow

/** A scale as the app uses it (scale.AngelScale, scale.simulator.ScaleSimulator): its kind, its link state, a reading. */
interface WeighingDevice {
    val vendor: DeviceKind
    val status: StateFlow<ConnectionStatus>

    suspend fun readWeight(): WeightResult

    suspend fun disconnect()
}

/**
 * NONE is the kind reported by DisconnectedDevice.
 */
enum class DeviceKind { ANGEL, SIMULATOR, NONE }

data class ConnectionStatus(val message: String, val connected: Boolean)

enum class ErrorKind { NO_RESPONSE, PROTOCOL_ERROR, TRANSPORT_ERROR }

/** One reading of the scale (scale.ResponseParser): grams, and whether it is stable, negative or over the range. */
data class WeighingResult(val grams: Long, val stable: Boolean, val negative: Boolean, val overload: Boolean)

/**
 * Sealed, so a when over a reading needs only these two branches. On failure, kind tells the cause
 * apart and message is the text to show.
 */
sealed class WeightResult {
    data class Success(val weight: WeighingResult) : WeightResult()

    data class Error(val kind: ErrorKind, val message: String) : WeightResult()
}
