@file:Suppress("ClassName", "UNCHECKED_CAST")

package G

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

// Composable lambdas of the sales screen R8 merged under these names, written from their callers in SalesComposablesKt.

/**
 * Composable lambdas R8 merged under this name, by kind: 12 the category rail's collapse button (an arrow out when collapsed, in
 * when open); the floor plan's (written from their callers): 4 and 5 the zone's name field's label and example (RoomNameDialog,
 * a hotel's floor or a room), 6 the price per night's note (ReservationDialogContent: its amount, or that it is not one), 7 the
 * start's label (a stay's arrival), 8 the tile editor's name example (a3.F0_2), 9 and 10 the plan's edit toggle (SalesScreenContent:
 * "Edytuj", in edit mode "Gotowe").
 */
class i4(private val kind: Int, private val flag: Boolean) : (Any?, Any?) -> Any? {
    /**
     * Only the composer is used; the changed from the Java side is ignored.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = compose(composer) {
        // Every unlisted kind, 12 among them, falls to the arrow, so a new kind must be added
        // above else.
        when (kind) {
            // flag picks the first text of each branch; for example, kind 5 with flag true shows
            // "np. 1 piętro".
            4 -> Text(if (flag) "Nazwa piętra" else "Nazwa sali")
            5 -> Text(if (flag) "np. 1 piętro" else "np. Taras")
            6 -> Text(if (flag) "Kwota za jedną dobę" else "Nieprawidłowa kwota")
            7 -> Text(if (flag) "Przyjazd (HH:mm)" else "Godzina (HH:mm)")
            8 -> Text(if (flag) "np. 101" else "np. Stolik 5")
            // Kinds 9 and 10 draw the same icon; flag true shows the check described as "Gotowe".
            9, 10 -> Icon(if (flag) Icons.Outlined.Check else Icons.Outlined.Edit, contentDescription = if (flag) "Gotowe" else "Edytuj")
            else -> Icon(
                if (flag) Icons.AutoMirrored.Outlined.KeyboardArrowRight else Icons.AutoMirrored.Outlined.KeyboardArrowLeft,
                contentDescription = if (flag) "Rozwiń kategorie" else "Zwiń kategorie",
            )
        }
    }
}

/** A discount preset chip's label (kind 3): the percent. */
class J1_2(private val value: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    /**
     * value 15 shows "15%"; no bounds are applied.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = compose(composer) { Text("$value%") }
}

/** A semantics block that reads [text] out (kind 24 a category tile, 23 a PLU key; Java holds it as S1.c_2). */
class L_2(private val text: String, @Suppress("UNUSED_PARAMETER") kind: Int) : S1.c_2 {
    /**
     * This overwrites any contentDescription set earlier on the receiver, and a receiver of
     * another type throws ClassCastException.
     */
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = text
        return Unit
    }
}

/** Runs content on the Composer the Java caller hands over (the compiler makes the lambda a ComposableLambda). */
internal fun compose(composer: Any?, content: @Composable () -> Unit): Any? =
    (content as Any as (Composer, Int) -> Any?).invoke(composer as Composer, 0)

/**
 * The room's stay in the reservation form (ReservationDialogContent, under the nights): its arrival and departure
 * (ReservationDialogs.dateTimeFormat). Missing from the first commit: written from its caller.
 */
class S5(private val startMillis: Long?, private val endMillis: Long) : (Any?, Any?) -> Any? {
    // A null startMillis drops the arrival line, leaving only "Wyjazd: …". With both set, the
    // arrival comes first on its own line.
    override fun invoke(composer: Any?, changed: Any?): Any? = compose(composer) {
        // The one shared format sets the pattern and time zone for both dates.
        val format = app.sales.ReservationDialogs.dateTimeFormat
        androidx.compose.material3.Text(
            (if (startMillis != null) "Przyjazd: " + format.format(java.util.Date(startMillis)) + "\n" else "") +
                "Wyjazd: " + format.format(java.util.Date(endMillis)),
            androidx.compose.ui.Modifier.padding(12.dp), style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
        )
    }
}
