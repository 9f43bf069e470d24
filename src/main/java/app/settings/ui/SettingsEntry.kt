package app.settings.ui

/** Pozycja menu ustawień kasy: jej tytuł i opis w wierszu menu. */
enum class SettingsEntry(val title: String, val description: String) {
    WEIGHT_CODES("Skaner i kody wagowe", "Test skanera, prefiksy kodów z wagą i ceną"),
}
