package app.fiscal.device

/** Do czego sluzy urzadzenie USB: drukarka fiskalna, waga albo terminal platniczy. */
enum class DeviceRole { PRINTER, SCALE, TERMINAL }
