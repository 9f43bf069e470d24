// Stands for androidx.compose.material3.DatePickerKt (DatePicker) under an invented name (UserFormContent 0: DatePicker's
// restart, a library case R8 merged into the app's lambda, unreached): render hands on to DatePicker (state, modifier,
// formatter, title, headline, showModeToggle); its colours, DatePickerColors in the first commit's call, are the build's
// ColorScheme stand-in under that name, so the picker's default colours are used.
package app.ui2

import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object UserFormScreen {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(state: FormViewModelState, modifier: Modifier, formatter: FormInputState, title: Function2<Any?, Any?, Any?>?,
               headline: Function2<Any?, Any?, Any?>?, showModeToggle: Boolean, colors: ThemeColors?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            DatePicker(state.real, modifier, formatter, title?.let { f -> { f.invoke(currentComposer, 0) } },
                headline?.let { f -> { f.invoke(currentComposer, 0) } }, showModeToggle)
        }
        (content as Any as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
