package pl.velbevio.lannomex.core.database

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Element planu sali wraz z polozeniem (x/y) i skala rysowania.
 */
@Entity(
    tableName = "resources",
    indices = [Index("active"), Index("sortOrder"), Index("zone")]
)
/**
 * The drawn height multiplier is scale × scaleY. The defaults give 0.75 × 1.0 = 0.75, and scaleY
 * 2.0 gives 1.5.
 */
data class ResourceEntity(
    @PrimaryKey val id: String,
    val label: String,
    val kind: String,
    val capacity: Int,
    val x: Float,
    val y: Float,
    /** Kolor bloku na planie (ARGB); null = bez wlasnego koloru */
    val colorArgb: Long? = null,
    val sortOrder: Int,
    val active: Boolean = true,
    /** Skala rysowania bloku na planie. */
    val scale: Float = 0.75f,
    /** Strefa sali; domyslnie DEFAULT_ZONE. */
    val zone: String = DEFAULT_ZONE,
    /** Rozciagniecie elementu w pionie (mnoznik scale). Domyslnie 1.0 = bez zmian. */
    val scaleY: Float = 1.0f
) {
    /** A default room or table as StateCollector's kind 5 seeds them: its name, seats, place and order on the plan. */
    constructor(id: String, name: String, kind: String, seats: Int, posX: Float, posY: Float, markupIndex: Int) :
        this(id, name, kind, seats, posX, posY, sortOrder = markupIndex)

    companion object {
        /** Rodzaj "korytarza". */
        const val KIND_CORRIDOR = "CORRIDOR"

        // This text is saved as-is in the zone column, so changing it leaves already stored rows
        // with the old value.
        const val DEFAULT_ZONE = "Sala główna"
    }
}
