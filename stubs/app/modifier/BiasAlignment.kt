// Stands for androidx.compose.ui.BiasAlignment under an invented name (ConstrainedPinContent: Alignment.center); one itself,
// handing each member on to the real alignment.
package app.modifier

class BiasAlignment(@JvmField val real: androidx.compose.ui.Alignment) : androidx.compose.ui.Alignment by real
