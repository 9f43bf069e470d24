// Stands for kotlinx.coroutines.CoroutineScope under another invented name (ComposableContent 11): as d2.x_2.
package tasks;

public interface TaskScope extends d2.x_2 {
}
