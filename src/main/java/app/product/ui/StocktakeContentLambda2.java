/*
 * Three-argument composable body run inside a constraints box. It takes the box scope, the
 * composer and the change flags. It then lays out a card surface whose content is a
 * CategoryFormContent built from the box scope and the fifteen captured values. The captured
 * values come through the constructor unchanged and are handed on in the order CategoryFormContent
 * expects, with the box scope placed first.
 */
package app.product.ui;

import G.C5;
import app.flow.ActionDispatcher;
import app.image.ImagePickerState;
import app.ui.ProductNavigator;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import theme.LannomexSpacing;

public final class StocktakeContentLambda2 extends T1.j_2 implements S1.f_2 {
    public final boolean isEditable;
    public final int columnCount;
    /**
     * Despite its name, holds the ProductNavigator that is handed to CategoryFormContent.
     */
    public final ProductNavigator theme;
    public final boolean isLoading;
    public final I.Z_2 state;
    public final I.Z_2 onScan;
    public final ImagePickerState viewModel;
    public final I.Z_2 query;
    public final I.Z_2 items;
    public final I.Z_2 onSelect;
    public final I.Z_2 onAction;
    public final int rowHeight;
    public final I.Z_2 onBack;
    /**
     * Despite its name, holds an ActionDispatcher and not a category.
     */
    public final ActionDispatcher category;
    public final CategoryEntity categoryEntity;

    /**
     * Stores each argument as given with no checks, so nulls pass straight through to
     * CategoryFormContent. The state-holder argument names do not follow the field names: the
     * fourth holder goes to query and the fifth to items.
     */
    public StocktakeContentLambda2(boolean z, int i, ProductNavigator productNavigator, boolean z2, I.Z_2 mutableState2, I.Z_2 mutableState22, ImagePickerState imagePickerState, I.Z_2 mutableState23, I.Z_2 mutableState24, I.Z_2 mutableState25, I.Z_2 mutableState26, int i2, I.Z_2 mutableState27, ActionDispatcher actionDispatcher, CategoryEntity categoryEntity) {
        super(3);
        this.isEditable = z;
        this.columnCount = i;
        this.theme = productNavigator;
        this.isLoading = z2;
        this.state = mutableState2;
        this.onScan = mutableState22;
        this.viewModel = imagePickerState;
        this.query = mutableState23;
        this.items = mutableState24;
        this.onSelect = mutableState25;
        this.onAction = mutableState26;
        this.rowHeight = i2;
        this.onBack = mutableState27;
        this.category = actionDispatcher;
        this.categoryEntity = categoryEntity;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        r.o_2 BoxWithConstraints = (r.o_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int i = ((Number) obj3).intValue();
        T1.i_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the scope bits (mask 14) are empty, they are filled from the composer: 4 if
        // composer.f(scope) returns true, 2 otherwise. For example, flags of 0 become 4 or 2.
        if ((i & 14) == 0) {
            i |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // Mask 91 drops bit 4, so a scope flag of 4 leaves bit 2 clear. The result then cannot
        // equal 18, and the card is always built. Flags of 16 with scope flag 2 give 18 and reach
        // the P branch only when composer.D() is true.
        if ((i & 91) == 18 && composer.D()) {
            composer.P();
        } else {
            x.d_2 surfaceShape = LannomexSpacing.cardShape;
            long jP = ((G.M0_2) composer.k(G.O0_2.a)).p;
            U.l_2 companion = U.l_2.a;
            U.g_2 alignment = U.b_2.i;
            // The modifier starts from the companion aligned with U.b_2.i and passes 720 and the
            // box scope's a() value into the layout helpers.
            U.o_2 modifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.a.a(companion, alignment), 0.0f, 720, 1).g(androidx.compose.foundation.layout.c_2.a), 0.0f, BoxWithConstraints.a(), 1);
            ProductNavigator productNavigator = this.theme;
            ImagePickerState imagePickerState = this.viewModel;
            I.Z_2 mutableState2 = this.items;
            ActionDispatcher actionDispatcher = this.category;
            CategoryEntity categoryEntity = this.categoryEntity;
            boolean z = this.isEditable;
            int i2 = this.columnCount;
            boolean z2 = this.isLoading;
            I.Z_2 mutableState22 = this.state;
            I.Z_2 mutableState23 = this.onScan;
            I.Z_2 mutableState24 = this.query;
            I.Z_2 mutableState25 = this.onSelect;
            I.Z_2 mutableState26 = this.onAction;
            int i3 = this.rowHeight;
            I.Z_2 mutableState27 = this.onBack;
            // The content is wrapped through Q.g_2.b under key 965036744. Argument order matters
            // here: query comes before items, followed by onSelect, onAction, rowHeight, onBack,
            // the dispatcher and the category entity.
            C5.a(modifierF, surfaceShape, jP, 0L, 2, 0.0f, null, Q.g_2.b(composer, 965036744, new CategoryFormContent(BoxWithConstraints, z, i2, productNavigator, z2, mutableState22, mutableState23, imagePickerState, mutableState24, mutableState2, mutableState25, mutableState26, i3, mutableState27, actionDispatcher, categoryEntity)), composer, 12607488, 104);
        }
        return F1.w_2.a;
    }
}
