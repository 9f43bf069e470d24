package app.cardlogin;

/** Ton wskaźnika stanu (kolor etykiety drukarki w nagłówku kasy; Brand: plakietka rachunku w koszyku sprzedaży; Info: plakietka
 *  DEMO w nagłówku, PrinterComponentsKt.PrinterStatusRow). */
public enum PrinterTone {
    /**
     * Add new tones at the end so existing ordinals keep their values.
     */
    Danger,
    Warning,
    Neutral,
    Success,
    Brand,
    Info
}
