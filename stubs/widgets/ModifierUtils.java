// Stands for androidx.compose.ui.draw.ClipKt under another invented name (PanelSettings): clip(modifier, shape), as
// common.Modifiers.
package widgets;

public final class ModifierUtils extends common.Modifiers {
    private ModifierUtils() {}
}
