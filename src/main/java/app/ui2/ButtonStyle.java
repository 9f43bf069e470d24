package app.ui2;

import app.cardlogin.ButtonVariant;

// The app's button variant (app.cardlogin.ButtonVariant) under the name StockMoveFormContent gives it (Outlined: its
// Anuluj). Written from its caller.
public final class ButtonStyle {
    /**
     * Same constant as ButtonVariant.Outlined, so == comparisons against either name match.
     */
    public static final ButtonVariant Outlined = ButtonVariant.Outlined;

    private ButtonStyle() {}
}
