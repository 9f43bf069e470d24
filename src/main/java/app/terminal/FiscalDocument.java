package app.terminal;

/** The companion of {@link PendingCardPayment}. */
public final class FiscalDocument {
}
