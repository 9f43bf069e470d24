package app.util

import app.database.dao.CatalogSeeds
import dao.CatalogDao
import dao.CompanyRepository
import kotlinx.coroutines.flow.first
import pl.velbevio.lannomex.core.model.Vertical

/**
 * Przełączenie branży firmy z ustawień (PosComposables.switchVertical): branża zapisana w firmie ([companies], jak
 * "Przełącz na ..." bramki licencji), za nią idzie powłoka kasy. Z [demo] wgrywa zestaw demo nowej branży
 * ([CatalogSeeds.buildCatalog], jak stanowisko testowe w rejestracji) i ukrywa, nie kasując, kategorie demo pozostałych
 * branż (przedrostki [CatalogSeeds.categoryPrefixes] w kolejności branż); towary dodane ręcznie zostają. Potem
 * komunikat ([onMessage]) i synchronizacja z panelem ([sync]). Bez firmy nic się nie zmienia.
 */
suspend fun applyVertical(
    vertical: Vertical,
    demo: Boolean,
    companies: CompanyRepository,
    catalog: CatalogDao,
    onMessage: (String) -> Unit,
    sync: suspend () -> Any?,
) {
    val company = companies.getCompany() ?: return
    companies.saveCompany(company.copy(vertical = vertical.name))
    if (demo) {
        val own = CatalogSeeds.categoryPrefixes[vertical.ordinal]
        for (category in catalog.getAllCategories().first()) {
            val prefix = CatalogSeeds.categoryPrefixes.firstOrNull { category.id.startsWith(it) } ?: continue
            if (prefix != own && category.active) catalog.setCategoryActive(category.id, false)
        }
        val seed = CatalogSeeds.buildCatalog(vertical)
        catalog.insertCategories(seed.categories)
        catalog.insertProducts(seed.products)
    }
    onMessage("Przełączono na " + vertical.displayName + if (demo) " (z danymi demo)" else "")
    sync()
}
