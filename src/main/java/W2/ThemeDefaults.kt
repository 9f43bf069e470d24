package W2

/**
 * The theme's default category colours (ARGB), the first for a new category (CategoryComponents.defaultCategories, which
 * also reads them as baseList).
 */
object ThemeDefaults {
    @JvmField
    val defaultCategories: List<Long> = listOf(0xFF4438CA, 0xFF0EA5E9, 0xFF22C55E, 0xFFF97316, 0xFFE8A33D, 0xFF7C3AED)

    /**
     * This is the same list object as defaultCategories, not a copy.
     */
    @JvmField
    val baseList: List<Long> = defaultCategories
}
