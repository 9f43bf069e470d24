package app.settings.ui

/** Pozycja menu ustawień kasy: jej tytuł i opis w wierszu menu. */
enum class SettingsEntry(val title: String, val description: String) {
    WEIGHT_CODES("Skaner i kody wagowe", "Dodawanie po skanie, prefiksy kodów z wagą i ceną, PLU"),
    TERMINAL("Terminal płatniczy", "Płatność kartą: sieć albo USB, test połączenia"),
    SCALE("Waga", "Stabilne wskazanie, symulator, test wagi"),
    PRINTER("Drukarka fiskalna", "Wykrywanie drukarki, test, nagłówek paragonu"),
    REPORTS("Raporty fiskalne", "Raport dobowy Z i miesięczny na drukarce fiskalnej"),
    CASHIERS("Kasjerzy", "Lokalni kasjerzy: PIN, rola, blokada kasy"),
    EMPLOYEES("Pracownicy panelu", "Po odblokowaniu PIN-em kierownika: lista, dodawanie, edycja"),
    BACKUP("Kopia zapasowa", "Kopia bazy kasy (plik .db) z datą"),
    SYNC("Synchronizacja", "Stan synchronizacji z panelem, oczekujące wysyłki"),
    LICENCE("Licencja i stanowisko", "Identyfikator kasy, wersja, licencja lub okres testowy"),
    VARIANT("Wariant kasy", "Branża: sklep, gastro, hotel, beauty; dane demo"),
    DISPLAY("Wygląd", "Motyw, rozmiar kafelków, wysoki kontrast"),
    RESET("Reset aplikacji", "Wyczyszczenie kasy i powrót do rejestracji, po PIN-ie administratora"),
}
