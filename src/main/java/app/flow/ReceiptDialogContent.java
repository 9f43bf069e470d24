package app.flow;

import app.ui.ProductNavigator;

import java.io.Serializable;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReceiptDialogContent extends Lambda implements Function2 {
    public final boolean compact;
    public final Function onOpenSettings;
    public final Object pinConfirmField;
    public final Object pinField;
    public final Object receipt;
    public final boolean wide;
    public final Serializable pin;
    public final int kind;

    public ReceiptDialogContent(DateParser gate, String pinText, boolean compact, ProductNavigator first,
            ProductNavigator second, Function0 onOpenSettings, boolean wide, int changed) {
        super(2);
        kind = 0;
        receipt = gate;
        pin = pinText;
        this.compact = compact;
        pinField = first;
        pinConfirmField = second;
        this.onOpenSettings = onOpenSettings;
        this.wide = wide;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
            default:
                {
                    I.o_2 composer = (I.o_2) composerObj;
                    ((Number) changedObj).intValue();
                    int changed = I.q_2.R(9);
                    ProductNavigator productNavigator = (ProductNavigator) pinField;
                    ProductNavigator productNavigator2 = (ProductNavigator) pinConfirmField;
                    GateDialog.showGate((DateParser) receipt, (String) pin, compact, productNavigator,
                            productNavigator2, (Function0) onOpenSettings, wide, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
