/*
 * Builds the product detail card inside a box that supplies size constraints. The entry point
 * applyTriple receives the box scope, a composer and a change bitmask, decides whether it can
 * skip, and otherwise draws a ProductCard whose content is a ProductContentLambda.
 * ProductFormLambda creates this class with all forty captured values, and every one is handed on
 * unchanged together with the box scope, so this class only adds layout, color and spacing around
 * the content. The state holders are the same objects the caller holds, so edits made inside the
 * content change the caller's states.
 */
package app.product.ui;

import app.compose.ComposableLambdas;
import app.flow.ActionDispatcher;
import app.image.ImagePickerState;
import app.lang.Unit;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.paths.Composer;
import app.paths.MutableState2;
import app.scope.WindowSize;
import app.ui.ProductNavigator;
import app.ui.function.TernaryFunction;
import app.ui2.AppColors;
import app.ui2.LocalAppColors;
import app.ui2.ProductCardKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import theme.LannomexSemanticColors;
import theme.LannomexSpacing;

import java.util.List;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;

/**
 * Holds forty captured values; none is read here except to pass it to the content lambda.
 */
public final class ProductDetailsBoxLambda extends LambdaBase implements TernaryFunction {
    public final MutableState2 descriptionState;
    public final LannomexSemanticColors selectedTab;
    public final MutableState2 quantityState;
    public final boolean trackStock;
    public final MutableState2 nameState;
    public final MutableState2 supplierState;
    public final CategoryEntity category;
    public final ProductEntity originalProduct;
    public final boolean isArchived;
    public final MutableState2 minStockState;
    public final List categories;
    public final boolean isVisible;
    public final boolean hasImage;
    public final UnitPrice callbacks;
    public final ActionDispatcher scope;
    public final boolean showDialog;
    public final MutableState2 eanState;
    public final MutableState2 expandedState;
    public final MutableState2 stockState;
    public final MutableState2 locationState;
    public final MutableState2 weightState;
    public final MutableState2 priceState;
    public final MutableState2 imageState;
    public final Long categoryId;
    public final ProductEntity product;
    public final MutableState2 noteState;
    public final MutableState2 sizeState;
    public final Integer sortOrder;
    public final ProductNavigator navigator;
    public final long lastModified;
    public final Long originalId;
    public final ImagePickerState colors;
    public final MutableState2 dateState;
    public final MutableState2 vatState;
    public final MutableState2 errorState;
    public final boolean editable;
    public final MutableState2 skuState;
    public final ProductContent actions;
    public final MutableState2 searchState;
    public final List tags;

    /**
     * Parameter order must match the positional call in ProductFormLambda.applyPair and the order
     * applyTriple forwards to ProductContentLambda; swapping two state arguments of the same type
     * would still compile but bind the wrong state. super(3) matches the three arguments
     * applyTriple takes.
     */
    public ProductDetailsBoxLambda(boolean z2, MutableState2 mutableState2, MutableState2 mutableState22, boolean z3, LannomexSemanticColors semanticColors, ProductContent productContent, UnitPrice unitPrice, ImagePickerState imagePickerState, MutableState2 mutableState23, ProductNavigator productNavigator, Long l2, MutableState2 mutableState24, boolean z4, MutableState2 mutableState25, boolean z5, MutableState2 mutableState26, MutableState2 mutableState27, boolean z6, ProductEntity productEntity, MutableState2 mutableState28, List list, MutableState2 mutableState29, MutableState2 mutableState210, MutableState2 mutableState211, List list2, MutableState2 mutableState212, MutableState2 mutableState213, Integer num, MutableState2 mutableState214, MutableState2 mutableState215, MutableState2 mutableState216, MutableState2 mutableState217, CategoryEntity categoryEntity, long j2, MutableState2 mutableState218, MutableState2 mutableState219, boolean z7, ActionDispatcher actionDispatcher, ProductEntity productEntity2, Long l3) {
        super(3);
        this.editable = z2;
        this.nameState = mutableState2;
        this.priceState = mutableState22;
        this.trackStock = z3;
        this.selectedTab = semanticColors;
        this.actions = productContent;
        this.callbacks = unitPrice;
        this.colors = imagePickerState;
        this.quantityState = mutableState23;
        this.navigator = productNavigator;
        this.categoryId = l2;
        this.stockState = mutableState24;
        this.isVisible = z4;
        this.expandedState = mutableState25;
        this.showDialog = z5;
        this.errorState = mutableState26;
        this.searchState = mutableState27;
        this.hasImage = z6;
        this.product = productEntity;
        this.imageState = mutableState28;
        this.categories = list;
        this.descriptionState = mutableState29;
        this.skuState = mutableState210;
        this.eanState = mutableState211;
        this.tags = list2;
        this.weightState = mutableState212;
        this.sizeState = mutableState213;
        this.sortOrder = num;
        this.vatState = mutableState214;
        this.supplierState = mutableState215;
        this.locationState = mutableState216;
        this.minStockState = mutableState217;
        this.category = categoryEntity;
        this.lastModified = j2;
        this.dateState = mutableState218;
        this.noteState = mutableState219;
        this.isArchived = z7;
        this.scope = actionDispatcher;
        this.originalProduct = productEntity2;
        this.originalId = l3;
    }

