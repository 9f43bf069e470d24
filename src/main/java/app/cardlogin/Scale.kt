package app.cardlogin

/**
 * Rozmiar kafelków towarów (ustawienie `tile_size`, domyślnie [M]); SettingsViewModel nazywa go TileSize.
 */
enum class Scale { S, M, L }
