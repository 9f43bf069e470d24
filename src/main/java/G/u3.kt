@file:Suppress("ClassName")

package G

import app.ui2.ClickAction
import app.ui2.StocktakeUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * App lambdas R8 merged under this name, over a coroutine scope and the cashier shell's navigation drawer (written from their
 * callers): kind 3 (MainScreen's, on a narrow screen) is the header's menu button (PrinterComponentsKt.PrinterStatusRow's
 * style, the top bar's icon button), which opens the drawer.
 */
class u3(private val scope: CoroutineScope, private val drawer: StocktakeUiState, kind: Int) : ClickAction {
    override fun invoke(): Any {
        // The drawer call runs in a coroutine on scope, so invoke returns before it ends, and
        // cancelling scope cancels it.
        scope.launch { drawer.real.open() }
        return Unit
    }
}
