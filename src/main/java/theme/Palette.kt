package theme

import androidx.compose.ui.graphics.Color

/**
 * Stałe kolory tekstów ekranów (jako spakowane kolory Compose, tak jak czytają je pliki Java), wzięte z bazowego
 * schematu Material3, na którym stoi motyw aplikacji: tytuł, nagłówek, treść, komunikat błędu, link powrotu; akcent
 * wybranego pola licznika (ReservationDialogs.selectableBox), primary schematu; przyciski panelu stolika (TableActionButtons):
 * „Zwolnij …” w kolorze błędu, „Posadź”/„Zamelduj” w kolorze powodzenia; wyciszona ikona pustej listy wizyt (PanelSettings,
 * ICON_MUTED: onSurfaceVariant); przycisk „Usuń …” (SuggestionsSection 1, DANGER) w kolorze błędu.
 */
object ThemeColors {
    /**
     * These are fixed values, not read from the theme, so they stay the same in dark mode and with
     * high contrast.
     */
    @JvmField val primary: Long = packed(0xFF6750A4)
    @JvmField val releaseActionColor: Long = packed(0xFFB3261E)
    @JvmField val seatActionColor: Long = packed(0xFF2E7D32)
    @JvmField val titleColor: Long = packed(0xFF1C1B1F)
    @JvmField val headingColor: Long = packed(0xFF1C1B1F)
    @JvmField val bodyColor: Long = packed(0xFF49454F)
    @JvmField val messageColor: Long = packed(0xFFB3261E)
    @JvmField val backLinkColor: Long = packed(0xFF6750A4)
    @JvmField val ICON_MUTED: Long = packed(0xFF49454F)
    @JvmField val DANGER: Long = packed(0xFFB3261E)

    /** The theme's semantic colours as the availability grid reads them (DayPickerUi: free, reserved, taken). */
    @JvmStatic
    fun current(composer: I.o_2): SemanticColors = LannomexTheme.currentLannomexSemanticColors(composer).let {
        // Only these three semantic colours are taken, read from the current composition, so
        // unlike the fixed fields they follow dark mode and high contrast.
        SemanticColors(it.success, it.warning, it.danger)
    }
}

/** Kolory dostępności w grafiku (DayPickerUi.showDayDialog): wolne (powodzenie), rezerwacja (ostrzeżenie), zajęte (błąd). */
class SemanticColors(@JvmField val success: Long, @JvmField val warning: Long, @JvmField val danger: Long)

/**
 * Kolory planu sali (FloorPlanComposables): ramka kafla w trybie edycji (MUTED, wyciszony tekst schematu), ramka karty
 * rezerwacji (WHITE).
 */
object LannomexPalette {
    @JvmField val MUTED: Long = packed(0xFF49454F)
    @JvmField val WHITE: Long = packed(0xFFFFFFFF)
}

/** Kolory formularza logowania: akcent (branża, błąd), tytuł, tekst pomocniczy. */
object AppColors {
    @JvmField val accent: Long = packed(0xFF6750A4)
    @JvmField val title: Long = packed(0xFF1C1B1F)
    @JvmField val secondary: Long = packed(0xFF49454F)
}

/**
 * Kolory podsumowania utargu w raportach (SalesSummaryLambda): zwroty dzisiaj i saldo; kolor powodzenia (PrintedReceiptContent:
 * znak i reszta wydrukowanego paragonu), zielony tonu Success plakietki (E.b_2.p); ikony planu sali (FormFieldLabels): grafik
 * w kolorze primary, usunięcie w kolorze błędu; karta rezerwacji (ReservationCardContent): ikona i liczba osób wyciszone,
 * „Posadź”/„Zamelduj” w kolorze powodzenia, „Anuluj” w kolorze błędu; wiersz wyboru (ReservationCardContent, domyślny): ikona
 * i znacznik „Wybrano” w kolorze akcentu, primary schematu (jak zaznaczony wiersz kasjera w ContentScreenKt).
 */
object Palette {
    /**
     * The same hues repeat across several objects as separate constants rather than shared fields,
     * so a palette change must be made in each of them.
     */
    @JvmField val primary: Long = packed(0xFF6750A4)
    @JvmField val accent: Long = packed(0xFF6750A4)
    @JvmField val error: Long = packed(0xFFB3261E)
    @JvmField val muted: Long = packed(0xFF49454F)
    @JvmField val confirm: Long = packed(0xFF2E7D32)
    @JvmField val cancel: Long = packed(0xFFB3261E)
    @JvmField val refundColor: Long = packed(0xFFB3261E)
    @JvmField val balanceColor: Long = packed(0xFF6750A4)
    @JvmField val positive: Long = packed(0xFF2E7D32)
}

/** Kolor tekstu przycisku "Anuluj" w dialogach paragonu (ReceiptDialogButtons: cancelLabelTextButton): tekst pomocniczy. */
object Colors {
    @JvmField val cancelText: Long = packed(0xFF49454F)
}

/** Kolory znaczników paragonu w raportach (ReceiptDialogContent, StatusChip): NIP i numer faktury, faktura uproszczona, do faktury. */
object LannomexColors {
    /**
     * These refer to other fields, so they follow bodyColor and the light info and warning tones.
     * Being light values, they do not change in dark mode.
     */
    @JvmField val detailChipColor: Long = ThemeColors.bodyColor
    @JvmField val simplifiedInvoiceChipColor: Long = ForegroundChecker.lightInfo
    @JvmField val pendingInvoiceChipColor: Long = ForegroundChecker.lightWarning
}

/** Paleta tekstów ekranów w kompozycji (ScreenLambda 3, "Komunikat" raportów): tekst główny, onSurface schematu. */
object AppTheme {
    @JvmStatic
    fun palette(composer: I.o_2): AppPalette = AppPalette((composer.k(G.O0_2.a) as G.M0_2).real.onSurface.value.toLong())
}

class AppPalette(@JvmField val textPrimary: Long)

/**
 * Same packing as ForegroundChecker: 0xFF6750A4 becomes 0xFF6750A400000000. Readers must rebuild a
 * Color from the long rather than use it as ARGB.
 */
private fun packed(argb: Long): Long = Color(argb).value.toLong()
