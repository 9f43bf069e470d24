// Stands for material3's DatePickerDialog (ReservationDialogs.showDatePicker): as material.DateDialogs.show.
@file:Suppress("ClassName")

package G

import androidx.compose.runtime.Composer

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object k1_2 {
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, confirmButton: Any, modifier: Any?, dismissButton: Any?, shape: Any?,
          tonalElevation: Float, colors: Any?, properties: Any?, content: Any, composer: Composer, changed: Int) =
        material.DateDialogs.show(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors,
            properties, content, composer, changed)
}
