// Stands for material3's DatePickerDialog under an invented name (DayPickerUi.showDay): the dialog with its confirm and dismiss
// buttons (the app's composable lambdas) and its content, a composable lambda of the dialog's ColumnScope, handed the scope as
// layout.DatePickerDialogScope and the Composer as the app's wrapper; modifier, shape, elevation and colours at their
// defaults, as R8 left them.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package material

import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@OptIn(ExperimentalMaterial3Api::class)
object DateDialogs {
    @JvmStatic
    fun show(onDismissRequest: Function0<*>, confirmButton: Any, modifier: Any?, dismissButton: Any?, shape: Any?,
             tonalElevation: Float, colors: Any?, properties: Any?, content: Any, composer: Composer, changed: Int) {
        DatePickers.compute(composer) {
            // The properties argument is dropped as well, so material3 uses its default
            // DialogProperties.
            DatePickerDialog({ onDismissRequest.invoke() }, confirmButton as @Composable () -> Unit,
                dismissButton = dismissButton as (@Composable () -> Unit)?) {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(layout.DatePickerDialogScope(this),
                    app.paths.Composer.wrap(currentComposer), 0)
            }
        }
    }
}
