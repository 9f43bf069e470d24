/*
 * Runs as a coroutine body. It first checks that the PriceTagStore state still points at the given
 * HtmlDocument. It then replaces that state through PriceTagState.copy and passes the activity,
 * the document's jobName and html, and a callback bound to the store to E.d_2.N. create copies the
 * document, store and activity into a new instance for the given completion; l builds one that way
 * and calls invokeSuspend on it directly.
 */
package app.product.ui;

import android.app.Activity;

public final class PrintLabelAction extends L1.i_2 implements S1.e_2 {
    public final HtmlDocument printRequest;
    public final PriceTagStore viewModel;
    public final Activity activity;

    public PrintLabelAction(HtmlDocument htmlDocument, PriceTagStore priceTagStore, Activity activity, J1.d_2 completion) {
        super(2, completion);
        this.printRequest = htmlDocument;
        this.viewModel = priceTagStore;
        this.activity = activity;
    }

    @Override
    public final J1.d_2 create(Object value, J1.d_2 completion) {
        PriceTagStore priceTagStore = this.viewModel;
        Activity activity = this.activity;
        return new PrintLabelAction(this.printRequest, priceTagStore, activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        K1.a_2 coroutineSuspended = K1.a_2.COROUTINE_SUSPENDED;
        E.d_2.S(result);
        Object unit = F1.w_2.a;
        HtmlDocument htmlDocument = this.printRequest;
        if (htmlDocument == null) {
            return unit;
        }
        PriceTagStore priceTagStore = this.viewModel;
        g2.V_2 stateFlow = priceTagStore.stateFlow;
        PriceTagState value = (PriceTagState) stateFlow.getValue();
        if (value == null) {
            return unit;
        }
        // Only react when the pending print step still refers to this document
        if (value.step != htmlDocument) {
            return unit;
        }
        // The state is written before the activity check, so it is replaced even when the error
        // path below is taken.
        stateFlow.l(null, PriceTagState.copy(value, null, null, 0, OwnerHolder.INSTANCE, null, 47));
        Activity activity = this.activity;
        if (activity == null) {
            priceTagStore.setErrorIfIdle("Nie udało się otworzyć drukowania - aplikacja nie ma teraz aktywnego ekranu.");
            return unit;
        }
        E.d_2.N(activity, htmlDocument.jobName, htmlDocument.html, new A.k0_2(17, priceTagStore));
        return unit;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        PrintLabelAction action = (PrintLabelAction) create(scope, (J1.d_2) completion);
        Object unit = F1.w_2.a;
        // The result of invokeSuspend is dropped; l always returns unit.
        action.invokeSuspend(unit);
        return unit;
    }
}
