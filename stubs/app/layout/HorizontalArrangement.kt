// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name (RoomOrderContent): wraps the real
// arrangement and is one itself.
package app.layout

import androidx.compose.foundation.layout.Arrangement

class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real
