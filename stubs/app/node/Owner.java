// Stands for androidx.compose.ui.node.Owner (library case merged into app.sales.SalesAction2, unreached).
package app.node;

public interface Owner {
}
