package app.sales;

/** The sales screen's payment state: idle, or what the running payment shows ({@link SaleSuccess}, {@link FailureState} ...). */
public interface PaymentState {
}
