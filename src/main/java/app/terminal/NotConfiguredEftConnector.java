/*
 * Fallback sale runner that ignores its arguments and returns a NOT_CONFIGURED TerminalResponse
 * straight away, without suspending. The message points the user to the payment terminal settings.
 */
package app.terminal;

import kotlin.coroutines.Continuation;

/** Placeholder gdy żadne połączenie EFT nie jest skonfigurowane. */
public final class NotConfiguredEftConnector implements EftSaleRunner {
    @Override
    public Object runSale(long amountGr, String documentId, SaleTax payload, PendingCardPayment continueReadSample, Continuation completion) {
        return new TerminalResponse(
                TerminalStatus.NOT_CONFIGURED,
                "Terminal nie jest skonfigurowany (Ustawienia → Terminal płatniczy)",
                null, null, null, null);
    }
}
