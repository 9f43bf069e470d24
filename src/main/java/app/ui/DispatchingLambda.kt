package app.ui

import androidx.compose.runtime.Composer
import app.ui2.Text
import kotlin.jvm.internal.Lambda
import pl.velbevio.lannomex.core.model.StockMoveType

/**
 * Two-argument lambda whose behaviour is selected by [tag]; [captured] holds the value
 * the selected branch works on.
 */
public class DispatchingLambda(
    val tag: Int,
    val captured: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(a: Any?, b: Any?): Any? {
        when (tag) {
            20 -> {
                val composer = a as Composer
                if (((b as Number).toInt() and 11) != 2 || !composer.skipping) {
                    val card = captured as StockMoveType
                    Text(
                        card.displayName,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

        }
        return Unit
    }

    constructor(f: Function2<Any?, Any?, Any?>) : this(9, f)

    constructor(captured: Any?, ignored: Int, tag: Int) : this(tag, captured)


}
