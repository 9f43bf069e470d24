/*
 * A single two-argument function object whose invoke switches on tag and casts captured and the
 * arguments to whatever that branch needs, so a tag paired with the wrong captured value fails
 * with a ClassCastException when called. The branches form groups: a position comparator (0);
 * calls into screen and overlay content with fixed change flags (1, 2, 5 to 8 and the fallback);
 * snapshot apply observers feeding a Recomposer, a channel or a SnapshotStateObserver (3, 4, 14);
 * saver steps (9, 10); a modifier fold step (15); and small composable slots drawing a label,
 * badge or icon (11, 17, 18, 21 to 23, 27, 28). Tags without a branch fall to the else branch.
 */
package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import app.components.TextBadge
import app.flow.AppContent
import app.flow.PinLoginScreen
import app.overlay.DialogContent
import app.overlay.PopupContent
import app.product.ui.FilterOption
import app.product.ui.LabelOption
import app.product.ui.SortOption
import app.saver.LambdaSaver
import app.sales.CartLine
import app.sales.FloorConfig
import app.sales.IconIndex
import app.sales.ReportsScreen
import app.sales.SalesInputModeToggle
import app.sales.SalesScreen
import app.stocktake.StockFilter
import app.ui2.AppColors
import app.ui2.Icon
import app.ui2.LocalAppColors
import app.ui2.MenuContent
import app.ui2.SurfaceContent
import app.ui2.Text
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel
import pl.velbevio.lannomex.MainViewModel
import pl.velbevio.lannomex.core.model.StockMoveType
import pl.velbevio.lannomex.feature.sales.ReportsViewModel
import pl.velbevio.lannomex.feature.sales.SalesViewModel
import java.util.ArrayList

/**
 * DispatchingLambda's tags other than 12, 13, 19, 20, 25 and 26 (R8 merged them into it: compose-runtime internals, the screens' restarts and
 * labels), split off: they name classes no file or stand-in holds; move each back with its screen.
 *
 * Two-argument lambda whose behaviour is selected by [tag]; [captured] holds the value
 * the selected branch works on.
 */
