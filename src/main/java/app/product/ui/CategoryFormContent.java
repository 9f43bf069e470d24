/*
 * Builds the add/edit form for a product category and draws it through the composer it is handed.
 * The caller owns every editable value as a MutableState2 holder. Each composition reads the
 * holders to fill the name field, the icon/photo preview, the buttons, the colour picker and the
 * preview card, and writes changes back through remembered callbacks. Every container repeats one
 * sequence: start groups, create or reuse a node, set measure policy, composition locals and key
 * hash, run the materializer, emit children, then close. Starts and ends must stay balanced and in
 * the same order on every pass.
 */
package app.product.ui;


import app.cardlogin.ButtonSize;
import app.cardlogin.ButtonVariant;
import app.cardlogin.PrinterTone;
import app.category.CategoryCatalog;
import app.category.LannomexIcon;
import app.compose.ComposeLayoutKt;
import app.flow.ActionDispatcher;
import androidx.compose.ui.graphics.ColorKt;
import app.icons.vector.IconIndex;
import app.image.ImagePickerState;
import app.insets.InsetsKt;
import kotlin.Unit;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaKt;
import app.layout.Arrangements;
import app.layout.ColumnKt;
import app.layout.RowKt;
import app.layout.RowScopeImpl;
import app.layout.SpacingArrangement;
import app.layout.VerticalArrangement;
import app.layout.WindowSize;
import app.measure.MaterializerKt;
import app.measure.MeasurePolicy;
import app.node.ComposeConstructor;
import app.node.ComposeUpdater;
import app.node.UiNode;
import app.node.UiNodeCompanion;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.paths.ComposerCompanion;
import app.paths.ComposerWrapper;
import app.paths.MutableState2;
import app.paths.PrintTransactionContinuation;
import app.text.TextStyle2;
import app.ui.FieldValueUpdater;
import app.ui.ProductNavigator;
import app.ui.LayoutKt;
import app.ui.base.Alignments;
import app.ui.base.HorizontalAlignment;
import app.ui.base.Modifier;
import app.ui.base.ModifierCompanion;
import app.ui.base.VerticalAlignment;
import app.ui.function.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui2.ButtonStyleKt;
import app.ui2.StateToggleAction;
import app.ui2.TextFieldKt;
import app.ui2.TextsKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import app.util.text.StringBlankKt;
import app.widgets.SpacerKt;
import theme.LannomexSpacing;
import ui.screens.ButtonKt;
import ui.screens.ButtonsKt;
import ui.screens.IconPickerKt;

import pl.velbevio.lannomex.core.database.CategoryEntity;

/**
 * Holds one snapshot of the screen's inputs and state holders; applyPair is then called with a
 * Composer and a changed-flags Number. The holders are shared with the save action and the
 * callbacks created below, so edits made through the form and the values saved are the same
 * objects.
 */
public final class CategoryFormContent extends LambdaBase implements BinaryFunction {
    /**
     * Its width picks the outer horizontal padding: below 600 gives 16, otherwise 24.
     */
    public final WindowSize windowSize;
    /**
     * When true, a warning notice is shown and the delete button is disabled.
     */
    public final boolean inUse;
    /**
     * Used only in the in-use notice, where it picks the plural form of the product count.
     */
    public final int productCount;
    /**
     * The same callback drives both the header close icon and the "Anuluj" (cancel) button.
     */
    public final ProductNavigator onCancel;
    /**
     * Chooses the header title and the save label, hides the delete button, and shows sort order 0
     * on the preview card.
     */
    public final boolean isNew;
    /**
     * String name shared by the text field, icon picker, preview card and save action.
     */
    public final MutableState2 nameState;
    /**
     * Boolean read once per composition and passed to the name text field; also captured by the
     * name handler, the field's label lambda and the save action.
     */
    public final MutableState2 enabledState;
    /**
     * Its processing flag disables the photo button and its errorMessage, when non-null, is shown
     * under the buttons; pick and remove are bound as callbacks.
     */
    public final ImagePickerState imageSelection;
    /**
     * Nullable icon key, looked up in CategoryCatalog.categoriesByKey for the label; written by
     * the icon picker.
     */
    public final MutableState2 iconKeyState;
    /**
     * Nullable photo URI; when set it wins over the icon in the label, the caption and the photo
     * button text.
     */
    public final MutableState2 imageUriState;
    /**
     * Holds a Number read as a long and converted with Color for the preview and the card.
     */
    public final MutableState2 accentColorState;
    /**
     * Given to the StateToggleAction behind the "Wybierz ikonę" (choose icon) button.
     */
    public final MutableState2 iconSelectState;
    /**
     * Shown on the preview card only for an existing category.
     */
    public final int sortOrder;
    /**
     * Given to the StateToggleAction behind the "Usuń" (delete) button.
     */
    public final MutableState2 imageClearState;
    /**
     * Both this and category go only to the SaveCategoryAction built for the save button.
     */
    public final ActionDispatcher categoryStore;
    public final CategoryEntity category;

