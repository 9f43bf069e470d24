/*
 * Holds two composable bodies, picked by kind: kind 6 lists receipts as cards, and any other kind
 * calls ReceiptRow again with the five stored values. The five values are kept untyped and cast
 * only inside the branch that uses them. The order of first to fifth must therefore match what
 * that branch expects: for kind 6 a list state, the view model, the selection state, the busy
 * state and the print state.
 */
package app.ui2;

import app.paths.Composer;
import app.paths.ComposeUtilsKt;
import app.paths.MutableState2;
import app.product.ui.CallbackDispatcher;
import app.product.ui.ViewModelAction;
import app.sales.ReceiptActionLambda;
import app.sales.ReceiptStatusAction;
import app.sales.ReportsScreenKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;

// Composable contents over five values (R8 merged them into one class, the content by kind), written from their caller,
// ReportsScreenKt: 6 today's receipts, each a ReceiptCard with its actions (ReceiptActionLambda 0 the return, ReceiptStatusAction
// 1 an unknown or failed print, ReceiptActionLambda 1 the invoice, shown busy while one is issued, and 2 its print, held back
// while a print runs); 7 ReceiptRow's restart (the unknown result's decision).
public final class MultiContentLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The caller's change mask, used only by the ReceiptRow branch; the six-argument constructor
     * sets it to 0.
     */
    public final int changed;
    public final int kind;

    public MultiContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this(first, second, third, fourth, fifth, 0, kind);
    }

    public MultiContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 6: {
                // When the mask ANDed with 11 equals 2 and the composer can skip, the whole list
                // is skipped.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ReportsViewModel viewModel = (ReportsViewModel) second;
                MutableState2 selected = (MutableState2) third;
                // Both flags are read once, before the loop, so every card drawn in this pass sees
                // the same values; printing is true whenever the fifth state holds any non-null
                // value.
                boolean busy = ((Boolean) ((MutableState2) fourth).getValue()).booleanValue();
                boolean printing = ((MutableState2) fifth).getValue() != null;
                // The first state must hold a List of ReceiptEntity; an empty list draws no cards.
                Iterator it = ((List) ((MutableState2) first).getValue()).iterator();
                while (it.hasNext()) {
                    ReceiptEntity receipt = (ReceiptEntity) it.next();
                    // Each card gets new action objects bound to its own receipt; the three
                    // ReceiptActionLambda actions differ only in the integer passed here.
                    ReportsScreenKt.ReceiptCard(receipt, new ReceiptActionLambda(viewModel, receipt, 0),
                            new ReceiptStatusAction(receipt, viewModel, selected, 1), new ReceiptActionLambda(viewModel, receipt, 1), busy,
                            new ReceiptActionLambda(viewModel, receipt, 2), printing, composer, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Number) changedArg).intValue();
                // The stored mask gets its lowest bit set and passes through updateChangedFlags,
                // so ReceiptRow is called again with its first call's arguments.
                ReportsScreenKt.ReceiptRow((ReceiptEntity) first, (String) second, (app.sales.CallbackDispatcher) third,
                        (CallbackDispatcher) fourth, (ViewModelAction) fifth, composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
