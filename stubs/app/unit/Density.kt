// Stands for androidx.compose.ui.unit.Density under an invented name (OffsetCalculator: the offset lambda's receiver); one
// itself, handing each member on to the real density.
package app.unit

class Density(@JvmField val real: androidx.compose.ui.unit.Density) : androidx.compose.ui.unit.Density by real
