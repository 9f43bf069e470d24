/*
 * Two-argument composable callback with two unrelated bodies, chosen by variant. Variant 0 comes
 * from the stocktake constructor and builds a container whose content is a StocktakeContentLambda2
 * carrying the same fifteen values. Variant 1 comes from the text-field constructor and forwards
 * its fifteen stored values to y.H_2.b with a fixed R(1) flag. The fields are typed Object so both
 * constructors can share them. Each branch casts them back to the types its own constructor
 * stored.
 */
package app.product.ui;

import app.flow.ActionDispatcher;
import app.image.ImagePickerState;
import app.ui.ProductNavigator;
import pl.velbevio.lannomex.core.database.CategoryEntity;

// One class serves two call sites; the variant picks which one runs.
public final class StocktakeHostLambda extends T1.j_2 implements S1.e_2 {
    /**
     * Set to 0 by the stocktake constructor and to 1 by the text-field constructor. Any value
     * other than 0 runs the text-field branch.
     */
    public final int variant;
    /**
     * Field names fit variant 0 only. In variant 1, theme holds the text value, state holds the
     * change callback, onScan holds the modifier, and so on down to categoryEntity, which holds
     * the decoration box.
     */
    public final Object theme;
    public final Object state;
    public final Object onScan;
    public final boolean isEditable;
    public final Object query;
    public final Object items;
    public final Object onSelect;
    public final boolean isLoading;
    public final int columnCount;
    public final int rowHeight;
    public final Object onAction;
    public final Object onBack;
    public final Object viewModel;
    public final Object category;
    public final Object categoryEntity;

    /**
     * The changed argument is not stored, and its branch uses a fixed R(1). singleLine goes to
     * isLoading, maxLines to columnCount and minLines to rowHeight.
     */
    public StocktakeHostLambda(D0.z_2 value, S1.c_2 onValueChange, U.o_2 modifier, boolean enabled, x0.B textStyle, y.K_2 keyboardOptions, y.J_2 keyboardActions, boolean singleLine, int maxLines, int minLines, D0.K_2 visualTransformation, y.e_2 textLayout, q.l_2 interactionSource, a0.L_2 cursorBrush, Q.b_2 decorationBox, int changed) {
        super(2);
        this.variant = 1;
        this.theme = value;
        this.state = onValueChange;
        this.onScan = modifier;
        this.isEditable = enabled;
        this.query = textStyle;
        this.items = keyboardOptions;
        this.onSelect = keyboardActions;
        this.isLoading = singleLine;
        this.columnCount = maxLines;
        this.rowHeight = minLines;
        this.onAction = visualTransformation;
        this.onBack = textLayout;
        this.viewModel = interactionSource;
        this.category = cursorBrush;
        this.categoryEntity = decorationBox;
    }

    /**
     * Stores the stocktake values unchanged for the variant-0 branch, which passes them to
     * StocktakeContentLambda2 in the same positions.
     */
    public StocktakeHostLambda(boolean z, int i, ProductNavigator productNavigator, boolean z2, I.Z_2 mutableState2, I.Z_2 mutableState22, ImagePickerState imagePickerState, I.Z_2 mutableState23, I.Z_2 mutableState24, I.Z_2 mutableState25, I.Z_2 mutableState26, int i2, I.Z_2 mutableState27, ActionDispatcher actionDispatcher, CategoryEntity categoryEntity) {
        super(2);
        this.variant = 0;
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
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    I.o_2 composer = (I.o_2) obj;
                    // The P branch is taken only when the flags masked with 11 equal 2 and
                    // composer.D() is true. For example, flags of 3 mask to 3, and the container
                    // is built.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        U.o_2 modifierH = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 12);
                        ProductNavigator productNavigator = (ProductNavigator) this.theme;
                        ImagePickerState imagePickerState = (ImagePickerState) this.viewModel;
                        I.Z_2 itemsState = (I.Z_2) this.items;
                        ActionDispatcher actionDispatcher = (ActionDispatcher) this.category;
                        CategoryEntity entity = (CategoryEntity) this.categoryEntity;
                        boolean z = this.isEditable;
                        int i = this.columnCount;
                        boolean z2 = this.isLoading;
                        I.Z_2 stateValue = (I.Z_2) this.state;
                        I.Z_2 onScanState = (I.Z_2) this.onScan;
                        I.Z_2 queryState = (I.Z_2) this.query;
                        I.Z_2 onSelectState = (I.Z_2) this.onSelect;
                        I.Z_2 onActionState = (I.Z_2) this.onAction;
                        int i2 = this.rowHeight;
                        I.Z_2 onBackState = (I.Z_2) this.onBack;
                        // The content is wrapped through Q.g_2.b under key 783466115. The values
                        // 3078 and 6 are passed through as fixed flags.
                        c1.n_2.a(modifierH, null, Q.g_2.b(composer, 783466115, new StocktakeContentLambda2(z, i, productNavigator, z2, stateValue, onScanState, imagePickerState, queryState, itemsState, onSelectState, onActionState, i2, onBackState, actionDispatcher, entity)), composer, 3078, 6);
                    }
                    return F1.w_2.a;
                }
            default:
                {
                    I.o_2 composer = (I.o_2) obj;
                    ((Number) obj2).intValue();
                    // The incoming flags are read and discarded; this branch always passes R(1).
                    int iR = I.q_2.R(1);
                    a0.L_2 cursorBrush = (a0.L_2) this.category;
                    Q.b_2 decorationBox = (Q.b_2) this.categoryEntity;
                    y.K_2 keyboardOptions = (y.K_2) this.items;
                    D0.K_2 visualTransformation = (D0.K_2) this.onAction;
                    y.e_2 textLayout = (y.e_2) this.onBack;
                    q.l_2 interactionSource = (q.l_2) this.viewModel;
                    // The argument order mirrors the text-field constructor: value, change
                    // callback, modifier, enabled, style, keyboard options and actions, single
                    // line, max lines, min lines, then transformation, layout, interaction source,
                    // brush and decoration box.
                    y.H_2.b((D0.z_2) this.theme, (S1.c_2) this.state, (U.o_2) this.onScan, this.isEditable, (x0.B) this.query, keyboardOptions, (y.J_2) this.onSelect, this.isLoading, this.columnCount, this.rowHeight, visualTransformation, textLayout, interactionSource, cursorBrush, decorationBox, composer, iR);
                    return F1.w_2.a;
                }
        }
    }
}
