package app.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** Logo aplikacji (w pierwszym commicie brak pliku z logo: znak koszyka). */
@Composable
fun appLogoPainter(): Painter = rememberVectorPainter(Icons.Filled.ShoppingCart)
