package app.cardlogin;

// The header's composable lambdas, held once in R8's ComposableSingletons form (written from their callers: the first
// commit's lambdas are AuthComposables' kinds 7-9): back, the top bar's icon button's content (PrinterSettingsContent 0 names
// it HeaderIcons.back; the menu icon, "Otwórz menu", for the button that opens the navigation drawer), updateIcon the update's
// chip ("Aktualizacja", UpdateInstallButton), defaultTrailing PrinterChipList's trailing where none is given (nothing).
public final class PrinterComposables {
    /**
     * Static fields, so every use shares one instance of each lambda rather than building a new
     * one per composition.
     */
    public static final Q.b_2 back = new Q.b_2(AuthComposables.menuIcon, false, -1208445610);
    public static final Q.b_2 updateIcon = new Q.b_2(AuthComposables.updateTitle, false, 1446386389);
    public static final Q.b_2 defaultTrailing = new Q.b_2(AuthComposables.emptyContent, false, 1520412620);

    /**
     * Holder only; never instantiated.
     */
    private PrinterComposables() {}
}