    /**
     * Parameter mapping: z is inUse, i is productCount, z2 is isNew, i2 is sortOrder; the seven
     * MutableState2 arguments fill name, enabled, icon key, image URI, accent colour, icon-select
     * and delete-action holders in that order.
     */
    public CategoryFormContent(WindowSize windowSize, boolean z, int i, ProductNavigator onCancel, boolean z2, MutableState2 mutableState2, MutableState2 mutableState22, ImagePickerState imagePickerState, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, int i2, MutableState2 mutableState27, ActionDispatcher categoryStore, CategoryEntity category) {
        // Passes 2, matching the two arguments applyPair receives.
        super(2);
        this.windowSize = windowSize;
        this.inUse = z;
        this.productCount = i;
        this.onCancel = onCancel;
        this.isNew = z2;
        this.nameState = mutableState2;
        this.enabledState = mutableState22;
        this.imageSelection = imagePickerState;
        this.iconKeyState = mutableState23;
        this.imageUriState = mutableState24;
        this.accentColorState = mutableState25;
        this.iconSelectState = mutableState26;
        this.sortOrder = i2;
        this.imageClearState = mutableState27;
        this.categoryStore = categoryStore;
        this.category = category;
    }

    @Override
    public final Object applyPair(Object obj, Object i) {
        Composer composer2 = (Composer) obj;
        Number changed = (Number) i;
        // Skips only when the masked bits equal 2 and the composer reports skipping. Example:
        // changed 2 gives 2 & 11 = 2, so a skipping composer jumps past this group; changed 3
        // gives 3, so the form is rebuilt.
        if ((changed.intValue() & 11) != 2 || !composer2.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Safe insets are applied first, then horizontal padding by width. Example: width 599
            // makes Float.compare negative, giving 16; width 600 gives 24.
            Modifier paddedModifier = Modifier.wrap(androidx.compose.foundation.layout.b_2.h(c1.t_2.B(InsetsKt.padding(companion, InsetsKt.safeInsets(composer2)), c1.t_2.x(composer2)), Float.compare(this.windowSize.getWidth(), 600) < 0 ? (float) 16 : 24));
            // Reused at 205 so the outer column and the form column share the same gap.
            float sectionSpacing = 16;
            SpacingArrangement horizontalOrVerticalM = Arrangements.spacedBy(sectionSpacing);
            // The integer keys tag group kinds: -483455358 for columns, 693286680 for rows and
            // -1323940314 for the layout node; the same kind reuses the same key each time.
            composer2.startReplaceableGroup(-483455358);
            HorizontalAlignment alignStart = Alignments.start;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(horizontalOrVerticalM, alignStart, composer2);
            composer2.startReplaceableGroup(-1323940314);
            // The key hash is taken before the node starts so it can be compared with the
            // remembered value below.
            int i2 = composer2.compositeKeyHash;
            PrintTransactionContinuation printTransactionContinuationCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            ComposeConstructor composeConstructor = UiNodeCompanion.constructor;
            ComposableLambda composableLambdaMaterializerOf = MaterializerKt.materializerOf(paddedModifier);
            composer2.startReusableNode();
            // On first composition a node is created from the constructor; on later passes the
            // existing node is reused in place.
            if (composer2.inserting) {
                composer2.createNode(composeConstructor);
            } else {
                composer2.useNode();
            }
            // These three updaters are fetched once and reused for every container in this method.
            ComposeUpdater composeUpdater = UiNodeCompanion.setMeasurePolicy;
            ComposeUtilsKt.set(composer2, composeUpdater, measurePolicyColumnMeasurePolicy);
            ComposeUpdater composeUpdater2 = UiNodeCompanion.setCompositionLocalMap;
            ComposeUtilsKt.set(composer2, composeUpdater2, printTransactionContinuationCurrentCompositionLocalMap);
            ComposeUpdater composeUpdater3 = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids redundant updates on recomposition.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                ComposeLayoutKt.updateCompositeKey(i2, composer2, i2, composeUpdater3);
            }
            ComposeLayoutKt.invokeMaterializer(0, composableLambdaMaterializerOf, new ComposerWrapper(composer2), composer2, 2058660585);
            VerticalAlignment alignTop = Alignments.top;
            // Header row: a weighted title column on the left and the close icon on the right.
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, alignTop, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int i3 = composer2.compositeKeyHash;
            PrintTransactionContinuation printTransactionContinuationCurrentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
            ComposableLambda composableLambdaMaterializerOf2 = MaterializerKt.materializerOf(companion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeUtilsKt.set(composer2, composeUpdater, measurePolicyRowMeasurePolicy);
            ComposeUtilsKt.set(composer2, composeUpdater2, printTransactionContinuationCurrentCompositionLocalMap2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                ComposeLayoutKt.updateCompositeKey(i3, composer2, i3, composeUpdater3);
            }
            ComposeLayoutKt.invokeMaterializer(0, composableLambdaMaterializerOf2, new ComposerWrapper(composer2), composer2, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 makes the title column take all width the close button leaves.
            Modifier modifierWeight = rowScope.weight(companion, 1.0f);
            composer2.startReplaceableGroup(-483455358);
            VerticalArrangement arrangementTop = Arrangements.top;
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int i4 = composer2.compositeKeyHash;
            PrintTransactionContinuation printTransactionContinuationCurrentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
            ComposableLambda composableLambdaMaterializerOf3 = MaterializerKt.materializerOf(modifierWeight);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeUtilsKt.set(composer2, composeUpdater, measurePolicyColumnMeasurePolicy2);
            ComposeUtilsKt.set(composer2, composeUpdater2, printTransactionContinuationCurrentCompositionLocalMap3);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                ComposeLayoutKt.updateCompositeKey(i4, composer2, i4, composeUpdater3);
            }
            ComposeLayoutKt.invokeMaterializer(0, composableLambdaMaterializerOf3, new ComposerWrapper(composer2), composer2, 2058660585);
            boolean isNewCategory = this.isNew;
            // "Nowa kategoria" (new category) when adding, "Edycja kategorii" (edit category)
            // otherwise.
            String str = isNewCategory ? "Nowa kategoria" : "Edycja kategorii";
            TextsKt.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ButtonStyleKt.typography(composer2).title, composer2, 0, 0, 65534);
            app.textstyle.TextStyle2 textStyle2 = ButtonStyleKt.typography(composer2).body;
            // Subtitle in muted colour: categories organise goods on the sales screen.
            TextsKt.text("Kategorie porządkują towary na ekranie sprzedaży.", null, ButtonStyleKt.colors(composer2).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 6, 0, 65530);
            // Closes the title column; the second endScope at 184 closes the header row.
            ComposeLayoutKt.endScope(composer2, false, true, false, false);
            ProductNavigator onCancelAction = this.onCancel;
            ButtonStyleKt.iconButton(onCancelAction, null, false, null, null, StockDialogLambdas.confirmDialogLambda, composer2, 196608, 30);
            ComposeLayoutKt.endScope(composer2, false, true, false, false);
            // Body column with 20 between its blocks, holding the form column, the preview column
            // and nothing else.
            SpacingArrangement horizontalOrVerticalM2 = Arrangements.spacedBy(20);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(horizontalOrVerticalM2, alignStart, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int i5 = composer2.compositeKeyHash;
            PrintTransactionContinuation printTransactionContinuationCurrentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
            ComposableLambda composableLambdaMaterializerOf4 = MaterializerKt.materializerOf(companion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeUtilsKt.set(composer2, composeUpdater, measurePolicyColumnMeasurePolicy3);
            ComposeUtilsKt.set(composer2, composeUpdater2, printTransactionContinuationCurrentCompositionLocalMap4);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i5)) {
                ComposeLayoutKt.updateCompositeKey(i5, composer2, i5, composeUpdater3);
            }
            ComposeLayoutKt.invokeMaterializer(0, composableLambdaMaterializerOf4, new ComposerWrapper(composer2), composer2, 2058660585);
            // The same fill modifier is reused for the form column, the name field and the preview
            // card.
            Modifier fillElement = Modifier.wrap(androidx.compose.foundation.layout.c_2.a);
            SpacingArrangement horizontalOrVerticalM3 = Arrangements.spacedBy(sectionSpacing);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(horizontalOrVerticalM3, alignStart, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int i6 = composer2.compositeKeyHash;
            PrintTransactionContinuation printTransactionContinuationCurrentCompositionLocalMap5 = composer2.currentCompositionLocalMap();
            ComposableLambda composableLambdaMaterializerOf5 = MaterializerKt.materializerOf(fillElement);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeUtilsKt.set(composer2, composeUpdater, measurePolicyColumnMeasurePolicy4);
            ComposeUtilsKt.set(composer2, composeUpdater2, printTransactionContinuationCurrentCompositionLocalMap5);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i6)) {
                ComposeLayoutKt.updateCompositeKey(i6, composer2, i6, composeUpdater3);
            }
            ComposeLayoutKt.invokeMaterializer(0, composableLambdaMaterializerOf5, new ComposerWrapper(composer2), composer2, 2058660585);
            MutableState2 mutableState2 = this.nameState;
            String str3 = (String) mutableState2.getValue();
            MutableState2 mutableState22 = this.enabledState;
            boolean zBooleanValue = (Boolean) mutableState22.getValue();
            // Remembered-callback pattern: the handler is rebuilt only when either holder instance
            // changes or nothing is stored yet (the Empty sentinel); otherwise the cached one is
            // reused, so the text field gets a stable callback.
            composer2.startReplaceableGroup(1386707127);
            boolean zChanged = composer2.changed(mutableState2) | composer2.changed(mutableState22);
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new NameChangeHandler(mutableState2, mutableState22, 0);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Function1 onNameChange = (Function1) objRememberedValue;
            composer2.endGroup(false);
            // The name field's label is a keyed composable lambda built from the same two holders.
            TextFieldKt.textField(str3, onNameChange, fillElement, false, null, StockDialogLambdas.deleteDialogLambda, null, null, null, null, ComposableLambdaKt.composableLambda(composer2, -1450776943, new NameFieldLambda(mutableState22, mutableState2, 0)), zBooleanValue, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12583296, 8245176);
            float f = 12;
            // This helper is handed the row group key 693286680 as an argument rather than the row
            // starting with its own startReplaceableGroup call as other rows do; the row spaces
            // its children by 12.
            MeasurePolicy measurePolicyRowWithSpacing = LayoutKt.spacedRowMeasurePolicy(f, composer2, 693286680, alignTop, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int i7 = composer2.compositeKeyHash;
            PrintTransactionContinuation printTransactionContinuationCurrentCompositionLocalMap6 = composer2.currentCompositionLocalMap();
            ComposableLambda composableLambdaMaterializerOf6 = MaterializerKt.materializerOf(companion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeUtilsKt.set(composer2, composeUpdater, measurePolicyRowWithSpacing);
            ComposeUtilsKt.set(composer2, composeUpdater2, printTransactionContinuationCurrentCompositionLocalMap6);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i7)) {
                ComposeLayoutKt.updateCompositeKey(i7, composer2, i7, composeUpdater3);
            }
            ComposeLayoutKt.invokeMaterializer(0, composableLambdaMaterializerOf6, new ComposerWrapper(composer2), composer2, 2058660585);
            MutableState2 mutableState23 = this.imageUriState;
            String str4 = (String) mutableState23.getValue();
            MutableState2 mutableState24 = this.iconKeyState;
            String str5 = (String) mutableState24.getValue();
            MutableState2 mutableState25 = this.accentColorState;
            // The accent colour is read as a long and converted with Color before being passed
            // with the photo URI and icon key.
            E.c_2.m(str4, str5, null, ColorKt.Color(((Number) mutableState25.getValue()).longValue()), 48, 24, LannomexSpacing.spaceSmall, null, false, false, composer2, 221184, 900);
            // Weighted column for the label and caption, filling the space between the preview and
            // the remove button.
            Modifier modifierWeight2 = rowScope.weight(companion, 1.0f);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy5 = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int i8 = composer2.compositeKeyHash;
            PrintTransactionContinuation printTransactionContinuationCurrentCompositionLocalMap7 = composer2.currentCompositionLocalMap();
            ComposableLambda composableLambdaMaterializerOf7 = MaterializerKt.materializerOf(modifierWeight2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeUtilsKt.set(composer2, composeUpdater, measurePolicyColumnMeasurePolicy5);
            ComposeUtilsKt.set(composer2, composeUpdater2, printTransactionContinuationCurrentCompositionLocalMap7);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i8)) {
                ComposeLayoutKt.updateCompositeKey(i8, composer2, i8, composeUpdater3);
            }
            ComposeLayoutKt.invokeMaterializer(0, composableLambdaMaterializerOf7, new ComposerWrapper(composer2), composer2, 2058660585);
            String str7;
            // Label order: a photo wins, then a key, then nothing. Example: URI null and key "x"
            // missing from the catalog gives "Ikona"; both null gives "Bez ikony" (no icon); a URI
            // gives "Własne zdjęcie" (own photo).
            if ((String) mutableState23.getValue() != null) {
                str7 = "Własne zdjęcie";
            } else if ((String) mutableState24.getValue() != null) {
                IconIndex fallbackIcon = CategoryCatalog.fallbackIcon;
                String iconKey = (String) mutableState24.getValue();
                LannomexIcon categoryIcon;
                if (iconKey != null) {
                    categoryIcon = (LannomexIcon) CategoryCatalog.categoriesByKey.get(iconKey);
                } else {
                    categoryIcon = null;
                }
                str7 = categoryIcon != null ? categoryIcon.label : "Ikona";
            } else {
                str7 = "Bez ikony";
            }
            TextsKt.text(str7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ButtonStyleKt.typography(composer2).label, composer2, 0, 0, 65534);
            // With a photo: the photo is shown before the icon; without: products with no icon
            // inherit this one.
            String str8 = (String) mutableState23.getValue() != null ? "Zdjęcie przed ikoną" : "Dziedziczą ją towary bez ikony";
            TextStyle2 textStyle22 = ButtonStyleKt.typography(composer2).caption;
            TextsKt.text(str8, null, ButtonStyleKt.colors(composer2).muted, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle22, composer2, 0, 3072, 57338);
            ComposeLayoutKt.endScope(composer2, false, true, false, false);
            // Group wrapping the optional remove button, so showing or hiding it does not shift
            // the groups that follow.
            composer2.startReplaceableGroup(1386709374);
            String imageUri = (String) mutableState23.getValue();
            ImagePickerState imagePickerState = this.imageSelection;
            if (imageUri != null) {
                composer2.startReplaceableGroup(1407214573);
                boolean zChanged2 = composer2.changed(imagePickerState);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    // Bound to the picker's remove method; rebuilt only if the picker instance
                    // changes.
                    ProductNavigator removeRef = new ProductNavigator(0, imagePickerState, ImagePickerState.class, "remove", "remove()V", 0, 22);
                    composer2.updateRememberedValue(removeRef);
                    objRememberedValue2 = removeRef;
                }
                ProductNavigator removeCallback = (ProductNavigator) objRememberedValue2;
                composer2.endGroup(false);
                ButtonStyleKt.iconButton(removeCallback, null, false, null, null, StockDialogLambdas.infoDialogLambda, composer2, 196608, 30);
            }
            // Together with the endGroup below, this ends the remove-button group and the preview
            // row opened above.
            ComposeLayoutKt.endScope(composer2, false, false, true, false);
            composer2.endGroup(false);
            SpacingArrangement horizontalOrVerticalM4 = Arrangements.spacedBy(f);
            composer2.startReplaceableGroup(693286680);
            // Two equal-weight buttons side by side, vertically centred, 12 apart.
            MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontalOrVerticalM4, Alignments.centerVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int i9 = composer2.compositeKeyHash;
            PrintTransactionContinuation printTransactionContinuationCurrentCompositionLocalMap8 = composer2.currentCompositionLocalMap();
            ComposableLambda composableLambdaMaterializerOf8 = MaterializerKt.materializerOf(companion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeUtilsKt.set(composer2, composeUpdater, measurePolicyRowMeasurePolicy2);
            ComposeUtilsKt.set(composer2, composeUpdater2, printTransactionContinuationCurrentCompositionLocalMap8);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i9)) {
                ComposeLayoutKt.updateCompositeKey(i9, composer2, i9, composeUpdater3);
            }
            ComposeLayoutKt.invokeMaterializer(0, composableLambdaMaterializerOf8, new ComposerWrapper(composer2), composer2, 2058660585);
            ButtonVariant buttonVariant = ButtonVariant.Outlined;
            ButtonSize buttonSize = ButtonSize.M;
            Modifier modifierWeight3 = rowScope.weight(companion, 1.0f);
            composer2.startReplaceableGroup(1407215292);
            Object objRememberedValue3 = composer2.rememberedValue();
            // Remembered with no changed() check, so the action made on the first composition
            // keeps the holder it was given then.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new StateToggleAction(this.iconSelectState, 9);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            Function0 onSelectIcon = (Function0) objRememberedValue3;
            composer2.endGroup(false);
            ButtonKt.button("Wybierz ikonę", onSelectIcon, modifierWeight3, buttonVariant, buttonSize, false, null, composer2, 27702, 96);
            boolean z2 = imagePickerState.processing;
            // Processing wins over everything: "Przetwarzam…" (processing). Otherwise "Zmień
            // zdjęcie" (change photo) with a URI or "Wybierz zdjęcie" (choose photo) without.
            String str9 = z2 ? "Przetwarzam…" : (String) mutableState23.getValue() != null ? "Zmień zdjęcie" : "Wybierz zdjęcie";
            composer2.startReplaceableGroup(1407215902);
            boolean zChanged3 = composer2.changed(imagePickerState);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (zChanged3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ProductNavigator(0, imagePickerState, ImagePickerState.class, "pick", "pick()V", 0, 23);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            ProductNavigator callback = (ProductNavigator) objRememberedValue4;
            composer2.endGroup(false);
            Modifier modifierWeight4 = rowScope.weight(companion, 1.0f);
            // Disabled while processing, so a second pick cannot start before the first finishes.
            ButtonKt.button(str9, callback, modifierWeight4, buttonVariant, buttonSize, !z2, null, composer2, 27648, 64);
            ComposeLayoutKt.endScope(composer2, false, true, false, false);
            // The group keeps the optional error text from shifting later groups; the text uses
            // the danger colour.
            composer2.startReplaceableGroup(1386711145);
            String str10 = imagePickerState.errorMessage;
            if (str10 != null) {
                TextStyle2 textStyle23 = ButtonStyleKt.typography(composer2).caption;
                TextsKt.text(str10, null, ButtonStyleKt.colors(composer2).danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle23, composer2, 0, 0, 65530);
            }
            composer2.endGroup(false);
            String str11 = (String) mutableState2.getValue();
            String str12 = (String) mutableState24.getValue();
            // The picker gets the current name and key; the updater writes the chosen key back
            // into the icon-key holder.
            composer2.startReplaceableGroup(1386711582);
            boolean zChanged4 = composer2.changed(mutableState24);
            Object objRememberedValue5 = composer2.rememberedValue();
            if (zChanged4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new FieldValueUpdater(mutableState24, 5);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            Function1 onIconChange = (Function1) objRememberedValue5;
            composer2.endGroup(false);
            IconPickerKt.IconPicker(str11, str12, onIconChange, null, composer2, 24576);
            // Colour section column: label above picker, 4 apart.
            SpacingArrangement horizontalOrVerticalM5 = Arrangements.spacedBy(4);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy6 = ColumnKt.columnMeasurePolicy(horizontalOrVerticalM5, alignStart, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int i10 = composer2.compositeKeyHash;
            PrintTransactionContinuation printTransactionContinuationCurrentCompositionLocalMap9 = composer2.currentCompositionLocalMap();
            ComposableLambda composableLambdaMaterializerOf9 = MaterializerKt.materializerOf(companion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeUtilsKt.set(composer2, composeUpdater, measurePolicyColumnMeasurePolicy6);
            ComposeUtilsKt.set(composer2, composeUpdater2, printTransactionContinuationCurrentCompositionLocalMap9);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i10)) {
                ComposeLayoutKt.updateCompositeKey(i10, composer2, i10, composeUpdater3);
            }
            ComposeLayoutKt.invokeMaterializer(0, composableLambdaMaterializerOf9, new ComposerWrapper(composer2), composer2, 2058660585);
            TextsKt.text("Kolor akcentu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ButtonStyleKt.typography(composer2).label, composer2, 6, 0, 65534);
            long jLongValue = ((Number) mutableState25.getValue()).longValue();
            composer2.startReplaceableGroup(1407217039);
            // Rebuilt only if the colour holder instance changes; the picker writes the new colour
            // through it.
            boolean zChanged5 = composer2.changed(mutableState25);
            Object objRememberedValue6 = composer2.rememberedValue();
            if (zChanged5 || objRememberedValue6 == empty) {
                objRememberedValue6 = new FieldValueUpdater(mutableState25, 6);
                composer2.updateRememberedValue(objRememberedValue6);
            }
            Function1 onColorChange = (Function1) objRememberedValue6;
            composer2.endGroup(false);
            ButtonsKt.colorPicker(jLongValue, onColorChange, null, composer2, 0);
            // The first endScope closes the colour column; the second closes the form column.
            ComposeLayoutKt.endScope(composer2, false, true, false, false);
            ComposeLayoutKt.endScope(composer2, false, true, false, false);
            Modifier modifierWidth = Modifier.wrap(androidx.compose.foundation.layout.c_2.o(companion, 200));
            HorizontalAlignment alignCenterHorizontally = Alignments.centerHorizontally;
            // Centres the preview column horizontally inside the body column.
            Modifier modifierThen = Modifier.wrap(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(modifierWidth, alignCenterHorizontally));
            SpacingArrangement horizontalOrVerticalM6 = Arrangements.spacedBy(8);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy7 = ColumnKt.columnMeasurePolicy(horizontalOrVerticalM6, alignCenterHorizontally, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int i11 = composer2.compositeKeyHash;
            PrintTransactionContinuation printTransactionContinuationCurrentCompositionLocalMap10 = composer2.currentCompositionLocalMap();
            ComposableLambda composableLambdaMaterializerOf10 = MaterializerKt.materializerOf(modifierThen);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeUtilsKt.set(composer2, composeUpdater, measurePolicyColumnMeasurePolicy7);
            ComposeUtilsKt.set(composer2, composeUpdater2, printTransactionContinuationCurrentCompositionLocalMap10);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i11)) {
                ComposeLayoutKt.updateCompositeKey(i11, composer2, i11, composeUpdater3);
            }
            ComposeLayoutKt.invokeMaterializer(0, composableLambdaMaterializerOf10, new ComposerWrapper(composer2), composer2, 2058660585);
            TextStyle2 textStyle24 = ButtonStyleKt.typography(composer2).overline;
            TextsKt.text("PODGLĄD", null, ButtonStyleKt.colors(composer2).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle24, composer2, 6, 0, 65530);
            String str14 = (String) mutableState2.getValue();
            // A blank name shows the placeholder "Nazwa kategorii" (category name), so "   "
            // previews as the placeholder; a new category shows order 0 instead of sortOrder.
            CategoryComponents.categoryCard(StringBlankKt.isBlankText(str14) ? "Nazwa kategorii" : str14, isNewCategory ? 0 : this.sortOrder, ColorKt.Color(((Number) mutableState25.getValue()).longValue()), (String) mutableState24.getValue(), (String) mutableState23.getValue(), fillElement, null, composer2, 196608, 64);
            // The first endScope closes the preview column; the second closes the body column.
            ComposeLayoutKt.endScope(composer2, false, true, false, false);
            ComposeLayoutKt.endScope(composer2, false, true, false, false);
            TextStyle2 textStyle25 = ButtonStyleKt.typography(composer2).caption;
            // Photo guidance: 512 × 512 px recommended, 1:1 ratio, up to 5 MB in JPG, PNG or WebP;
            // the photo will be cropped to a square and optimised.
            TextsKt.text("Zdjęcie: zalecane 512 × 512 px, proporcje 1:1, do 5 MB (JPG, PNG, WebP) - zostanie przycięte do kwadratu i zoptymalizowane.", null, ButtonStyleKt.colors(composer2).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle25, composer2, 6, 0, 65530);
            composer2.startReplaceableGroup(292507730);
            boolean z = this.inUse;
            // Warning that the category cannot be deleted while active products are assigned; the
            // count is phrased with one of three Polish plural forms.
            if (z) {
                ButtonsKt.notice(LayoutKt.concat("Nie można usunąć tej kategorii - przypisano do niej ", CategoryComponents.pluralize(this.productCount, "aktywny towar", "aktywne towary", "aktywnych towarów"), ". Przenieś je do innej kategorii albo ukryj, a potem spróbuj ponownie."), PrinterTone.Warning, null, null, null, composer2, 48, 28);
            }
            composer2.endGroup(false);
            SpacingArrangement horizontalOrVerticalM7 = Arrangements.spacedBy(f);
            // Action row: optional delete, a spacer, then cancel and save.
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy3 = RowKt.rowMeasurePolicy(horizontalOrVerticalM7, alignTop, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int i12 = composer2.compositeKeyHash;
            PrintTransactionContinuation printTransactionContinuationCurrentCompositionLocalMap11 = composer2.currentCompositionLocalMap();
            ComposableLambda composableLambdaMaterializerOf11 = MaterializerKt.materializerOf(companion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeUtilsKt.set(composer2, composeUpdater, measurePolicyRowMeasurePolicy3);
            ComposeUtilsKt.set(composer2, composeUpdater2, printTransactionContinuationCurrentCompositionLocalMap11);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i12)) {
                ComposeLayoutKt.updateCompositeKey(i12, composer2, i12, composeUpdater3);
            }
            ComposeLayoutKt.invokeMaterializer(0, composableLambdaMaterializerOf11, new ComposerWrapper(composer2), composer2, 2058660585);
            composer2.startReplaceableGroup(-1514321770);
            // The delete button exists only for saved categories and is disabled while inUse is
            // true.
            if (!isNewCategory) {
                composer2.startReplaceableGroup(-1514321640);
                Object objRememberedValue7 = composer2.rememberedValue();
                if (objRememberedValue7 == empty) {
                    objRememberedValue7 = new StateToggleAction(this.imageClearState, 10);
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                Function0 onDelete = (Function0) objRememberedValue7;
                composer2.endReplaceableGroup();
                ButtonKt.button("Usuń", onDelete, null, ButtonVariant.Danger, buttonSize, !z, null, composer2, 27702, 68);
            }
            composer2.endReplaceableGroup();
            // The weighted spacer pushes cancel and save to the row's end.
            SpacerKt.spacer(composer2, rowScope.weight(companion, 1.0f));
            ButtonKt.button("Anuluj", onCancelAction, null, buttonVariant, buttonSize, false, null, composer2, 27654, 100);
            // A new SaveCategoryAction is built on every composition, capturing the store, the
            // entity and the name, enabled, colour, icon-key and image-URI holders.
            ButtonKt.button(isNewCategory ? "Dodaj kategorię" : "Zapisz", new SaveCategoryAction(this.categoryStore, this.category, mutableState2, mutableState22, mutableState25, mutableState24, mutableState23), null, null, buttonSize, false, null, composer2, 24576, 108);
            // These four calls close the action row (groups and node); the next four close the
            // outer column opened at the top.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            // When nothing changed, the composer jumps past this group and keeps the previous
            // output.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