public class DispatchingLambdaSplit(
    val tag: Int,
    val captured: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(a: Any?, b: Any?): Any? {
        when (tag) {
            0 -> {
                // Orders two entries by their position: top first, then left.
                val oldEntry = a as LayoutEntry
                val newEntry = b as LayoutEntry
                val oldCmd = oldEntry.coordinates()
                val newCmd = newEntry.coordinates()
                // An entry whose coordinates() is null counts as Offset.Zero, the top-left of
                // captured. Both positions are measured relative to captured, so they share one
                // coordinate space.
                val oldMoniker = if (oldCmd != null) (captured as LayoutCoordinates).localPositionOf(
                    oldCmd, Offset.Zero
                ) else Offset.Zero
                val newMoniker = if (newCmd != null) (captured as LayoutCoordinates).localPositionOf(
                    newCmd, Offset.Zero
                ) else Offset.Zero
                // y decides unless both y values are equal. Example: (30, 5) against (10, 5)
                // compares x, 30 against 10, and the positive result sorts the second entry first;
                // (0, 8) against (99, 4) is positive on y alone.
                val diffMoniker =
                    if (oldMoniker.y == newMoniker.y) compareValues(
                        oldMoniker.x,
                        newMoniker.x
                    ) else compareValues(
                        oldMoniker.y,
                        newMoniker.y
                    )
                return diffMoniker
            }

            1 -> {
                val composer = a as Composer
                // The flags come from a constant fixed for this branch, so the content gets the
                // same flags on every call; b is not read.
                val changed = updateChangedFlags(9)
                (captured as SurfaceContent).Content(changed, composer)
                return Unit
            }

            2 -> {
                val composer = a as Composer
                val changed = updateChangedFlags(7)
                (captured as MenuContent).Content(changed, composer)
                return Unit
            }

            3 -> {
                val effect = a as Set<Any>
                val processor = captured as Recomposer
                var continuation: CancellableContinuation<Unit>? = null
                // Reads and writes of the Recomposer state and snapshotInvalidations happen under
                // stateLock; below Idle the changed set is dropped and nothing is resumed.
                synchronized(processor.stateLock) {
                    if (processor._state.value >= Recomposer.State.Idle) {
                        // Both paths apply the same filter: an IdentityArraySet is walked by index
                        // over its values array up to size, other sets through an iterator. An
                        // object is recorded unless it is a StateObjectImpl not read in
                        // ReaderKind(1).
                        if (effect is IdentityArraySet<*>) {
                            val size = effect.size
                            for (i in 0 until size) {
                                val ref = effect.values[i] as Any
                                if (ref !is StateObjectImpl || ref.isReadIn(ReaderKind(1))) {
                                    processor.snapshotInvalidations.add(ref)
                                }
                            }
                        } else {
                            val it = effect.iterator()
                            while (it.hasNext()) {
                                val next = it.next()
                                if (next !is StateObjectImpl || next.isReadIn(ReaderKind(1))) {
                                    processor.snapshotInvalidations.add(next)
                                }
                            }
                        }
                        // deriveStateLocked may return a continuation to wake. It is held in a
                        // local and resumed after the synchronized block is left, so resume never
                        // runs while stateLock is held.
                        continuation = processor.deriveStateLocked()
                    }
                }
                continuation?.resume(Unit)
                return Unit
            }

            4 -> {
                val recipients = a as Set<*>
                val effect = captured as Channel<Set<*>>
                // The whole set is offered to the channel, not the matching element, and the break
                // sends it at most once however many elements match; trySend does not suspend.
                for (element in recipients) {
                    if (element !is StateObjectImpl || (element as StateObjectImpl).isReadIn(ReaderKind(4))) {
                        effect.trySend(recipients)
                        break
                    }
                }
                return Unit
            }

            5 -> {
                val composer = a as Composer
                val changed = updateChangedFlags(1)
                AppContent(captured as Modifier.Companion, composer, changed)
                return Unit
            }

            6 -> {
                val composer = a as Composer
                val changed = updateChangedFlags(1)
                PinLoginScreen(captured as MainViewModel, composer, changed)
                return Unit
            }

            7 -> {
                val composer = a as Composer
                val changed = updateChangedFlags(9)
                (captured as PopupContent).Content(changed, composer)
                return Unit
            }

            8 -> {
                val composer = a as Composer
                val changed = updateChangedFlags(9)
                (captured as DialogContent).Content(changed, composer)
                return Unit
            }

            9 -> {
                val parent = a as SaveableHolder
                // captured is the save function; calling it with the holder and b gives the list
                // to store. Null items are skipped, and every other item must pass canBeSaved when
                // the holder has a registry, or an IllegalArgumentException is thrown. A holder
                // without a registry accepts any item.
                val items = (captured as Function2<Any?, Any?, Any?>).invoke(parent, b) as List<*>
                val size = items.size
                for (i in 0 until size) {
                    val item = items[i]
                    if (item == null) {
                        continue
                    } else {
                        val condition = parent.registry
                        if (condition != null && !condition.canBeSaved(item)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                }
                // An empty list is saved as null; a non-empty one is copied into a new ArrayList,
                // so later changes to the returned list do not reach items.
                return if (items.isNotEmpty()) ArrayList(items) else null
            }

            10 -> {
                val parent = a as SaveableHolder
                val state = b as MutableState<*>
                // Only snapshot-backed states are accepted, because their mutation policy is read
                // below.
                if (state !is SnapshotMutableState<*>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val value = state.value
                // The inner saver's save runs on the state's current value. A null result gives
                // null; otherwise the result is wrapped in a new mutable state with the original
                // policy, so its equality rule carries over.
                val card = ((captured as LambdaSaver).save as Function2<Any?, Any?, Any?>).invoke(parent, value)
                return if (card != null) {
                    val policy = (state as SnapshotMutableState<*>).policy as SnapshotMutationPolicy<Any?>
                    mutableStateOf(card, policy)
                } else {
                    null
                }
            }

            11 -> {
                val composer = a as Composer
                // When (b and 11) equals 2 and the composer is skipping, skipToGroupEnd keeps the
                // previous output. Example: b = 2 while skipping skips; b = 3 gives 3 and 11 = 3,
                // so the badge is drawn.
                if (((b as Number).toInt() and 11) != 2 || !composer.skipping) {
                    // A null captured value prints as "PLU null".
                    val ean = "PLU " + (captured as Int?)
                    val palette = LocalAppColors
                    // Both badge colours come from the same AppColors, which is read from the
                    // composition local once for each.
                    TextBadge(
                        ean,
                        (composer.consume(palette) as AppColors).badgeBackground,
                        (composer.consume(palette) as AppColors).badgeContent,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            14 -> {
                // Merges the applied set into the pending changes and schedules a notification.
                val input = a as Set<*>
                val tracker = captured as SnapshotStateObserver
                // Lock-free update of pendingChanges, which holds null, one set, or a list of
                // sets. Example: null becomes the input; a set S becomes [S, input]; a list [S, T]
                // becomes [S, T, input]. Any other value raises a runtime error.
                while (true) {
                    val ref = tracker.pendingChanges
                    val prev = ref.get()
                    val next = when (prev) {
                        null -> {
                            input
                        }

                        is Set<*> -> {
                            listOf(prev, input)
                        }

                        is List<*> -> {
                            prev + listOf(input)
                        }

                        else -> {
                            composeRuntimeError("Unexpected notification")
                        }
                    }
                    // The compareAndSet is retried while the reference still holds prev. Once
                    // another thread replaces it, the outer loop reads the new value and rebuilds
                    // next, so no set is lost.
                    do {
                        if (ref.compareAndSet(prev, next)) {
                            // After a successful swap the observer drains its pending changes; a
                            // FrameState is posted through onChangedExecutor only when that drain
                            // reports true.
                            if (tracker.drainChanges()) {
                                val context = FrameState(17, tracker)
                                tracker.onChangedExecutor.invoke(context)
                            }
                            return Unit
                        }
                    } while (ref.get() === prev)
                }
            }

            15 -> {
                var self = a as Modifier
                var other: Modifier = b as Modifier.Element
                // A ComposedModifier is turned into a real modifier by calling its factory with
                // the empty Modifier, the captured composer and 0, then passing the result to
                // materialize. Other elements are chained as they are.
                if (other is ComposedModifier) {
                    val m = (other as ComposedModifier).factory
                    val ref = Modifier
                    val composer = captured as Composer
                    val p = 0
                    val default = (m as Function3<Any?, Any?, Any?, Any?>).invoke(ref, composer, p)
                    other = composer.materialize(default as Modifier)
                }
                // As a fold step, the accumulated self is followed by the element, so the chain
                // keeps its order.
                return self.then(other)
            }

            17 -> {
                val composer = a as Composer
                if (((b as Number).toInt() and 11) != 2 || !composer.skipping) {
                    val card = captured as LabelOption
                    // Draws the option's label, with every other Text argument as given here; the
                    // stock filter, sort option and filter option branches below repeat this call
                    // shape.
                    Text(
                        card.label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            18 -> {
                val composer = a as Composer
                if (((b as Number).toInt() and 11) != 2 || !composer.skipping) {
                    val card = captured as StockFilter
                    Text(
                        card.label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            21 -> {
                val composer = a as Composer
                if (((b as Number).toInt() and 11) != 2 || !composer.skipping) {
                    val card = captured as SortOption
                    Text(
                        card.label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            22 -> {
                val composer = a as Composer
                if (((b as Number).toInt() and 11) != 2 || !composer.skipping) {
                    val card = captured as FilterOption
                    Text(
                        card.label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            23 -> {
                val composer = a as Composer
                if (((b as Number).toInt() and 11) != 2 || !composer.skipping) {
                    val cfg = captured as FloorConfig
                    // Example: a label "Sala" gives "+ Sala".
                    val label = "+ ${cfg.label}"
                    Text(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            27 -> {
                val composer = a as Composer
                if (((b as Number).toInt() and 11) != 2 || !composer.skipping) {
                    val icon = IconIndex.deleteIcon()
                    val ln = captured as CartLine
                    // The line's name goes into the content description, for example "Usuń Kawa"
                    // for a line named Kawa; the icon is 20 dp and tinted with the destructive
                    // colour.
                    val text = "Usuń ${ln.item.name}"
                    val color = (composer.consume(LocalAppColors) as AppColors).destructive
                    Icon(icon, text, Modifier.size(20.dp), color, composer, 384, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            28 -> {
                val composer = a as Composer
                if (((b as Number).toInt() and 11) != 2 || !composer.skipping) {
                    val btn = captured as SalesInputModeToggle
                    // The toggle's own icon is drawn, with its label as the description.
                    Icon(btn.icon, btn.label, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Fallback for each tag without its own branch: draws SalesScreen with the
                // captured SalesViewModel.
                val composer = a as Composer
                val changed = updateChangedFlags(1)
                SalesScreen(captured as SalesViewModel, composer, changed)
                return Unit
            }
        }
    }

    /**
     * A bare function gets tag 9, the list saver branch, with the function as its save step.
     */
    constructor(f: Function2<Any?, Any?, Any?>) : this(9, f)

    /**
     * The argument order differs from the primary constructor, and the middle Int is discarded.
     */
    constructor(captured: Any?, ignored: Int, tag: Int) : this(tag, captured)


}