    /**
     * Gets the box scope, composer and change flags as untyped arguments, so the casts fail if a
     * caller passes other types; Unit is returned on both the skip and draw paths.
     */
    @Override
    public final Object applyTriple(Object obj, Object obj2, Object obj3) {
        int i2;
        WindowSize windowSize = (WindowSize) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(windowSize, "$this$BoxWithConstraints");
        // When the caller left the scope's slot (mask 14) unset, the composer is asked whether the
        // scope changed, and 4 is recorded for changed or 2 for unchanged.
        if ((intValue & 14) == 0) {
            if (composer.changed(windowSize)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            intValue |= i2;
        }
        // Skips only if the masked flags read exactly 18 and the composer allows skipping.
        // Example: flags 16 with an unchanged scope become 18, and 18 & 91 = 18, so the group is
        // skipped; with a changed scope they become 20, and 20 & 91 = 16, so the card is drawn
        // again.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            x.d_2 textStyleHolder = LannomexSpacing.spaceXLarge;
            // The surface color is read from the LocalAppColors composition local, so the card
            // uses whatever colors the enclosing tree provides.
            long j2 = ((AppColors) composer.consume(LocalAppColors.local)).surfaceColor;
            float f2 = 2;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            androidx.compose.ui.Alignment alignment = Alignments.boxAlignment.real;
            // The modifier chain starts from the box alignment, takes the constant 720 and ends
            // with the box's maxHeight, so the card's sizing follows the current constraints. The
            // content lambda is registered under a fixed group key, and each state is cast to
            // I.Z_2 at this call, so every state passed in must be of that type.
            ProductCardKt.ProductCard(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, alignment), 0.0f, 720, 1).then(androidx.compose.foundation.layout.c_2.a), 0.0f, windowSize.maxHeight(), 1), textStyleHolder, j2, 0L, f2, 0.0f, null, ComposableLambdas.composableLambda(composer, -684585489, new ProductContentLambda((r.o_2) windowSize, this.editable, (I.Z_2) this.nameState, (I.Z_2) this.priceState, this.trackStock, this.selectedTab, this.actions, this.callbacks, this.colors, (I.Z_2) this.quantityState, this.navigator, this.categoryId, (I.Z_2) this.stockState, this.isVisible, (I.Z_2) this.expandedState, this.showDialog, (I.Z_2) this.errorState, (I.Z_2) this.searchState, this.hasImage, this.product, (I.Z_2) this.imageState, this.categories, (I.Z_2) this.descriptionState, (I.Z_2) this.skuState, (I.Z_2) this.eanState, this.tags, (I.Z_2) this.weightState, (I.Z_2) this.sizeState, this.sortOrder, (I.Z_2) this.vatState, (I.Z_2) this.supplierState, (I.Z_2) this.locationState, (I.Z_2) this.minStockState, this.category, this.lastModified, (I.Z_2) this.dateState, (I.Z_2) this.noteState, this.isArchived, this.scope, this.originalProduct, this.originalId)), composer, 12607488, 104);
        }
        return Unit.INSTANCE;
    }
}
