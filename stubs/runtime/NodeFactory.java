// Stands for androidx.compose.runtime.CompositionLocalMap under another invented name (StockMoveFormContent: the locals an
// inline layout reads, Composer.currentLocals): app.paths.CompositionLocalMap, the wrapper, extends it.
package runtime;

public abstract class NodeFactory {
}
