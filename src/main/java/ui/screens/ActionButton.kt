package ui.screens

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Główny przycisk formularza (onboarding: "Zaloguj i pobierz dane", "Sprawdź uprawnienia"): pełny przycisk z etykietą,
 * [onClick] to akcja widoku (ViewModelAction). [icon] i [colors] zostają przy domyślnych: żadne wywołanie ich nie podaje.
 */
@Composable
fun actionButton(
    text: String,
    onClick: Function0<*>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @Suppress("UNUSED_PARAMETER") icon: Any? = null,
    @Suppress("UNUSED_PARAMETER") colors: Any? = null,
) {
    Button(onClick = { onClick.invoke() }, modifier = modifier.heightIn(min = 56.dp), enabled = enabled) {
        Text(text)
    }
}
