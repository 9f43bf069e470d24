package app.sales;

// A key of the PLU keypad (QuantityInputKt.applyKey): a digit (DigitKey), or one of ClearKey, BackspaceKey, DoubleZeroKey,
// CommaKey (the "×" between quantity and PLU) and DecimalKey (the decimal comma). InvoiceResult is the keys' type where
// applyKey takes them.
public interface KeyPress extends InvoiceResult {
}
