package ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Główny przycisk formularza (onboarding: "Zaloguj i pobierz dane", "Sprawdź uprawnienia"): pełny przycisk z etykietą,
 * [onClick] to akcja widoku (ViewModelAction). [icon] (app.ui.ImageVector) stoi przed etykietą („Nowa wizyta” panelu wizyt,
 * PanelSettings); [colors] zostają przy domyślnych: żadne wywołanie ich nie podaje.
 */
@Composable
fun actionButton(
    text: String,
    onClick: Function0<*>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Any? = null,
    @Suppress("UNUSED_PARAMETER") colors: Any? = null,
) {
    // heightIn sets a floor of 56 dp, and taller content still grows the button. The wrapper drops
    // onClick's result.
    Button(onClick = { onClick.invoke() }, modifier = modifier.heightIn(min = 56.dp), enabled = enabled) {
        // A null icon, or an icon of any other type, is skipped and only the label is shown.
        if (icon is app.ui.ImageVector) {
            Icon(icon.real, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}
