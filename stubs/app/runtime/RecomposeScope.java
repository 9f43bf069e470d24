// Stands for androidx.compose.runtime.ScopeUpdateScope under another invented name (ReceiptComposables): the restart
// block set as a field; app.paths.RecomposeScope, the one the Composer's endRestartGroup gives, extends it.
package app.runtime;

@SuppressWarnings("rawtypes")
public abstract class RecomposeScope {
    public kotlin.jvm.functions.Function2 block;
}
