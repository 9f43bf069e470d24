// Stands for kotlinx.coroutines.CoroutineScope under another invented name (CopyIfEmptyJob): as d2.x_2.
package scope;

public interface AppScope extends d2.x_2 {
}
