// Stands for androidx.compose.foundation.BackgroundKt in the member form DayPickerUi reads it by (it imports the real class,
// whose background-bw27NRU Java cannot name; its import names this one): background(modifier, colour, shape), the colour as
// a packed Color long, as androidx.compose.foundation.a_2.b.
package app.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): app.modifier.Modifier =
        androidx.compose.foundation.a_2.b(modifier, color, shape)
}
