// Stands for androidx.compose.foundation.layout.RowScope under an invented name (TextButtonContent, a TextButton's content).
package rowcolumn;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
