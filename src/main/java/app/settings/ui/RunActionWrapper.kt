package app.settings.ui

class RunActionWrapper(val continuation: suspend () -> Unit) {
    suspend operator fun invoke() = continuation()
}
