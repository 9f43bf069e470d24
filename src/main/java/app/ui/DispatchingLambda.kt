package app.ui

import app.paths.Composer
import app.paths.ComposerHelpers.updateChangedFlags
import kotlin.jvm.internal.Lambda
import pl.velbevio.lannomex.feature.sales.ReportsViewModel
import app.sales.ReportsScreenKt.ReportsScreen

// DispatchingLambda's case 25 (the reports screen's restart); the other cases are in DispatchingLambdaSplit.kt, out of the
// build.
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
            25 -> {
                val composer = a as Composer
                val changed = updateChangedFlags(1)
                ReportsScreen(captured as ReportsViewModel, composer, changed)
                return Unit
            }

            else -> throw IllegalStateException("DispatchingLambda case $tag is in DispatchingLambdaSplit")
        }
    }

    constructor(f: Function2<Any?, Any?, Any?>) : this(9, f)

    constructor(captured: Any?, ignored: Int, tag: Int) : this(tag, captured)


}
