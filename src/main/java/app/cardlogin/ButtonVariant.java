package app.cardlogin;

/**
 * Odmiana przycisku aplikacji (ui.screens.ButtonKt.Button, E.b_2.l): pełny albo obrysowany; w ustawieniach także
 * tonalny i niebezpieczny (np. usunięcie danych).
 */
public enum ButtonVariant {
    /**
     * The declaration order fixes each constant's ordinal; reordering changes anything built on
     * ordinals.
     */
    Primary,
    Outlined,
    Tonal,
    Danger
}
