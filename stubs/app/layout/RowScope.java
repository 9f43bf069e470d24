// Stands for androidx.compose.foundation.layout.RowScope under an invented name (app.sales.TextButtonContent, a TextButton's content): rowcolumn.RowScope.
package app.layout;

public interface RowScope extends rowcolumn.RowScope {
}
