// Stands for androidx.compose.foundation.layout.ColumnScope under an invented name (the DatePickerDialog content's receiver
// in DatePickerContentLambda): wraps the real scope, which material.DateDialogs hands over.
package layout

import androidx.compose.foundation.layout.ColumnScope

class DatePickerDialogScope(val real: ColumnScope) : ColumnScope by real
