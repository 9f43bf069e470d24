// Stands for androidx.compose.ui.text.input.TextInputSession (a parameter of the kind-3 constructor); an unreached library case of app.flow.ScreenEffect (kind 3).
package app.textinput;

public class TextInputSession {
}
