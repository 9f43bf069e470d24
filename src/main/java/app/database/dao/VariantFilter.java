/*
 * Answers visibility questions from a set of hidden category ids. It explains a hidden product by
 * looking up the product's category in the id map. Equality and hash cover the variant code and
 * both collections, so two filters built from equal data compare equal.
 */
package app.database.dao;

import java.util.Map;
import java.util.Set;

import ui.screens.ButtonKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;

/** Which categories and products are visible in the till's current variant. */
public final class VariantFilter {
    public static final VariantFilterCompanion Companion = new VariantFilterCompanion();
    /**
     * Hides nothing: with an empty hidden set every category is visible, and formatLabel finds no
     * category, so it gives the generic message.
     */
    public static final VariantFilter DEFAULT = new VariantFilter(null, EmptySet.INSTANCE, MapsKt.emptyMap());
    public final String variantCode;
    /**
     * Declared as Object; the visibility checks use this as a Set of ids, and the next field is
     * used as a Map from category id to entity.
     */
    public final Object hiddenCategoryIds;
    public final Object categoriesById;

    public VariantFilter(String stringVariant, Set hiddenCategories, Map hiddenCategoryMap) {
        this.variantCode = stringVariant;
        this.hiddenCategoryIds = hiddenCategories;
        this.categoriesById = hiddenCategoryMap;
    }

    /** Message explaining why the product is not available in this variant. */
    public final String formatLabel(ProductEntity product) {
        // A product whose category id is absent from the map gets a null category, and so the
        // generic message.
        CategoryEntity category = (CategoryEntity) ((Map) categoriesById).get(product.getCategoryId());
        return ProductLabelFormatter.format(product, category);
    }

    /** Is this category shown in the current variant? */
    public final boolean isCategoryVisible(CategoryEntity category) {
        Intrinsics.checkNotNullParameter(category, "category");
        // A null category throws at once; otherwise the category is visible exactly when its id is
        // not in the hidden set.
        return !((Set) hiddenCategoryIds).contains(category.getId());
    }

    /** Is this product shown in the current variant? */
    public final boolean isProductVisible(ProductEntity product) {
        Intrinsics.checkNotNullParameter(product, "product");
        return ButtonKt.isVisibleIn(product, (Set) hiddenCategoryIds);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof VariantFilter)) return false;
        VariantFilter other = (VariantFilter) that;
        return Intrinsics.areEqual(variantCode, other.variantCode)
                && hiddenCategoryIds.equals(other.hiddenCategoryIds)
                && categoriesById.equals(other.categoriesById);
    }

    @Override
    public final int hashCode() {
        // The hash is (h(variantCode) * 31 + h(hidden)) * 31 + h(map), where a null code counts as
        // 0.
        int result = (variantCode == null ? 0 : variantCode.hashCode()) * 31;
        result = (hiddenCategoryIds.hashCode() + result) * 31;
        return categoriesById.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VariantFilter(variantCode=" + variantCode + ", hiddenCategoryIds=" + hiddenCategoryIds + ", categoriesById=" + categoriesById + ")";
    }
}
