/*
 * Chooses container, content and border colours for a toggle button from its enabled and selected
 * flags, then hands them with the content, icons, text style, elevation and padding to
 * ToggleKt.buttonLayout.
 */
package app.ui2;

import core.Unit;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;
import lambdas.ComposableLambda;
import layout.Padding;
import app.paths.Composer;
import text.TextStyle2;

public final class ToggleButtonContent extends LambdaBase implements BinaryFunction {
    /**
     * Supplies three colour triples (normal, selected, disabled) for container, content and
     * border.
     */
    public final ButtonColors colors;
    public final boolean enabled;
    public final boolean selected;
    public final BinaryFunction content;
    public final TextStyle2 textStyle;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda trailingIcon;
    public final float elevation;
    public final Padding padding;

    public ToggleButtonContent(ButtonColors colors, boolean enabled, boolean selected, BinaryFunction content, TextStyle2 textStyle, ComposableLambda leadingIcon, ComposableLambda trailingIcon, float elevation, Padding padding) {
        super(2);
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.elevation = elevation;
        this.padding = padding;
    }

    @Override
    public final Object applyPair(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Skips when the low two flag bits equal 2 and the composer is skipping; otherwise it
        // recomputes all three colours.
        if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ButtonColors colors = this.colors;
            boolean enabled = this.enabled;
            boolean selected = this.selected;
            // disabled colours win over selected ones
            long containerColor = !enabled ? colors.disabledContainerColor
                    : !selected ? colors.containerColor : colors.selectedContainerColor;
            long contentColor = !enabled ? colors.disabledContentColor
                    : !selected ? colors.contentColor : colors.selectedContentColor;
            long borderColor = !enabled ? colors.disabledBorderColor
                    : !selected ? colors.borderColor : colors.selectedBorderColor;
            Padding pad = padding;
            // The chosen colours are passed, with flags 0, alongside the stored content, style,
            // icons, elevation and padding.
            ToggleKt.buttonLayout(content, textStyle, containerColor, leadingIcon, trailingIcon, contentColor, borderColor, elevation, pad, composer, 0);
        }
        return Unit.instance;
    }
}
