// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt.getType (type: KeyEventType's value, 2 KeyDown, 1 KeyUp, 0 Unknown).
package app.keys

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object KeyEvents {
    @JvmStatic
    fun type(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
