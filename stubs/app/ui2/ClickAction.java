// Stands for kotlin.jvm.functions.Function0 under an invented name (PrinterSettingsContent 0, the top bar's icon button's
// action): G.u3, the app's lambdas R8 merged under one name, is one.
package app.ui2;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
}
