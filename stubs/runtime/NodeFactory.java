// Stands for androidx.compose.runtime.CompositionLocalMap under another invented name (StockMoveFormContent: the locals an
// inline layout reads, Composer.currentLocals): app.paths.CompositionLocalMap, the wrapper, extends it; it is
// app.runtime.LocalsMap, another of its names.
package runtime;

public abstract class NodeFactory extends app.runtime.LocalsMap {
}
