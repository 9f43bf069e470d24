// Stands for androidx.compose.ui.text.TextStyle under another invented name (ComposableContent's fiscal-reports note): as
// app.text.TextStyle; app.text.TextAppearance, another of its names, extends it.
package textstyle;

public class TextStyle2 extends app.text.TextStyle {
    public TextStyle2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
