/*
 * Turns a tile tap into a call of the stored handler with the icon's name; ItemsLazyContent
 * creates one of these for each tile it draws.
 */
package app.category;

import F1.w_2;

import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;

public final class ItemClickAction extends T1.j_2 implements NullaryFunction {
    public final UnaryFunction onClick;
    public final LannomexIcon icon;
    public final int variant;

    public ItemClickAction(UnaryFunction onClick, LannomexIcon icon, int variant) {
        super(0);
        this.variant = variant;
        this.onClick = onClick;
        this.icon = icon;
    }

    @Override
    public final Object create() {
        // Every variant, 0 to 2 or any other value, takes the same path: it invokes onClick with
        // icon.name and returns w_2.a, whatever the handler returned.
        int variant = this.variant;
        String name = this.icon.name;
        switch (variant) {
            case 0:
                this.onClick.invoke(name);
                return w_2.a;
            case 1:
                this.onClick.invoke(name);
                return w_2.a;
            case 2:
                this.onClick.invoke(name);
                return w_2.a;
            default:
                this.onClick.invoke(name);
                return w_2.a;
        }
    }
}
