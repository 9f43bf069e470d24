package app.flow

import app.category.CategoryCatalog
import kotlinx.coroutines.flow.first
import pl.velbevio.lannomex.MainViewModel
import pl.velbevio.lannomex.core.database.AppSettingEntity

/**
 * Dobiera ikony kategoriom i produktom, które nie mają iconName, według najlepszego
 * dopasowania nazwy w CategoryCatalog. Uruchamiane raz (strażnik "icons_backfilled"
 * w ustawieniach); zapisywane są tylko wpisy, którym udało się dobrać ikonę.
 */
internal class IconBackfiller(private val model: MainViewModel) {

    suspend fun run() {
        // A missing setting or any value other than "true" lets the pass run.
        val guard = model.settingsRepository.getSetting("icons_backfilled")
        if (guard == "true") return

        val categories = model.catalogRepository.categoriesQuery().first().mapNotNull { c ->
            if (c.iconName == null) {
                // An empty search result leaves the category without an icon and out of the
                // update.
                val icon = CategoryCatalog.searchOrFallback(c.name, 1).firstOrNull()
                if (icon != null) c.copy(iconName = icon.name) else null
            } else null
        }
        if (categories.isNotEmpty()) model.catalogRepository.updateCategories(categories)

        val products = model.catalogRepository.productsQuery().first().mapNotNull { p ->
            if (p.iconName == null) {
                val icon = CategoryCatalog.searchOrFallback(p.name, 1).firstOrNull()
                if (icon != null) p.copy(iconName = icon.name) else null
            } else null
        }
        if (products.isNotEmpty()) model.catalogRepository.updateProducts(products)

        // Stored only after both updates, so an earlier failure repeats the pass; entries left
        // unmatched are not retried once this is set.
        model.settingsRepository.insertSetting(AppSettingEntity("icons_backfilled", "true"))
    }
}
