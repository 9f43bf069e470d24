// Stands for androidx.compose.ui.text.input.TextFieldValue (selection: packed TextRange); an unreached library case of app.flow.ScreenEffect (kind 3).
package app.input;

public class TextChange {
    public long selection;
}
