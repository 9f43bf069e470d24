package app.cardlogin;

/** Ton wskaźnika stanu (kolor etykiety drukarki w nagłówku kasy; Brand: plakietka rachunku w koszyku sprzedaży). */
public enum PrinterTone {
    Danger,
    Warning,
    Neutral,
    Success,
    Brand
}
