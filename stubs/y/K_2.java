// Stands for androidx.compose.foundation.text.KeyboardOptions (its constructor in the form R8 left): as app.text.input.KeyboardOptions.
package y;

public final class K_2 extends app.text.input.KeyboardOptions {
    public K_2(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
