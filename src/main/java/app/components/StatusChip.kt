// The reports' status chip (a receipt's "Błąd fiskalny", "Wynik nieznany", its NIP and invoice state), written from its
// caller, ReceiptDialogContent kind 1: the text on a tint of the chip's colour, in that colour.
@file:JvmName("StatusChipKt")

package app.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun StatusChip(text: String, modifier: Modifier? = null, color: Long) {
    // color is read as the packed value that Color.value holds, so pass Color.value as a Long; a
    // plain 0xAARRGGBB number lands in the wrong bits.
    val tone = Color(color.toULong())
    // Background is the tone at 12% alpha, text the full tone; a null modifier means a bare
    // Modifier.
    Surface(modifier ?: Modifier, shape = RoundedCornerShape(8.dp), color = tone.copy(alpha = 0.12f), contentColor = tone) {
        Text(text, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelMedium)
    }
}
