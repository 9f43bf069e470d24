// Stands for androidx.compose.material3.SurfaceKt (a Surface, whose Color and Dp parameters Java cannot name):
// colours come as the packed long of androidx.compose.ui.graphics.Color, elevations as Dp floats; the border a BorderStroke
// or its stand-in n.r_2.
@file:JvmName("C5")
@file:Suppress("FunctionName")

package G

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The default colour here is packed 0; material3's Surface defaults to the theme's surface colour.
 */
@Composable
fun a(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = 0L,
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: @Composable () -> Unit,
) {
    Surface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
        Dp(tonalElevation), Dp(shadowElevation), if (border is n.r_2) border.real else border as BorderStroke?, content)
}
