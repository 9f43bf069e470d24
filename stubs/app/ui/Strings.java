// Stands for R8's outlined string concatenation (no library class) under another invented name (PaymentStatusContent): as TextConcat.
package app.ui;

public final class Strings extends TextConcat {
    private Strings() {}
}
