// Stands for androidx.compose.ui.unit.Density (library case merged into app.database.dao.ResourceStore, unreached).
package fonts;

public interface FontResolver {
}
