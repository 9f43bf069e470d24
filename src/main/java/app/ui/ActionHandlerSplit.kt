// ActionHandler's kinds other than 4, 5, 20 and 22-27 (R8 merged them into it: Compose runtime and snapshot internals, the
// price tags' and the invoice's results in the screens, device factories), split off: they wait for their missing names (runtime.*,
// snapshots.*, NetworkPrinterSession, UsbConnectionFactory, ...); move them back with them.
package app.ui

import app.approval.StaffFormState
import app.fiscal.NetworkCandidateFinder
import app.fiscal.UsbConnection
import app.fiscal.UsbConnectionFactory
import app.fiscal.printing.NetworkPrinterSession
import app.printing.PrintFailed
import app.printing.PrintResult
import app.printing.PrintSuccess
import app.product.ui.AwaitingPrint
import app.product.ui.ItemIdCallback
import app.product.ui.PriceTagStore
import collection.ReadTokenMap
import common.LabelHolder
import graphics.LayerModifier
import graphics.LayerScope
import layout.pixelOffsetOf
import lists.ItemProvider
import motion.OffsetState
import nodes.TraversalNode
import pl.velbevio.lannomex.core.model.UserRole
import pl.velbevio.lannomex.hardware.fiscal.PrinterEndpoint
import runtime.ChangePolicy
import runtime.CompositionScheduler
import runtime.FrameCallbackEntry
import runtime.FrameClock
import runtime.MutableValueHolder
import runtime.SchedulerState
import runtime.TrackedComposition
import runtime.ValueHolder
import runtime.valueHolderOf
import saveable.RegistryEntry
import semantics.SemanticsScope
import semantics.setDescription
import shared.FontRequest
import shared.FontResolver
import shared.ValueSaver
import snapshots.SnapshotValueHolder
import snapshots.StateReadObserver
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

