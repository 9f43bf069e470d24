// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (library case merged into app.database.dao.ResourceStore, unreached).
package adapters;

/**
 * Empty here, unlike Compose's FontFamily.Resolver, which declares resolve and preload.
 */
public interface FontLoader {
}
