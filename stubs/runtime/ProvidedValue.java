// Stands for androidx.compose.runtime.ProvidedValue under another invented name (RoleSelectorContent 0): as I.o0_2.
package runtime;

public final class ProvidedValue extends I.o0_2 {
    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) {
        super(real);
    }
}
