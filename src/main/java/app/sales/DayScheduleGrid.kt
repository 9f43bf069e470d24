/*
 * Draws a scrollable availability grid for one day. It shows a header with previous and next-day
 * buttons and a tappable date, a row of hour labels, and one row per resource other than
 * corridors, with a coloured cell per hour, then a legend and a close button. Each cell's colour
 * and test tag come from the first reservation on that resource that overlaps the hour: none means
 * free, status BOOKED means reserved, and any other status means taken. Day changes go out through
 * onAction with the new date. Tapping the date only sets pickerOpen to true.
 */
package app.sales

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.lannomex.ui.ViewModelActionFunction
import java.time.LocalDate
import java.time.ZoneId
import pl.velbevio.lannomex.core.database.ReservationEntity
import pl.velbevio.lannomex.core.database.ResourceEntity

/**
 * The day's availability, DayPickerUi.showDayDialog's body (the 14-argument ScreenLambda it builds is in no file of the first
 * commit; written from its caller): "Grafik dostępności", the day (DayPickerUi.dayHeaderFormat) with the day before and after
 * ([onAction], FloorViewModel's setScheduleDay) and its date picker ([pickerOpen], showDay), then a row for each table or room over
 * [hours], an hour free ([free]), reserved by a booking of the day ([reserved]) or taken, the booking's guest arrived ([taken]),
 * and the legend (DayPickerUi.showLabel); "Zamknij grafik".
 */
class DayScheduleGrid(
    private val onDismiss: Function0<*>, private val isRoom: Boolean, private val day: LocalDate, private val onAction: ViewModelActionFunction,
    private val pickerOpen: runtime.MutableValue<Any?>, @Suppress("UNUSED_PARAMETER") counter: runtime.MutableIntValue, private val resources: List<*>,
    private val hours: List<*>, private val zone: ZoneId, private val reservations: List<*>, private val free: Long,
    private val reserved: Long, private val taken: Long, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * invoke runs Grid as a composable lambda on the passed Composer, always with 0 as its changed
     * flags, and ignores the second argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        ((@Composable { Grid() }) as Any as (Composer, Int) -> Any?).invoke(composer as Composer, 0)

    @Composable
    private fun Grid() {
        // Items of other types are dropped silently: a reservation list of another type gives an
        // all-free grid, and a resource list of another type gives the empty message.
        val bookings = reservations.filterIsInstance<ReservationEntity>()
        val tiles = resources.filterIsInstance<ResourceEntity>().filter { it.kind != ResourceEntity.KIND_CORRIDOR }
        Surface(shape = RoundedCornerShape(24.dp), color = MaterialTheme.colorScheme.surface) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Grafik dostępności", style = MaterialTheme.typography.headlineSmall)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Both arrows send a date one day away. The grid keeps no day of its own and
                    // changes only when a new day is passed in.
                    TextButton({ onAction.invoke(day.minusDays(1)) }) { Text("‹") }
                    Text(day.format(DayPickerUi.dayHeaderFormat), Modifier.clickable { pickerOpen.value = true }.testTag("schedule:day"),
                        style = MaterialTheme.typography.titleMedium)
                    TextButton({ onAction.invoke(day.plusDays(1)) }) { Text("›") }
                }
                Row {
                    // This empty 96 dp cell matches the label column so the hour labels line up
                    // with the slots. Each slot is 28 dp wide: a 26 dp box plus 1 dp padding on
                    // each side.
                    Text("", Modifier.width(96.dp))
                    for (hour in hours) Text(hour.toString(), Modifier.width(28.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall)
                }
                for (resource in tiles) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(resource.label, Modifier.width(96.dp), maxLines = 1)
                        for (hour in hours) {
                            // The cast requires hours to hold Ints. Hour 9 gives that day's 09:00
                            // in zone, as epoch millis.
                            val from = day.atTime(hour as Int, 0).atZone(zone).toInstant().toEpochMilli()
                            // A booking overlaps when it starts before the hour ends (from plus
                            // 3,600,000 ms) and ends after the hour starts. A booking ending
                            // exactly at 09:00 therefore leaves the 9 o'clock cell free. If
                            // several overlap, only the first in list order decides.
                            val booked = bookings.firstOrNull { it.resourceId == resource.id && it.startAt < from + 3_600_000L && it.endAt > from }
                            val state = if (booked == null) "wolne" else if (booked.status == "BOOKED") "rezerwacja" else "zajęte"
                            val color = if (booked == null) free else if (booked.status == "BOOKED") reserved else taken
                            // color.toULong() keeps the signed long's bits as the packed colour.
                            // The tag slot:label:hour:state exposes the decided state to tests.
                            Box(Modifier.padding(1.dp).size(26.dp, 20.dp).clip(RoundedCornerShape(4.dp)).background(Color(color.toULong()))
                                .testTag("slot:" + resource.label + ":" + hour + ":" + state))
                        }
                    }
                }
                // This shows only when no non-corridor resource remains; the header, hour row and
                // legend still render.
                if (tiles.isEmpty()) Text(if (isRoom) "Brak pokoi" else "Brak stolików", color = MaterialTheme.colorScheme.onSurfaceVariant)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The legend calls take the current composer wrapped as a runtime.UiComposer,
                    // and the same three colours as the cells.
                    val ui = app.paths.Composer.wrap(currentComposer) as runtime.UiComposer
                    DayPickerUi.showLabel(free, "Wolne", ui, 0)
                    DayPickerUi.showLabel(reserved, "Rezerwacja", ui, 0)
                    DayPickerUi.showLabel(taken, "Zajęte", ui, 0)
                }
                // Closing only calls onDismiss; nothing here is reset.
                TextButton({ onDismiss.invoke() }, Modifier.align(Alignment.End)) { Text("Zamknij grafik") }
            }
        }
    }
}
