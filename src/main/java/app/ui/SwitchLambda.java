package app.ui;

import app.paths.MutableState2;
import app.sales.ReceiptPrintMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;
import coroutines.AppScopes;

// SwitchLambda's case 18 (the reports' failed receipt closed by the fiscal number from its printout); the other cases are
// in SwitchLambdaSplit.java, out of the build.
public final class SwitchLambda extends Lambda implements Function1 {
    public final int id;
    public final Object captured;
    public final Object secondCaptured;
    public final Object thirdCaptured;

    public SwitchLambda(Object first, Object second, Object third, int id) {
        super(1);
        this.id = id;
        this.captured = first;
        this.secondCaptured = second;
        this.thirdCaptured = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Object second = this.secondCaptured;
        Object third = this.thirdCaptured;
        Object first = this.captured;
        switch (this.id) {
            case 18:
                String number = (String) input;
                Intrinsics.checkNotNullParameter(number, "number");
                ReportsViewModel reportsViewModel = (ReportsViewModel) first;
                ReceiptEntity receiptEntity = (ReceiptEntity) second;
                String trimmed = StringsKt.trim((CharSequence) number).toString();
                if (!StringsKt.isBlank(trimmed)) {
                    AppScopes.launch$default(ViewModelKt.getViewModelScope(reportsViewModel), null, new ReceiptPrintMarker(reportsViewModel, receiptEntity, trimmed, null), 3);
                }
                ((MutableState2) third).setValue(null);
                return unit;
            default:
                throw new IllegalStateException("SwitchLambda case " + this.id + " is in SwitchLambdaSplit");
        }
    }
}
