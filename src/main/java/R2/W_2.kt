@file:Suppress("ClassName", "UNCHECKED_CAST")

package R2

import androidx.compose.runtime.Composer
import app.ui.function.BinaryFunction
import app.ui2.ScreenContentLambda

/**
 * The dense search field's decoration (BasicTextField's decorationBox, written from its caller in
 * SalesComposablesKt.searchTextField): ScreenContentLambda's case 12 draws it with the query, the text field and the
 * trailing (clear) icon.
 */
class W_2(private val trailingIcon: Any, private val query: String) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        // The decoration box hands over the inner field as a two-argument function. It is wrapped
        // unchanged so case 12 can place it between the query and the icon.
        val inner = innerTextField as (Any?, Any?) -> Any?
        return ScreenContentLambda(query, BinaryFunction { c, n -> inner(c, n) }, trailingIcon, 0, 12)
            .invoke(app.paths.Composer.wrap(composer as Composer), changed)
    }
}
