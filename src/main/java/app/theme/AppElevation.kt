/*
 * Shared card elevations: tonal 1 dp, shadow 2 dp.
 */
package app.theme

import androidx.compose.ui.unit.dp

object AppElevation {
    val cardTonal = 1.dp
    val cardShadow = 2.dp
}
