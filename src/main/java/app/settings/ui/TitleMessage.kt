package app.settings.ui

/** Formularz połączenia terminala jest błędny: [message] mówi, co poprawić. */
class TitleMessage(@JvmField val message: String) : ConnectionResult
