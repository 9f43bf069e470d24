package app.cardlogin;

/** Ton wskaźnika stanu (kolor etykiety drukarki w nagłówku kasy). */
public enum PrinterTone {
    Danger,
    Warning,
    Neutral,
    Success
}
