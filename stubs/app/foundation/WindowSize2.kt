// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope under an invented name (getMaxWidth: the width
// as a Dp float); wraps the real scope and is one. r.o_2, its obfuscated name, extends it.
package app.foundation

import androidx.compose.foundation.layout.BoxWithConstraintsScope

open class WindowSize2(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    fun getMaxWidth(): Float = real.maxWidth.value
}