// Several unrelated one-argument callbacks share this class; [kind] selects which one runs.
class ActionHandler(val kind: Int, val target: Any?) :
    Lambda<Any?>(1),
    (Any?) -> Any? {
    /**
     * The result depends on kind; message and target are cast to what that kind expects, so a
     * mismatched type throws ClassCastException.
     */
    override fun invoke(message: Any?): Any? =
        when (kind) {
            0 -> {
                (target as FiscalManager).onTap()
                Unit
            }
            1 -> {
                // The request is resolved with its family cleared, so only its other fields affect
                // the result.
                val request = (message as FontRequest).copy(family = null)
                (target as FontResolver).resolve(request).value
            }
            2 -> {
                (message as SemanticsScope).setDescription((target as LabelHolder).label)
                Unit
            }
            // The offset is rounded to the nearest int for x, with y fixed at 0; e.g. 12.6 gives
            // 13.
            3 -> pixelOffsetOf((target as OffsetState).offset.floatValue.roundToInt(), 0)
            6 -> {
                FrameClock.choreographer.removeFrameCallback(target as FrameCallbackEntry)
                Unit
            }
            7 -> {
                // The cause may be null; it is kept as the new exception's cause and handed on to
                // the completion callback.
                val cause = message as Throwable?
                val ce =
                    CancellationException("Recomposer effect job completed").apply { initCause(cause) }
                val scheduler = target as CompositionScheduler
                // Holding the scheduler's lock makes the state change and the job's cancellation
                // one step for anything else that takes the same lock.
                synchronized(scheduler.lock) {
                    val runnerJob = scheduler.runnerJob
                    // With a running job the state goes to ShuttingDown, the job is cancelled,
                    // pending work is dropped and CapturedAction kind 12 runs on completion with
                    // the original cause; without one the state goes straight to ShutDown and ce
                    // becomes closeCause.
                    if (runnerJob != null) {
                        scheduler.state.value = SchedulerState.ShuttingDown
                        runnerJob.cancel(ce)
                        scheduler.pendingWork = null
                        runnerJob.invokeOnCompletion(
                            CapturedAction(
                                scheduler,
                                12,
                                cause,
                            ),
                        )
                    } else {
                        scheduler.closeCause = ce
                        scheduler.state.value = SchedulerState.ShutDown
                    }
                }
                Unit
            }
            8 -> {
                (target as TrackedComposition).record(message)
                Unit
            }
            9 -> {
                val state = message as MutableValueHolder<*>
                // Any other holder type throws IllegalArgumentException.
                require(state is SnapshotValueHolder<*>)
                // A null value is never passed to save; the result is wrapped again with the
                // original holder's policy.
                val result: Any? =
                    if (state.value != null) {
                        ((target as ValueSaver).save as (Any) -> Any?).invoke(state.value!!)
                    } else {
                        null
                    }
                valueHolderOf(result, state.policy as ChangePolicy<Any?>)
            }
            // With no registry every value is accepted.
            10 -> (target as RegistryEntry).registry?.canSave(message) ?: true
            11 -> {
                val layer = message as LayerScope
                val state = target as ValueHolder<*>
                // The same value drives both axes, so scaling is uniform; the value must be a
                // Number.
                layer.scaleX = (state.value as Number).toFloat()
                layer.scaleY = (state.value as Number).toFloat()
                Unit
            }
            12 -> {
                val observer = target as StateReadObserver
                synchronized(observer.lock) {
                    // Both !! assertions throw NullPointerException when no scope map or current
                    // scope is set.
                    val scopeMap = observer.currentScopeMap!!
                    val scope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentScopeReads
                    // The first read in a scope creates its ReadTokenMap and stores it both as
                    // current and in scopeToReads under that scope, so later reads in the scope
                    // reuse it.
                    if (reads == null) {
                        reads = ReadTokenMap()
                        scopeMap.currentScopeReads = reads
                        scopeMap.scopeToReads[scope] = reads
                    }
                    scopeMap.recordRead(message, token, scope, reads)
                }
                Unit
            }
            13 -> {
                (message as TraversalNode).accept(target as NodeVisitor)
                // Every node is reported as accepted.
                true
            }
            14 -> {
                val endpoint = message as PrinterEndpoint
                val finder = target as NetworkCandidateFinder
                NetworkPrinterSession(endpoint, finder::bind)
            }
            15 -> {
                val deviceKey = message as String
                val registry = (target as UsbConnectionFactory).registry
                // The device is selected on the registry before the connection is built from it.
                registry.selectDevice(deviceKey)
                UsbConnection(registry)
            }
            16 -> {
                (target as SwitchController).toggle()
                Unit
            }
            17 -> {
                val result = message as PrintResult
                val tagStore = target as PriceTagStore
                // Success acts only while the phase is AwaitingPrint: the print job is cancelled,
                // state is cleared and the listener told; a failure goes to errorIfIdle, and any
                // other result is ignored.
                when (result) {
                    PrintSuccess -> {
                        val state = tagStore.state.value
                        if (state?.phase == AwaitingPrint) {
                            tagStore.printJob?.cancel(null)
                            tagStore.printJob = null
                            tagStore.state.value = null
                            tagStore.listener.onFinished()
                        }
                    }
                    is PrintFailed -> tagStore.errorIfIdle(result.message)
                    else -> Unit
                }
                Unit
            }
            18 -> {
                (target as ItemIdCallback).refresh()
                Unit
            }
            19 -> {
                (target as ItemIdCallback).refresh()
                Unit
            }
            // Every layer property is copied; rotationZ, cameraDistance and clip also set flag
            // bits 0x400, 0x800 and 0x4000, but only when their value actually changes.
            21 -> {
                val layer = message as LayerScope
                val state = target as LayerModifier
                layer.scaleX = state.scaleX
                layer.scaleY = state.scaleY
                layer.alpha = state.alpha
                layer.translationX = state.translationX
                if (layer.rotationZ != state.rotationZ) {
                    layer.changedFlags = layer.changedFlags or 0x400
                    layer.rotationZ = state.rotationZ
                }
                if (layer.cameraDistance != state.cameraDistance) {
                    layer.changedFlags = layer.changedFlags or 0x800
                    layer.cameraDistance = state.cameraDistance
                }
                layer.transformOrigin = state.transformOrigin
                layer.shape = state.shape
                if (layer.clip != state.clip) {
                    layer.changedFlags = layer.changedFlags or 0x4000
                    layer.clip = state.clip
                }
                layer.renderEffect = state.renderEffect
                layer.compositingStrategy = state.compositingStrategy
                Unit
            }
            // The index is truncated to Int; e.g. 3.9 becomes 3.
            28 -> (target as ItemProvider).itemAt((message as Number).toInt())
            else -> (message as StaffFormState).copy(role = target as UserRole)
        }
}
