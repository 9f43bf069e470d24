package app.cardlogin;

/** Odmiana przycisku aplikacji (ui.screens.ButtonKt.Button): pełny albo obrysowany. */
public enum ButtonVariant {
    Primary,
    Outlined
}
