/*
 * Builds one part of a tab for the stored MainTab and Vertical. Kind 0 passes
 * SalesScreens.tabLabel to Y5.b; any other kind passes SalesScreens.tabIcon to y2_2.a. Both paths
 * instead call only composer.P() when (changed & 11) == 2 and composer.D() holds.
 */
package app.flow;

import G.Y5;
import G.y2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import pl.velbevio.lannomex.core.model.Vertical;

public final class VerticalLabelContent extends Lambda implements Function2 {
    public final int kind;
    public final MainTab screen;
    public final Vertical vertical;

    public VerticalLabelContent(MainTab mainTab, Vertical vertical, int kind) {
        // Arity 2 matches the composer and changed arguments.
        super(2);
        this.kind = kind;
        this.screen = mainTab;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    I.o_2 composer = (I.o_2) composerObj;
                    // Example: changed 2 gives 2 & 11 = 2, so the result rests on composer.D();
                    // changed 0 gives 0, and the label call always runs.
                    if ((((Number) changedObj).intValue() & 11) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        Y5.b(SalesScreens.tabLabel(this.screen, this.vertical), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    I.o_2 composer2 = (I.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 11) == 2 && composer2.D()) {
                        composer2.P();
                    } else {
                        y2_2.a(SalesScreens.tabIcon(this.screen, this.vertical), null, null, 0L, composer2, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
