// Stands for a RoundedCornerShape under an invented name (ROUNDED: RoundedCornerShape(12.dp), the rail item's corners).
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField
    val ROUNDED: RoundedCornerShape = RoundedCornerShape(12.dp)
}
