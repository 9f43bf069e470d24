/*
 * Single-argument callback whose kind selects one of two behaviors. Kind 0 saves the current order
 * under a label and hides a dialog by setting its visible state to false. Any other kind takes a
 * key press, clears the captured state and applies the key to the view model's keypad entry text.
 */
package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;
import runtime.MutableValue;

public final class SalesActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final SalesViewModel model;
    public final MutableValue visibleState;

    public SalesActionLambda(SalesViewModel model, MutableValue visibleState, int kind) {
        super(1);
        this.kind = kind;
        this.model = model;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SalesViewModel salesViewModel = this.model;
        MutableValue visibleState = this.visibleState;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null label throws before anything is saved or hidden.
                Intrinsics.checkNotNullParameter(str, "label");
                salesViewModel.saveOrderAs(str);
                // The dialog is hidden only after saveOrderAs returns, so an exception from saving
                // leaves it open.
                visibleState.setValue(Boolean.FALSE);
                return unit;
            default:
                InvoiceResult localKeyPress = (InvoiceResult) obj;
                // A null key throws before the state is cleared or the entry changed.
                Intrinsics.checkNotNullParameter(localKeyPress, "key");
                float keySize = QuantityKeypadUi.keySize;
                visibleState.setValue(null);
                MutableStateFlow stateFlowImpl = salesViewModel.keypadEntry;
                // Reads the current entry text and replaces it with the text
                // QuantityInputKt.applyKey returns for that key.
                stateFlowImpl.setValue(QuantityInputKt.applyKey((String) stateFlowImpl.getValue(), localKeyPress));
                return unit;
        }
    }
}
