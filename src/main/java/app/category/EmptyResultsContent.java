/*
 * Draws the grid's no-results message as a single item: an EmptyState with the search-off icon, a
 * title and a hint line. Only one instance exists, and callers reach it through
 * ComposableSingletons.emptyResultsLambda.
 */
package app.category;

import F1.w_2;

import I.o_2;

import app.ui.function.TernaryFunction;

import t.m_2;

import ui.screens.LannomexComposables;
import ui.screens.ResultKt;

public final class EmptyResultsContent extends T1.j_2 implements TernaryFunction {
    public static final EmptyResultsContent emptyResults = new EmptyResultsContent(3);

    @Override
    public final Object applyTriple(Object scopeArg, Object composerArg, Object changedArg) {
        m_2 item = (m_2) scopeArg;
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T1.i_2.f(item, "$this$item");
        // Drawing is skipped only when changed & 81 equals 16 and composer.D() returns true. For
        // example, changed 16 may skip, while 17 masks to 17 and always draws.
        if ((changed & 81) != 16 || !composer.D()) {
            ResultKt.EmptyState(LannomexComposables.getSearchOffIcon(), "Brak wyników", "Spróbuj innego słowa, np. „napoje” zamiast „cola”.", androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 32, 1), null, composer, 3504, 16);
        } else {
            composer.P();
        }
        return w_2.a;
    }

    public EmptyResultsContent(int arity) {
        super(arity);
    }
}
