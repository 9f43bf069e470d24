package app.cardlogin;

/** Odmiana przycisku kasy: obrysowany, tonalny, główny, niebezpieczny (np. usunięcie danych). */
public enum ButtonVariant {
    Outlined,
    Tonal,
    Primary,
    Danger
}
