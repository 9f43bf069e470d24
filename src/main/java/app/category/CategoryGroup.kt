package app.category

/**
 * The groups of the icon catalogue (CategoryCatalog), written from their callers: [key] is what the catalogue's search
 * matches a query's words against, [label] what the icon picker shows; the icon picker's grid (CategoryGridContent) reads
 * its entries as a field.
 */
enum class CategoryGroup(@JvmField val key: String, @JvmField val label: String) {
    FOOD("jedzenie", "Jedzenie"),
    DRINKS("napoje", "Napoje"),
    GROCERY("spozywcze", "Spożywcze"),
    STORE("sklep", "Sklep"),
    HOME("dom", "Dom"),
    ELECTRONICS("elektronika", "Elektronika"),
    BEAUTY("uroda", "Uroda"),
    SERVICES("uslugi", "Usługi"),
    HOTEL("hotel", "Hotel"),
    OTHER("inne", "Inne");

    companion object {
        @JvmField
        val entries: List<CategoryGroup> = values().asList()
    }
}
