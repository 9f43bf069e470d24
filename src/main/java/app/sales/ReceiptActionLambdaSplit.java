package app.sales;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.AppScopes;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;

/** ReceiptActionLambda's variant 1 (the receipt check), split off until the reports screen's receipt check comes in. */
final class ReceiptActionLambdaSplit {
    static Object invoke(ReportsViewModel viewModel2, ReceiptEntity receipt2) {
                Intrinsics.checkNotNullParameter(receipt2, "receipt");
                if (!((Boolean) viewModel2.busyState.getValue()).booleanValue()) {
                    AppScopes.launch(ViewModelKt.getViewModelScope(viewModel2), null, new ReceiptCheckLoader(viewModel2, receipt2, null), 3);
                }
                return Unit.INSTANCE;
    }
}
