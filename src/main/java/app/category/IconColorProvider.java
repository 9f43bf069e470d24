/*
 * Supplies a per-item value for the grid's header items. Each of the three shared instances reads
 * field b of its v_2 scope, converts it with EftFields.colorToLong and wraps the long in a t.d_2.
 * CategoryGridContent passes primaryColor with the suggestions header, secondaryColor with the
 * empty-results item and tertiaryColor with each group header.
 */
package app.category;

import app.terminal.EftFields;
import app.ui.function.UnaryFunction;

import t.v_2;

public final class IconColorProvider extends T1.j_2 implements UnaryFunction {
    public static final IconColorProvider primaryColor = new IconColorProvider(1, 0);
    public static final IconColorProvider secondaryColor = new IconColorProvider(1, 1);
    public static final IconColorProvider tertiaryColor = new IconColorProvider(1, 2);
    public final int variant;

    public IconColorProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        // All three branches run identical steps, so variant only tells the shared instances
        // apart.
        switch (this.variant) {
            case 0: {
                T1.i_2.f((v_2) scope, "$this$item");
                long span = EftFields.colorToLong(((v_2) scope).b);
                return new t.d_2(span);
            }
            case 1: {
                T1.i_2.f((v_2) scope, "$this$item");
                long span = EftFields.colorToLong(((v_2) scope).b);
                return new t.d_2(span);
            }
            default: {
                T1.i_2.f((v_2) scope, "$this$item");
                long span = EftFields.colorToLong(((v_2) scope).b);
                return new t.d_2(span);
            }
        }
    }
}
