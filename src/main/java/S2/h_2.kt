@file:Suppress("ClassName")

package S2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The resource editor's "Usuń …" text button's label (kind 1, a3.F0_2), in the error colour: missing from the first commit, written from its caller. */
class h_2(private val typeLabel: String, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * The kind argument is never read. The label is always the word "Usuń" plus the type label,
     * drawn in the theme's error colour.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ((@Composable { Text("Usuń " + typeLabel, color = MaterialTheme.colorScheme.error) }) as Any as (Composer, Int) -> Any?)
            .invoke(composer as Composer, 0)
}
