// Stands for androidx.compose.ui.text.style.TextAlign (boxed; 3 Center) under another invented name (PinEntryContent's status
// line): as I0.i_2, which TextViews.text takes in textDecoration's place and hands on in the style.
package app.style;

public final class TextAlignment extends I0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
