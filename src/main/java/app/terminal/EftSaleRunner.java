package app.terminal;

import java.io.IOException;
import kotlin.coroutines.Continuation;

/** Suspending entry point that runs one card sale on the terminal. */
public interface EftSaleRunner {
    /**
     * amountGr and the SaleTax parts are in grosz; may suspend.
     */
    Object runSale(long amountGr, String label, SaleTax unitTax, PendingCardPayment sink, Continuation continuation) throws IOException;
}
