package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Corner radii shrink from card to tile to header button: 20, 16, then 12 dp.
 */
object AppShapes {
    /** Karta z treścią ekranu. */
    @JvmField
    val card = RoundedCornerShape(20.dp)

    /** Kafelek wyboru (np. kasjer na liście). */
    @JvmField
    val tile = RoundedCornerShape(16.dp)

    /** Przyciski nagłówka planu sali (SalesScreenContent: grafik, tryb edycji, korytarz). */
    @JvmField
    val buttonShape = x.d_2(RoundedCornerShape(12.dp))
}
