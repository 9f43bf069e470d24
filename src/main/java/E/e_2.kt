@file:Suppress("ClassName")

package E

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Remove
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A class R8 merged under this name: the library's kotlin.enums.EnumEntriesKt (u, enumEntries of an enum's values()), kotlin.TuplesKt
 * (Y, to: the pair as F1.h_2), kotlin.comparisons.ComparisonsKt (p, compareValues), compose's TextUnitKt (y, an Int's sp, as
 * ext.TextUnits.y, NumericKeypad's name for it) and
 * the base of androidx.core.view.WindowInsetsControllerCompat's implementations (Y0.Y_2: U setAppearanceLightStatusBars,
 * T setAppearanceLightNavigationBars), and the app's quantity stepper [f] (written from its caller,
 * SalesComposablesKt.productRow: "−", the quantity, "+"), and its primary button [b] (the floor plan's dialogs' "Dodaj",
 * "Zapisz", "Zarezerwuj"): app.ui2.PrimaryButtonKt's call form (bits 4 modifier, 8 enabled, 16 icon, 32 size).
 */
abstract class e_2 protected constructor() {
    /**
     * U takes whether light status-bar content is on; each subclass decides how it is applied.
     */
    abstract fun U(light: Boolean)

    /**
     * T takes the same flag for the navigation bar.
     */
    abstract fun T(light: Boolean)

    companion object {
        @JvmStatic
        fun <E> u(values: Array<E>): M1.a_2<E> = M1.a_2(values.asList())

        @JvmStatic
        fun y(value: Int): Long = ext.TextUnits.y(value)

        @JvmStatic
        fun Y(first: Any?, second: Any?): F1.h_2 = F1.h_2(first, second)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun p(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)

        // Defaults bit 4 replaces the given modifier with null, and bit 8 forces enabled to true.
        // For example, defaults = 12 yields PrimaryButton(text, onClick, null, true, …). changed
        // and defaults still go through as given.
        @JvmStatic
        fun b(text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, icon: Any?, size: Any?,
              composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            app.ui2.PrimaryButtonKt.PrimaryButton(text, onClick, if (defaults and 4 != 0) null else modifier,
                defaults and 8 != 0 || enabled, icon, size, composer, changed, defaults)

        @JvmStatic
        @Composable
        fun f(text: String, onMinus: () -> Any?, onPlus: () -> Any?, modifier: Modifier?, enabled: Boolean) {
            // A null modifier falls back to the empty Modifier.
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                // enabled governs both buttons alike, and the callbacks' results are dropped.
                FilledTonalIconButton({ onMinus() }, enabled = enabled) { Icon(Icons.Outlined.Remove, "Mniej") }
                // The 56 dp minimum keeps both buttons in place while the quantity's text stays
                // narrower than that; a longer text widens the row.
                Text(text, Modifier.widthIn(min = 56.dp), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                FilledTonalIconButton({ onPlus() }, enabled = enabled) { Icon(Icons.Outlined.Add, "Więcej") }
            }
        }
    }
}
