// Stands for androidx.compose.foundation.text.KeyboardOptions under another invented name (StockMoveFormContent's
// quantity field): as app.text.input.KeyboardOptions.
package input;

public final class FieldPadding extends app.text.input.KeyboardOptions {
    public FieldPadding(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
