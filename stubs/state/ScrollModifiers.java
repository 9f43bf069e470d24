// Stands for Compose foundation's ScrollKt under another invented name (PanelSettings): rememberScrollState and
// verticalScroll, as app.scroll.ScrollKt.
package state;

public final class ScrollModifiers extends app.scroll.ScrollKt {
    private ScrollModifiers() {}
}
