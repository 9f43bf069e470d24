// Stands for androidx.compose.ui.text.input.TextFieldValue (selection: packed TextRange; value its AnnotatedString); unreached library cases of app.flow.ScreenEffect (kind 3) and
// app.ui2.CardScanLambda (kind 0).
package app.input;

public class TextChange {
    public long selection;
    public app.style.StyledText value;
}
