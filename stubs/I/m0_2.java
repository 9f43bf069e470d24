// Stands for androidx.compose.runtime.ProduceStateScope.
package I;

public interface m0_2<T> extends androidx.compose.runtime.ProduceStateScope<T> {
}
