package app.sales

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalDensity
import app.flow.ViewModelRef
import app.ui2.ViewModelEffectAction
import pl.velbevio.lannomex.core.database.OpenOrderEntity
import pl.velbevio.lannomex.core.database.ReservationEntity
import pl.velbevio.lannomex.core.database.ResourceEntity

/**
 * The floor plan's board (SalesScreenContent's Surface content; the class is in no file of the first commit, written from its
 * caller and the composables it places): the zone's tiles on a board as large as the space given, times the plan's zoom
 * ([zoom], drawScaleSelector), which scrolls where it is larger, the grid drawn behind (CanvasDrawer 0, in [gridColor]). A
 * table or room is drawResourceCard (occupied by the open bill of its name in [orders], reserved now or with a booking to come
 * from its bookings in [reservations]); a corridor drawResourceTable. Each is dragged in edit mode ([move]); a tap picks it for
 * the editor ([edited], in edit mode) or the side panel ([selected]). "Pusta sala" (the vertical's emptyLabel) without tiles.
 */
class TileGridContent(
    private val zoom: I.c0_2, private val gridColor: Long, private val resources: List<*>, private val editable: Boolean,
    private val config: FloorConfig, private val orders: java.util.LinkedHashMap<*, *>, private val reservations: java.util.LinkedHashMap<*, *>,
    private val move: ViewModelRef, private val edited: I.Z_2<Any?>, private val selected: I.Z_2<Any?>,
) : (Any?, Any?) -> Any? {
    /**
     * The board is called through the (Composer, Int) shape of a composable lambda so this plain
     * function type can host it. The caller's changed flags are not used, and 0 is passed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        ((@Composable { Board() }) as Any as (Composer, Int) -> Any?).invoke(composer as Composer, 0)

    @Composable
    private fun Board() {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // The board is the space given times the zoom. For example, 800dp wide at zoom 1.5
            // gives a 1200dp board, and the outer Box scrolls over the extra 400dp.
            val scale = zoom.floatValue
            val width = maxWidth * scale
            val height = maxHeight * scale
            val density = LocalDensity.current
            // These are the pixel sizes of the scaled board. Every tile gets them so it can place
            // itself on the whole board, not on the visible part.
            val areaWidth = with(density) { width.toPx() }
            val areaHeight = with(density) { height.toPx() }
            // Scrolling only has an effect when the zoom makes the board larger than the viewport.
            // At zoom 1 or below, nothing scrolls.
            Box(Modifier.fillMaxSize().horizontalScroll(rememberScrollState()).verticalScroll(rememberScrollState())) {
                Box(Modifier.size(width, height).drawBehind { CanvasDrawer(0, gridColor).invoke(c0.d_2(this)) }) {
                    val tiles = resources.filterIsInstance<ResourceEntity>()
                    // Entries that are not ResourceEntity are dropped first. The empty label shows
                    // only when none are left.
                    if (tiles.isEmpty()) {
                        Text(config.emptyLabel, Modifier.align(Alignment.Center), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    // One timestamp serves the whole pass, so every tile judges current and
                    // upcoming bookings against the same instant.
                    val now = System.currentTimeMillis()
                    for (resource in tiles) {
                        // Keying by id keeps each tile's composition state tied to its resource
                        // when the list is reordered or filtered.
                        key(resource.id) {
                            val ui = I.o_2.wrap(currentComposer)
                            if (resource.kind == ResourceEntity.KIND_CORRIDOR) {
                                FloorPlanComposables.drawResourceTable(resource, editable, areaWidth, areaHeight, scale, move,
                                    ViewModelEffectAction(editable, resource, edited, 4), ui, 0)
                            } else {
                                // Open bills are looked up by the tile's label, but bookings are
                                // looked up by its id. A tile with no bookings gets an empty list,
                                // never null.
                                val order = orders[resource.label] as OpenOrderEntity?
                                val bookings = (reservations[resource.id] as List<*>?)?.filterIsInstance<ReservationEntity>().orEmpty()
                                // A booking is current from startAt inclusive to endAt exclusive,
                                // so one ending exactly now is not current. If bookings overlap,
                                // the first in list order wins.
                                val current = bookings.firstOrNull { it.startAt <= now && now < it.endAt }
                                // The upcoming booking is the earliest one starting strictly after
                                // now. It is null when none starts later.
                                val upcoming = bookings.filter { it.startAt > now }.minByOrNull { it.startAt }
                                FloorPlanComposables.drawResourceCard(resource, order?.createdAt, order?.totalGr, current, upcoming, editable,
                                    areaWidth, areaHeight, scale, move, ResourceAssigner(editable, resource, edited, selected), ui, 0, 0)
                            }
                        }
                    }
                }
            }
        }
    }
}
