package app.product.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The stocktake's effect (StocktakeScreens.StocktakeContent's LaunchedEffect): each of the view model's messages
 * (StocktakeViewModel.focusRequests: "Dodano ...", "Wpis cofnięty.") gives the search field its focus back, for the next scan,
 * where the field is shown, and goes to the snackbar. Written from its caller.
 */
class FocusEffect(
    private val focus: Y.j_2, private val messages: g2.B, private val snackbar: G.f5,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each message runs both steps in turn, so the next scan's focus is set before the
        // snackbar shows.
        messages.collect { message ->
            // the field is not there while a picked line takes its place on a narrow screen
            runCatching { focus.a() }
            // A message that is not a String throws here and ends the collection; only the focus
            // call's failure is caught.
            snackbar.b(message as String)
        }
    }
}
