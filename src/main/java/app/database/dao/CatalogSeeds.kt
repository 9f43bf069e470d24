/*
 * Builds the starting catalog of categories and products for one business vertical and returns it
 * as a Seed. buildCatalog picks a fixed list per Vertical through the private category and product
 * helpers, which fill in entity fields and defaults. It then gives every product that has no PLU a
 * number counted from a base that differs per vertical. Each product's categoryId reuses a
 * category id declared in the same branch, and every id starts with its vertical's prefix from
 * categoryPrefixes.
 */
package app.database.dao

import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.model.ProductType
import pl.velbevio.lannomex.core.model.Vertical

/**
 * Pairs category rows with the product rows that point at them through categoryId; buildCatalog
 * returns a copy whose products have PLUs filled in.
 */
data class Seed(val categories: List<CategoryEntity>, val products: List<ProductEntity>)

object CatalogSeeds {
    /**
     * One prefix per vertical, in the order of the buildCatalog branches; each seeded id begins
     * with its vertical's prefix, e.g. g-kawa and g-p1 for GASTRO.
     */
    val categoryPrefixes = listOf("g-", "s-", "b-", "h-")

    /**
     * Both when expressions here have no else branch, so a new Vertical value will not compile
     * until it gets both a product list and a PLU base.
     */
    fun buildCatalog(vertical: Vertical): Seed {
        val seed = when (vertical) {
            // Most GASTRO items are SERVICE sold per porcja; g-p6 alone keeps the GOODS and szt.
            // defaults, and seven of the twelve start inactive.
            Vertical.GASTRO -> Seed(
                categories = listOf(
                    category("g-kawa", "Kawa i herbata", 0xFF7C3AEDL, 1, "Coffee"),
                    category("g-napoje", "Napoje zimne", 0xFF0EA5E9L, 2, "Drink"),
                    category("g-dania", "Dania", 0xFFF97316L, 3, "Dinner"),
                    category("g-desery", "Desery", 0xFFE8A33DL, 4, "Cake"),
                ),
                products = listOf(
                    product("g-p1", "Espresso", "g-kawa", 900L, "A", "Coffee", unit = "porcja", type = ProductType.SERVICE),
                    product("g-p2", "Cappuccino", "g-kawa", 1200L, "A", "Cafe", unit = "porcja", type = ProductType.SERVICE),
                    product("g-p3", "Latte", "g-kawa", 1400L, "A", "Cafe", unit = "porcja", type = ProductType.SERVICE, isAvailable = false),
                    product("g-p4", "Herbata", "g-kawa", 800L, "A", "Tea", unit = "porcja", type = ProductType.SERVICE, isAvailable = false),
                    product("g-p5", "Lemoniada domowa", "g-napoje", 1000L, "A", "Drink", unit = "porcja", type = ProductType.SERVICE),
                    product("g-p6", "Woda 0,5l", "g-napoje", 600L, "B", "Water", isAvailable = false),
                    product("g-p7", "Zupa dnia", "g-dania", 1400L, "B", "Soup", unit = "porcja", type = ProductType.SERVICE),
                    product("g-p8", "Burger klasyczny", "g-dania", 2900L, "B", "Burger", unit = "porcja", type = ProductType.SERVICE),
                    product("g-p9", "Frytki", "g-dania", 900L, "B", "Fastfood", unit = "porcja", type = ProductType.SERVICE, isAvailable = false),
                    product("g-p10", "Pierogi ruskie 8 szt.", "g-dania", 2200L, "B", "Dinner", unit = "porcja", type = ProductType.SERVICE, isAvailable = false),
                    product("g-p11", "Sernik", "g-desery", 1300L, "B", "Cake", unit = "porcja", type = ProductType.SERVICE, isAvailable = false),
                    product("g-p12", "Szarlotka na ciepło", "g-desery", 1400L, "B", "Cake", unit = "porcja", type = ProductType.SERVICE, isAvailable = false),
                ),
            )

            // SKLEP items are GOODS in szt., except s-p9, the only DEPOSIT product in any
            // vertical, which has its own s-kaucje category.
            Vertical.SKLEP -> Seed(
                categories = listOf(
                    category("s-pieczywo", "Pieczywo", 0xFFE8A33DL, 1, "Bread"),
                    category("s-nabial", "Nabiał", 0xFF0EA5E9L, 2, "Milk"),
                    category("s-napoje", "Napoje", 0xFF4438CAL, 3, "Drink"),
                    category("s-chemia", "Chemia", 0xFF7C3AEDL, 4, "Cleaning"),
                    category("s-kaucje", "Kaucje", 0xFF22C55EL, 5, "Recycling"),
                ),
                products = listOf(
                    product("s-p1", "Chleb pszenny", "s-pieczywo", 450L, "D", "Bread"),
                    product("s-p2", "Bułka kajzerka", "s-pieczywo", 80L, "D", "Bread"),
                    product("s-p3", "Mleko 2% 1l", "s-nabial", 380L, "D", "Milk"),
                    product("s-p4", "Masło extra 200g", "s-nabial", 790L, "D", "Milk", isAvailable = false),
                    product("s-p5", "Jaja 10 szt.", "s-nabial", 950L, "D", "Egg", isAvailable = false),
                    product("s-p6", "Woda niegazowana 1,5l", "s-napoje", 250L, "B", "Water"),
                    product("s-p7", "Sok pomarańczowy 1l", "s-napoje", 690L, "D", "Drink", isAvailable = false),
                    product("s-p8", "Płyn do naczyń 500ml", "s-chemia", 899L, "A", "Cleaning", isAvailable = false),
                    product("s-p9", "Butelka zwrotna", "s-kaucje", 50L, "C", "Recycling", type = ProductType.DEPOSIT, isAvailable = false),
                ),
            )

            // Treatments are SERVICE items in usł., while b-p7 is a GOODS item in b-produkty.
            Vertical.BEAUTY -> Seed(
                categories = listOf(
                    category("b-fryzjer", "Fryzjerstwo", 0xFF7C3AEDL, 1, "Hair"),
                    category("b-kosmetyka", "Kosmetyka", 0xFFF97316L, 2, "Beauty"),
                    category("b-produkty", "Produkty", 0xFF22C55EL, 3, "Package"),
                ),
                products = listOf(
                    product("b-p1", "Strzyżenie damskie", "b-fryzjer", 9000L, "B", "Hair", unit = "usł.", type = ProductType.SERVICE),
                    product("b-p2", "Strzyżenie męskie", "b-fryzjer", 5500L, "B", "Hair", unit = "usł.", type = ProductType.SERVICE),
                    product("b-p3", "Koloryzacja", "b-fryzjer", 18000L, "B", "Nails", unit = "usł.", type = ProductType.SERVICE, isAvailable = false),
                    product("b-p4", "Modelowanie", "b-fryzjer", 6000L, "B", "Hair", unit = "usł.", type = ProductType.SERVICE, isAvailable = false),
                    product("b-p5", "Manicure hybrydowy", "b-kosmetyka", 10000L, "A", "Nails", unit = "usł.", type = ProductType.SERVICE),
                    product("b-p6", "Oczyszczanie twarzy", "b-kosmetyka", 15000L, "A", "Beauty", unit = "usł.", type = ProductType.SERVICE, isAvailable = false),
                    product("b-p7", "Szampon salonowy 250ml", "b-produkty", 4500L, "A", "Soap", isAvailable = false),
                ),
            )

            // All seven HOTEL entries are SERVICE: rooms and parking per doba, meals per porcja,
            // late checkout per usł.
            Vertical.HOTEL -> Seed(
                categories = listOf(
                    category("h-noclegi", "Noclegi", 0xFF4438CAL, 1, "Room"),
                    category("h-gastro", "Gastronomia", 0xFFF97316L, 2, "Restaurant"),
                    category("h-uslugi", "Usługi dodatkowe", 0xFF22C55EL, 3, "Service"),
                ),
                products = listOf(
                    product("h-p1", "Pokój 1-os. - doba", "h-noclegi", 22000L, "B", "Room", unit = "doba", type = ProductType.SERVICE),
                    product("h-p2", "Pokój 2-os. - doba", "h-noclegi", 32000L, "B", "Room", unit = "doba", type = ProductType.SERVICE),
                    product("h-p3", "Dostawka - doba", "h-noclegi", 6000L, "B", "Bath", unit = "doba", type = ProductType.SERVICE, isAvailable = false),
                    product("h-p4", "Śniadanie", "h-gastro", 3500L, "B", "Breakfast", unit = "porcja", type = ProductType.SERVICE),
                    product("h-p5", "Obiadokolacja", "h-gastro", 5500L, "B", "Dinner", unit = "porcja", type = ProductType.SERVICE, isAvailable = false),
                    product("h-p6", "Parking - doba", "h-uslugi", 3000L, "A", "Car", unit = "doba", type = ProductType.SERVICE, isAvailable = false),
                    product("h-p7", "Późne wymeldowanie", "h-uslugi", 5000L, "A", "Calendar", unit = "usł.", type = ProductType.SERVICE, isAvailable = false),
                ),
            )
        }
        // Products without a PLU get consecutive numbers starting at a per-vertical base
        val pluBase = when (vertical) {
            // With no preset PLUs the bases are 100 apart and the longest list has 12 products, so
            // the ranges do not collide: GASTRO 1..12, SKLEP 100..108, BEAUTY 200..206, HOTEL
            // 300..306.
            Vertical.GASTRO -> 1
            Vertical.SKLEP -> 100
            Vertical.BEAUTY -> 200
            Vertical.HOTEL -> 300
        }
        // The index runs over the vertical's whole product list, not per category, so list
        // position sets the number: s-p6 at index 5 gets 100 + 5 = 105. A PLU that is already set
        // is kept, and categories pass through unchanged.
        return seed.copy(products = seed.products.mapIndexed { index, product -> product.copy(plu = product.plu ?: (pluBase + index)) })
    }

    /**
     * id, name, color and sort are passed by position, so their order must match the
     * CategoryEntity constructor.
     */
    private fun category(id: String, name: String, color: Long, sort: Int, icon: String) = CategoryEntity(id, name, color, sort, iconName = icon)

    /**
     * Maps taxGroup to vatCode, priceGrosz to priceGrossGr and isAvailable to active, and stores
     * the enum by its name, such as SERVICE. ean is set to null and plu is not passed;
     * buildCatalog fills plu in later when it is null.
     */
    private fun product(
        id: String,
        name: String,
        categoryId: String,
        priceGrosz: Long,
        taxGroup: String,
        icon: String,
        unit: String = "szt.",
        type: ProductType = ProductType.GOODS,
        isAvailable: Boolean = true,
    ) = ProductEntity(
        id = id,
        type = type.name,
        name = name,
        categoryId = categoryId,
        vatCode = taxGroup,
        priceGrossGr = priceGrosz,
        unit = unit,
        ean = null,
        iconName = icon,
        active = isAvailable,
    )
}
