package app.settings.ui

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.velbevio.lannomex.core.database.UserEntity
import pl.velbevio.lannomex.core.model.permissions.PinHash
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

/**
 * ListItemContent kind 8's coroutine, the cashier form's save: a new cashier ([user] null) gets an id, an edited one keeps
 * its own and, with the PIN left empty, its PIN; the name is needed and the PIN is 4 to 6 digits. The result goes to the
 * settings' message.
 */
class SaveUserLambda(
    private val model: SettingsViewModel,
    private val user: UserEntity?,
    private val name: String,
    private val role: String,
    private val pin: String,
    private val active: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = name.trim()
        val pin = pin.ifEmpty { user?.pin.orEmpty() }
        model.importStatusState.value = when {
            name.isEmpty() -> "Nie zapisano: podaj imię kasjera"
            !PinHash.isValidPin(pin) -> "Nie zapisano: PIN musi mieć 4-6 cyfr"
            else -> {
                val saved = UserEntity(user?.id ?: UUID.randomUUID().toString(), name, role, pin, active)
                withContext(Dispatchers.IO) { model.userQueries.upsert(saved) }
                "Zapisano: kasjer $name"
            }
        }
    }
}
