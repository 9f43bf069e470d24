package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Brush

object AppGradients {
    /** Tło ekranu: pionowe przejście z koloru tła do kontenera powierzchni. */
    val background: Brush
        /**
         * Read only during composition, so the brush follows the current colour scheme.
         */
        @Composable
        @ReadOnlyComposable
        get() = Brush.verticalGradient(
            listOf(MaterialTheme.colorScheme.background, MaterialTheme.colorScheme.surfaceContainer)
        )
}
