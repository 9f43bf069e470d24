// Stands for androidx.compose.material3.DividerKt (VerticalDivider-9IZ8Weo) under an invented name: same parameters and
// defaults, the thickness as a Dp float and the colour as a packed Color long; Java calls it with the $composer, $changed
// and $default the Compose compiler adds, as it called the real one.
@file:JvmName("DividerKt")

package app.ui2

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun verticalDivider(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    VerticalDivider(modifier ?: Modifier, Dp(thickness), Color(color.toULong()))
}
