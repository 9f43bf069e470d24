// Stands for androidx.compose.ui.graphics.SolidColor (the colour as a packed long); app.graphics.SolidColor, its
// invented name, wraps the real brush.
@file:Suppress("ClassName")

package a0

class L_2(value: Long) : app.graphics.SolidColor(value)
