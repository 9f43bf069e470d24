@file:Suppress("ClassName")

package A

import app.cardlogin.AuthScreens

// Lambdas R8 merged under this name, written from their callers: kind 5 the restart lambda of AuthScreens.InfoRow.
class a_2(
    private val label: String,
    private val value: String,
    private val accent: String,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AuthScreens.InfoRow(label, value, accent, composer as I.o_2, I.q_2.R(changed or 1))
        return Unit
    }
}
