// Stands for androidx.compose.ui.graphics.SolidColor under an invented name: built from a packed Color long (Java cannot
// call the real constructor, whose Color parameter is an inline class); wraps the real brush.
package app.graphics

import androidx.compose.ui.graphics.Color

open class SolidColor(value: Long) {
    @JvmField
    val real: androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))
}
