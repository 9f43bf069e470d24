package app.cardlogin;

// Plakietka trybu w nagłówku kasy (PrinterComponentsKt.PrinterStatusRow: "DEMO", "TRYB SERWISOWY"/"SERWIS"): tekst i ton;
// rysuje ją pasek (PrinterSettingsContent 0) obok logo, a na wąskim ekranie rząd plakietek (DispatchingLambda 13).
public final class StatusBadge {
    /**
     * subtitle holds the tone, not text; title is the badge's text.
     */
    public final String title;
    public final PrinterTone subtitle;

    public StatusBadge(String title, PrinterTone subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
