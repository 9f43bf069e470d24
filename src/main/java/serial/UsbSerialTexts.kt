package serial

/**
 * Komunikaty polaczenia USB z urzadzeniem szeregowym (scale.UsbSerialProfile.texts, czytane przez scale.Sink):
 * [db] wybranego urzadzenia nie ma, [none] brak urzadzen, [lists] kilka urzadzen, [pending] trzeba wskazac
 * urzadzenie, [removed] wybrane urzadzenie jest zajete, [stack] brak zgody na USB, [queue] nie da sie otworzyc urzadzenia.
 */
data class UsbSerialTexts(
    val db: (String) -> String,
    val none: String,
    val lists: String,
    val pending: String,
    val removed: (String) -> String,
    val stack: String,
    val queue: String,
)
