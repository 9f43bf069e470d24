// Stands for androidx.compose.ui.draw.ClipKt under another invented name (RoleSelectorContent 3): clip(modifier, shape), as
// common.Modifiers.
package widgets;

public final class ModifierShapes extends common.Modifiers {
    private ModifierShapes() {}
}
