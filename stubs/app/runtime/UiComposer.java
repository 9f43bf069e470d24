// Stands for androidx.compose.runtime.Composer under another invented name (StockScreenLambda): app.paths.Composer, the
// one wrapper app code sees, is one (isSkipping getSkipping).
package app.runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
    boolean isSkipping();
}
