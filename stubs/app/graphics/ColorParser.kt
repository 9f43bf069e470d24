// Stands for androidx.compose.ui.graphics.ColorKt.Color(long) under an invented name: an ARGB colour (a category's colour
// as stored) to the packed Color long.
package app.graphics

object ColorParser {
    @JvmStatic
    fun parseColor(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
