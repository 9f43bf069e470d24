/*
 * Draws four fixed toolbar pieces, chosen by variant: a close icon, placeholder text for a search
 * field, an icon with no accompanying string, and a clear icon. ComposableSingletons wraps the
 * four shared instances once, and each call receives only the composer and the change bits.
 */
package app.category;

import F1.w_2;

import G.Y5;
import G.y2_2;

import I.o_2;

import app.fiscal.printing2.PrinterIcons;
import app.ui.function.BinaryFunction;

import ui.screens.ButtonKt;

public final class ToolbarActions extends T1.j_2 implements BinaryFunction {

    public static final ToolbarActions closeAction = new ToolbarActions(2, 0);
    public static final ToolbarActions searchAction = new ToolbarActions(2, 1);
    public static final ToolbarActions emptyAction = new ToolbarActions(2, 2);
    public static final ToolbarActions clearAction = new ToolbarActions(2, 3);
    public final int variant;

    public ToolbarActions(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object applyPair(Object composerArg, Object changedArg) {
        Object unit = w_2.a;
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                // Drawing is skipped only when changed & 11 equals 2 and composer.D() returns
                // true; all four branches share this rule. For example, changed 2 may skip, while
                // 3 masks to 3 and always draws.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.D()) {
                    // Variants 0 and 3 draw the same PrinterIcons.icon() and differ only in the
                    // string passed after it.
                    y2_2.a(PrinterIcons.icon(), "Zamknij", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.D()) {
                    Y5.b("Szukaj ikony…  np. chleb, kawa, chemia", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.D()) {
                    // Passes null where variants 0 and 3 pass a string.
                    y2_2.a(ButtonKt.getEmptyIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.D()) {
                    y2_2.a(PrinterIcons.icon(), "Wyczyść", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
