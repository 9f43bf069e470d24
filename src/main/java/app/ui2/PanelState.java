package app.ui2;

// Stan panelu szuflady nawigacji (SalesScreens.NavigationDrawer, DrawerContent); powłoka kasy go nie ustawia.
public final class PanelState {
}
