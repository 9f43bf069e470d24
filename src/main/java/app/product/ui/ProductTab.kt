package app.product.ui

/** The catalog's tabs (CatalogScreenContent: 0 the products, 1 the categories). */
enum class ProductTab { PRODUCTS, CATEGORIES }
