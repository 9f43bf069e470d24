package app.ui;

import pl.velbevio.lannomex.core.model.StockMoveType;

// Composable lambdas R8 merged under this name; kind 14, the stock move form's quantity field's supporting text: the
// field's note (why the quantity cannot be saved), else for a stocktake correction that the quantity becomes the level;
// kind 19 the stocktake's search field's clear button (SearchResultsContent), 20 an open stocktake's card (StockListLambda 2:
// StockPagesKt.OpenStocktakeCard), 23 the reservation form's date picker's "OK" (ReservationDialogs.showDatePicker:
// ScreenContentKt.PickerConfirmButton); kind 29, a BinaryFunction, the visit's "Dodaj wizytę" (PanelSettings.NameInputDialog):
// its name and note go to the value (SalesViewModel.createEmptyOrder) and the dialog closes (the state). Written from their
// callers (StockMoveFormContent, SearchResultsContent, StockListLambda, ReservationDialogs, PanelSettings).
public final class ScreenContent extends T1.j_2 implements S1.e_2, app.ui.function.BinaryFunction {
    public final Object value;
    public final int kind;
    public final Object state;

    /**
     * What value and state hold depends on kind, as listed above.
     */
    public ScreenContent(Object value, int kind, Object state) {
        super(2);
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    /**
     * Only kind 29 goes to applyPair; every other kind uses the default invoke.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        return this.kind == 29 ? applyPair(first, second) : S1.e_2.super.invoke(first, second);
    }

    /**
     * The callback runs before the dialog closes, so if it throws, the dialog stays open.
     */
    @Override
    public final Object applyPair(Object name, Object note) {
        ((kotlin.jvm.functions.Function2) this.value).invoke(name, note);
        ((app.paths.MutableState) this.state).setValue(false);
        return F1.w_2.a;
    }

    @Override
    public final Object l(Object first, Object second) {
        I.o_2 composer = (I.o_2) first;
        // The skip check comes before any kind is looked at.
        if ((((Number) second).intValue() & 11) == 2 && composer.D()) {
            composer.P();
        } else if (this.kind == 19) {
            app.product.ui.StockPagesKt.SearchClearIcon((app.product.ui.StocktakeCountingState) this.value,
                    (app.flow.ActionDispatcher) this.state, composer, 0);
        } else if (this.kind == 23) {
            ScreenContentKt.PickerConfirmButton((material.PickerState) this.value, (kotlin.jvm.functions.Function1) this.state,
                    composer, 0);
        } else if (this.kind == 20) {
            app.product.ui.StockPagesKt.OpenStocktakeCard((app.flow.ActionDispatcher) this.value,
                    (app.stocktake.OpenStocktake) this.state, composer, 0);
        } else {
            // Every kind not matched above is the quantity note, so value must be a String or
            // null. An explicit note always wins. With no note, only INVENTORY shows the hint, and
            // other types show nothing.
            String note = (String) this.value;
            if (note == null && ((app.paths.MutableState2) this.state).getValue() == StockMoveType.INVENTORY) {
                note = "Wpisana ilość zastąpi obecny stan.";
            }
            if (note != null) {
                G.Y5.b(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        return F1.w_2.a;
    }
}
