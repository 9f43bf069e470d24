/*
 * Builds the stock-receipt dialog on a Compose-style runtime. ProductPickerDialog keeps only
 * stock-tracked or goods products and holds the receipt lines and form fields in remembered
 * mutable state. From these it derives search results, quantity and value totals and a save flag,
 * then hands them all to the dialog content. handleScanInput resolves a typed or scanned code by
 * EAN, then PLU, then a single search hit, and passes the product to addOrIncrementItem, which
 * raises an existing line's quantity by one or appends a new line. ProductRow draws one line, and
 * TableHeader draws headings whose fixed widths match that row; InfoRow and buildCodesText supply
 * label/value rows and the product code summary.
 */
package app.product.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.builders.NameList;
import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.collections.IterablesKt;
import app.collections.MapsKt;
import app.flow.ActionDispatcher;
import androidx.compose.ui.focus.FocusRequester;
import app.graphics.ColorKt;
import app.graphics.ColorValue;
import app.groups.GroupEnds;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.lambda.ProductRowLambda;
import app.layout.Arrangement;
import app.layout.Columns;
import app.layout.Rows;
import app.layout.SpacedArrangement;
import app.measure.Layouts;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.runtime.Composers;
import app.runtime.LocalKey;
import app.runtime.Marker;
import app.paths.MutableState2;
import app.runtime.NodeUpdater;
import app.runtime.RecomposeScope;
import app.sequences.SequencesKt;
import app.shapes.Shapes;
import app.style.TextAlign;
import app.terminal.EftFields;
import app.text.StringBlankKt;
import app.text.TextUtils2;
import app.textinput.KeyboardOptions;
import app.textstyle.TextStyle;
import app.ui.ComposeLayoutKt;
import app.ui.function.NullaryFunction;
import app.ui2.ActionLambda;
import app.ui2.AppColors;
import app.ui2.ButtonStyleKt;
import app.ui2.ItemTextContent;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;
import app.ui2.ProductPickerDialogRef;
import app.ui2.TextFieldsKt;
import app.ui2.TextsKt;
import app.ui2.Typography;
import kotlin.jvm.internal.Intrinsics;
import ui.screens.LannomexComposables;
import ui.screens.ResultKt;
import ui.screens.StockFormKt;
import app.window.DialogProperties;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;
import pl.velbevio.lannomex.core.model.ProductType;
import pl.velbevio.lannomex.core.model.permissions.CardScanFilter;
import pl.velbevio.lannomex.core.model.permissions.EmployeeCard;

/**
 * Groups static functions only; none of them reads or writes instance state, and each composable
 * among them stores a restart lambda that re-invokes it with its original arguments.
 */
public abstract class ReceiptComposables {
    /**
     * Draws one column heading in the theme's labelMedium style and onSurfaceVariant color. When
     * bit 4 of defaults is set, textAlign is ignored and 5 is used instead. TableHeader does this
     * for the weighted "Towar" column by passing changed 6 and defaults 4; the other columns pass
     * defaults 0 and alignment 6.
     */
    public static final void HeaderCell(String text, Modifier modifier, int textAlign, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-592067669);
        // The modifier is compared with its previous value only when the caller did not already
        // report its state in the 0x70 bits; the result is merged into the dirty flags that decide
        // skipping.
        int dirty = (changed & 0x70) == 0 ? changed | (composer.changed(modifier) ? 32 : 16) : changed;
        int alignBits;
        if ((defaults & 4) == 0 && composer.changedInt(textAlign)) {
            alignBits = 256;
        } else {
            alignBits = 128;
        }
        int dirtyAll = dirty | alignBits;
        // When the masked dirty flags show that no input changed and the composer allows skipping,
        // the previous output is kept and the text is not emitted again.
        if ((dirtyAll & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart where the stored defaults are still valid, the defaults block is
            // skipped and the alignment change bits are cleared, so a defaulted alignment does not
            // count as a change.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                dirtyAll &= ~0x380;
                textAlign = 5;
            }
            composer.endDefaults();
            TextStyle style = ((Typography) composer.consume(LocalAppTypography.KEY)).labelMedium;
            // Color and typography are read from the ambient theme locals on each composition, so
            // the heading follows theme changes without extra parameters.
            TextsKt.text(text, modifier, ((AppColors) composer.consume(LocalAppColors.KEY)).onSurfaceVariant, 0L, null, 0L,
                    new TextAlign(textAlign), 0L, 0, false, 0, 0, style, composer,
                    dirtyAll & 0x7e | dirtyAll << 21 & 0x70000000, 0, 65016);
        }
        // The stored block re-runs HeaderCell with the same text, modifier, alignment and flags
        // when this scope is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StockLabelLambda(text, modifier, textAlign, changed, defaults);
        }
    }

    /**
     * Shows the receipt dialog and owns all of its state. Each remembered value is recomputed only
     * when its key changes or on first composition, when the slot still holds Composers.EMPTY. The
     * remember calls must run in the same order on every composition, because each read takes the
     * next stored slot. All derived values, including totals and canSave, are passed to
     * ProductPickerContent inside showDialog.
     */
    public static final void ProductPickerDialog(List products, List categories, NullaryFunction onDismiss, StockListLambda stockListener, ActionDispatcher onUnknownCode, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1157942222);
        composer.startReplaceableGroup(-1025535475);
        // composer.changed compares the products list with the value stored last time, so the
        // filtered list is rebuilt only for a different list and otherwise reused.
        boolean productsChanged = composer.changed(products);
        Object stockProductsValue = composer.rememberedValue();
        Object empty = Composers.EMPTY;
        if (productsChanged || stockProductsValue == empty) {
            ArrayList filtered = new ArrayList<>();
            stockProductsValue = filtered;
            Iterator iterator = products.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ProductEntity entity = (ProductEntity) next;
                // Only stock-tracked products or goods can be received
                if (!entity.getTrackStock() && ProductType.Companion.fromName(entity.getType()) != ProductType.GOODS) {
                    continue;
                }
                filtered.add(next);
            }
            composer.updateRememberedValue(stockProductsValue);
        }
        List stockProducts = (List) stockProductsValue;
        composer.endGroup(false);
        composer.startReplaceableGroup(-1025535329);
        boolean categoriesChanged = composer.changed(categories);
        Object categoriesValue = composer.rememberedValue();
        if (categoriesChanged || categoriesValue == empty) {
            // The map is presized from the category count with a floor of 16, so three categories
            // still get capacity 16. If two categories share an id, put keeps the later one.
            int capacity = MapsKt.mapCapacity(IterablesKt.collectionSizeOrDefault(categories, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
            categoriesValue = byId;
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                byId.put(((CategoryEntity) next).getId(), next);
            }
            composer.updateRememberedValue(categoriesValue);
        }
        // categoriesById lets each receipt line look up its category by id, for example to tint
        // the product icon.
        Map categoriesById = (Map) categoriesValue;
        // These states are created once and keep their values for as long as the dialog stays in
        // composition. The receipt lines start as an empty list; the search, document number,
        // supplier and note fields start as empty strings.
        Object itemsValue = ComposeLayoutKt.nextRemembered(-1025535253, composer, false);
        List emptyList = EmptyList.INSTANCE;
        androidx.compose.runtime.SnapshotMutationPolicy policy = Marker.DEFAULT_POLICY;
        if (itemsValue == empty) {
            itemsValue = ComposeUtilsKt.mutableStateOf(emptyList, policy);
            composer.updateRememberedValue(itemsValue);
        }
        MutableState2 items = (MutableState2) itemsValue;
        Object searchQueryValue = ComposeLayoutKt.nextRemembered(-1025535175, composer, false);
        if (searchQueryValue == empty) {
            searchQueryValue = ComposeUtilsKt.mutableStateOf("", policy);
            composer.updateRememberedValue(searchQueryValue);
        }
        MutableState2 searchQuery = (MutableState2) searchQueryValue;
        Object documentNumberValue = ComposeLayoutKt.nextRemembered(-1025535123, composer, false);
        if (documentNumberValue == empty) {
            documentNumberValue = ComposeUtilsKt.mutableStateOf("", policy);
            composer.updateRememberedValue(documentNumberValue);
        }
        MutableState2 documentNumber = (MutableState2) documentNumberValue;
        Object supplierNameValue = ComposeLayoutKt.nextRemembered(-1025535070, composer, false);
        if (supplierNameValue == empty) {
            supplierNameValue = ComposeUtilsKt.mutableStateOf("", policy);
            composer.updateRememberedValue(supplierNameValue);
        }
        MutableState2 supplierName = (MutableState2) supplierNameValue;
        Object noteValue = ComposeLayoutKt.nextRemembered(-1025535022, composer, false);
        if (noteValue == empty) {
            noteValue = ComposeUtilsKt.mutableStateOf("", policy);
            composer.updateRememberedValue(noteValue);
        }
        MutableState2 note = (MutableState2) noteValue;
        Object focusRequesterValue = ComposeLayoutKt.nextRemembered(-1025534965, composer, false);
        if (focusRequesterValue == empty) {
            // The same FocusRequester instance is passed to the content on every recomposition, so
            // any focus request targets one stable field.
            focusRequesterValue = new FocusRequester();
            composer.updateRememberedValue(focusRequesterValue);
        }
        FocusRequester focusRequester = (FocusRequester) focusRequesterValue;
        composer.endGroup(false);
        // Reading searchQuery here subscribes this composable to it, so each edit of the query
        // recomposes the dialog and re-keys the result list below.
        String query = (String) searchQuery.getValue();
        composer.startReplaceableGroup(-1025534334);
        // The non-short-circuit | makes both changed calls run on every pass, which keeps the
        // composer's slot reads in step. The results are rebuilt when either the query text or the
        // filtered product list differs.
        boolean queryChanged = composer.changed(query) | composer.changed(stockProducts);
        Object resultsValue = composer.rememberedValue();
        if (queryChanged || resultsValue == empty) {
            String trimmed = TextUtils2.trim((String) searchQuery.getValue()).toString();
            // A blank or whitespace-only query keeps the empty list, so no results are listed
            // until something other than spaces is typed.
            if (trimmed.length() != 0) {
                // At most 25 matching products
                emptyList = SequencesKt.toList(SequencesKt.take(SequencesKt.filter(CollectionsKt.asSequence(stockProducts), new ActionLambda(trimmed, 21)), 25));
            }
            composer.updateRememberedValue(emptyList);
            resultsValue = emptyList;
        }
        List searchResults = (List) resultsValue;
        // One CardScanFilter instance is reused for every call to handleScanInput while the dialog
        // stays in composition.
        Object filterValue = ComposeLayoutKt.nextRemembered(-1025533699, composer, false);
        if (filterValue == empty) {
            filterValue = new CardScanFilter();
            composer.updateRememberedValue(filterValue);
        }
        CardScanFilter filter = (CardScanFilter) filterValue;
        Object scanMessageValue = ComposeLayoutKt.nextRemembered(-1025533647, composer, false);
        if (scanMessageValue == empty) {
            // scanMessage and fallbackResult start as null. handleScanInput sets scanMessage when
            // an employee card code is entered, and sets fallbackResult to the text that
            // onUnknownCode returns for an unmatched code.
            scanMessageValue = ComposeUtilsKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(scanMessageValue);
        }
        MutableState2 scanMessage = (MutableState2) scanMessageValue;
        Object fallbackResultValue = ComposeLayoutKt.nextRemembered(-1025533481, composer, false);
        if (fallbackResultValue == empty) {
            fallbackResultValue = ComposeUtilsKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(fallbackResultValue);
        }
        MutableState2 fallbackResult = (MutableState2) fallbackResultValue;
        composer.endGroup(false);
        // Quantities are summed in the units parseQuantityMilli returns, and text that does not
        // parse counts as 0. For example, lines "2" and "abc" give the same total as the single
        // line "2".
        Iterator quantityIterator = ((List) items.getValue()).iterator();
        long totalQtyMilli = 0L;
        while (quantityIterator.hasNext()) {
            Long quantityMilli = StockDialogs.parseQuantityMilli(((ApiCallback) quantityIterator.next()).quantity);
            totalQtyMilli += quantityMilli != null ? quantityMilli.longValue() : 0L;
        }
        Iterator valueIterator = ((List) items.getValue()).iterator();
        // Sums each line's valueGrosze; an empty receipt gives 0.
        long totalValueGrosze = 0L;
        while (valueIterator.hasNext()) {
            totalValueGrosze = ((ApiCallback) valueIterator.next()).valueGrosze() + totalValueGrosze;
        }
        // Saving needs at least one item, each with a positive quantity and a blank or valid price
        boolean canSave;
        // Worked trace: no lines gives false. Lines with quantities "1" and "0" stop at the second
        // line and give false. Every line with a positive quantity and either a blank price or one
        // purchasePriceGrosze can parse lets the loop finish with true.
        readiness: {
            if (!((List) items.getValue()).isEmpty()) {
                for (ApiCallback item : (List<ApiCallback>) items.getValue()) {
                    Long quantityMilli = StockDialogs.parseQuantityMilli(item.quantity);
                    if ((quantityMilli != null ? quantityMilli.longValue() : 0L) > 0L
                            && (StringBlankKt.isBlank(item.price) || item.purchasePriceGrosze() != null)) {
                        continue;
                    }
                    canSave = false;
                    break readiness;
                }
                canSave = true;
                break readiness;
            }
            canSave = false;
        }
        // The content lambda captures the states and values from this pass. Any state change
        // recomposes the dialog and creates new content with fresh totals, results and canSave.
        ResultKt.showDialog(onDismiss, new DialogProperties(23, false, false),
                ComposableLambdas.create(composer, -1059071131,
                new ProductPickerContent(focusRequester, onDismiss, searchResults, searchQuery, scanMessage, fallbackResult, filter,
                        stockProducts, items, onUnknownCode, categoriesById, stockListener, canSave, documentNumber, supplierName, note,
                        totalQtyMilli, totalValueGrosze)),
                composer, 432, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes ProductPickerDialog with the original arguments when recomposition
            // restarts this scope.
            scope.block = new ProductPickerDialogRef(products, categories, onDismiss, stockListener, onUnknownCode, changed, 4);
        }
    }

    /**
     * Adds one unit of a product to the receipt. It finds the first line whose product id equals
     * the entity's id, then either replaces that line with a copy one unit higher or appends a new
     * line. A new list is always built and set, so the state receives a new value instead of an
     * in-place change.
     */
    public static final void addOrIncrementItem(MutableState2 items, ProductEntity entity) {
        Iterator iterator = ((List) items.getValue()).iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks that no line holds this product yet, which sends control to the append
                // branch.
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((ApiCallback) iterator.next()).product.getId(), entity.getId())) {
                break;
            }
            index++;
        }
        ArrayList updated;
        if (index >= 0) {
            ApiCallback existing = (ApiCallback) ((List) items.getValue()).get(index);
            Long quantityMilli = StockDialogs.parseQuantityMilli(existing.quantity);
            // The parsed quantity gets 1000 added, one whole unit in the same units new lines
            // start from with "1". Text that does not parse counts as 0, so such a line becomes
            // 1000, and formatQuantityMilli turns the result back into text.
            long newQuantityMilli = (quantityMilli != null ? quantityMilli.longValue() : 0L) + 1000L;
            updated = CollectionsKt.toMutableList((List) items.getValue());
            // The copy carries the new quantity text and stays at the same index, so the line
            // order on screen does not change.
            updated.set(index, ApiCallback.copy(existing, MoneyKt.formatQuantityMilli(newQuantityMilli), null, 5));
        } else {
            List current = (List) items.getValue();
            Long purchasePriceGr = entity.getPurchasePriceGr();
            String price;
            // A new line's price is prefilled from the product's purchase price as whole units, a
            // comma and the remainder padded to two characters; 1234 gives "12,34". Without a
            // purchase price the field starts blank, which canSave accepts.
            if (purchasePriceGr != null) {
                long grosze = purchasePriceGr;
                SimpleDateFormat dateFormat = StockDialogs.dateTimeFormat;
                long hundred = 100;
                price = grosze / hundred + "," + TextUtils2.padStart(String.valueOf(grosze % hundred), 2);
                if (price == null) {
                    price = "";
                }
            } else {
                price = "";
            }
            // The appended line starts with quantity "1" and goes to the end of the list.
            updated = CollectionsKt.plus(current, new ApiCallback(entity, "1", price));
        }
        items.setValue(updated);
    }

    /**
     * Draws one receipt line inside a row: a weighted inner row with the product image and a
     * name/codes column, then a 120-wide quantity field, an 8-wide spacer, a 132-wide price field,
     * a 110-wide value and a 48-wide remove button. The row holds no state of its own. Edits and
     * removal are reported only through onQuantityChange, onPriceChange and onRemove.
     */
    public static final void ProductRow(ApiCallback item, CategoryEntity category, ItemTextUpdater onQuantityChange, ItemTextUpdater onPriceChange, CallbackDispatcher onRemove, Composer composer, int changed) {
        composer.startRestartGroup(681415296);
        VerticalAlignment centerVertically = Alignment.centerVertically;
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        Modifier minHeightModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 72, 0.0F, 2);
        float horizontalPadding = 12;
        Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(minHeightModifier, horizontalPadding, 6);
        composer.startReplaceableGroup(693286680);
        // Each layout node below is built the same way: start a reusable node, create it when
        // inserting or reuse the existing one, then set the measure policy, the composition locals
        // and, if needed, the key hash before emitting the content.
        MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.START, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        NodeFactory nodeConstructor = UiNodeSetters.CONSTRUCTOR;
        ComposableLambda rowContent = Layouts.materializerOf(rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
        ComposeUtilsKt.updateNode(composer, setMeasurePolicy, rowPolicy);
        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
        ComposeUtilsKt.updateNode(composer, setLocals, rowLocals);
        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which avoids a node update on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeLayoutKt.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeLayoutKt.emitContent(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
        // Inside the weighted part, the image and the text column are spaced 12 apart, the same
        // value as the row's horizontal padding.
        SpacedArrangement spacing = Arrangement.spacedBy(horizontalPadding);
        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            String message = ComposeLayoutKt.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true lets the inner row take all the width left after the fixed-width
        // fields, so long product names shrink this area rather than the inputs.
        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy innerRowPolicy = Rows.measurePolicy(spacing, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int innerRowKeyHash = composer.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
        ComposableLambda innerRowContent = Layouts.materializerOf(weightModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeUtilsKt.updateNode(composer, setMeasurePolicy, innerRowPolicy);
        ComposeUtilsKt.updateNode(composer, setLocals, innerRowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
            ComposeLayoutKt.applyKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
        }
        ComposeLayoutKt.emitContent(0, innerRowContent, new NodeUpdater(composer), composer, 2058660585);
        ProductEntity product = item.product;
        String imageName = product.getImageName();
        String iconName = product.getIconName();
        ColorValue categoryColor = null;
        String categoryIconName = category != null ? category.getIconName() : null;
        if (category != null) {
            long colorValue = ColorKt.fromArgb(category.getColor());
            categoryColor = new ColorValue(colorValue);
        }
        composer.startReplaceableGroup(-554347205);
        // The icon tint is the category's color, converted from its ARGB int by fromArgb, or the
        // theme's primary color when the line has no category.
        long tint = categoryColor == null ? ((AppColors) composer.consume(LocalAppColors.KEY)).primary : categoryColor.value;
        composer.endGroup(false);
        LannomexComposables.productImage(imageName, iconName, null, tint, 36, 20, null, categoryIconName, false, false, composer, 221184, 836);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.TOP, Alignment.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ComposableLambda columnContent = Layouts.materializerOf(modifierCompanion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeUtilsKt.updateNode(composer, setMeasurePolicy, columnPolicy);
        ComposeUtilsKt.updateNode(composer, setLocals, columnLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeLayoutKt.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeLayoutKt.emitContent(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
        String name = product.getName();
        LocalKey typographyKey = LocalAppTypography.KEY;
        TextsKt.text(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyKey)).titleSmall, composer, 0, 3120, 55294);
        // Shows the product's EAN and PLU as built by buildCodesText, or "-" when neither is
        // present, under the name.
        String codesText = buildCodesText(product);
        TextStyle codesStyle = StockFormKt.adjustStyle(((Typography) composer.consume(typographyKey)).bodySmall);
        TextsKt.text(codesText, null, ((AppColors) composer.consume(LocalAppColors.KEY)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, codesStyle, composer, 0, 0, 65530);
        // These two endNode calls close the text column and then the weighted inner row, so the
        // fields that follow become children of the outer row.
        ComposeLayoutKt.endNode(composer, false, true, false, false);
        ComposeLayoutKt.endNode(composer, false, true, false, false);
        String quantity = item.quantity;
        Long quantityMilli = StockDialogs.parseQuantityMilli(quantity);
        // The quantity field is flagged as invalid when its text does not parse, is zero or is
        // negative. This is the same test canSave applies to every line.
        boolean quantityInvalid = (quantityMilli != null ? quantityMilli.longValue() : 0L) <= 0L;
        TextStyle quantityStyle = TextStyle.copy(StockFormKt.adjustStyle(((Typography) composer.consume(typographyKey)).bodyLarge), 0L, 0L, null, null, 0L, 0L, null, 16744447);
        KeyboardOptions quantityKeyboard = new KeyboardOptions(0, 9, 0, 27);
        // The 120 width matches the "Ilość" column in TableHeader.
        TextFieldsKt.outlinedTextField(quantity, onQuantityChange, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 120), false, quantityStyle, null, null, null, null,
                ComposableLambdas.create(composer, 2144513516, new StockUnitLambda(item, 0)), null, quantityInvalid, null, quantityKeyboard, null, true, 0, 0, null, null, null, composer,
                changed >> 3 & 0x70 | 0x180, 12779568, 8214488);
        // This 8-wide spacer plus the 132-wide price field make 140, the width of the "Cena
        // zakupu" heading.
        EftFields.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
        String price = item.price;
        // A blank price counts as valid. Only non-blank text that purchasePriceGrosze cannot parse
        // is flagged, so an unknown price does not block saving.
        boolean priceInvalid = !StringBlankKt.isBlank(price) && item.purchasePriceGrosze() == null;
        TextStyle priceStyle = TextStyle.copy(StockFormKt.adjustStyle(((Typography) composer.consume(typographyKey)).bodyLarge), 0L, 0L, null, null, 0L, 0L, null, 16744447);
        KeyboardOptions priceKeyboard = new KeyboardOptions(0, 9, 0, 27);
        TextFieldsKt.outlinedTextField(price, onPriceChange, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 132), false, priceStyle, null, null, null, null, HandleResultContinuation.priceSuffix, null,
                priceInvalid, null, priceKeyboard, null, true, 0, 0, null, null, null, composer, changed >> 6 & 0x70 | 0x180, 12779568, 8214488);
        // The line value comes from valueGrosze, formatted by formatGrosze, in a 110-wide cell
        // that matches the "Wartość" heading.
        String valueText = MoneyKt.formatGrosze(item.valueGrosze());
        TextStyle valueStyle = StockFormKt.adjustStyle(((Typography) composer.consume(typographyKey)).titleSmall);
        TextsKt.text(valueText, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 110), 0L, 0L, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0,
                valueStyle, composer, 48, 0, 65020);
        // The 48-wide remove button lines up with the trailing 48-wide spacer in TableHeader.
        ButtonStyleKt.iconButton(onRemove, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 48), false, null, null,
                ComposableLambdas.create(composer, -2093443519, new StockUnitLambda(item, 1)), composer, changed >> 12 & 0xe | 0x30030, 28);
        RecomposeScope scope = GroupEnds.endAndGetScope(composer, false, true, false, false);
        if (scope != null) {
            // Re-invokes ProductRow with the same item, category and callbacks when this scope
            // restarts.
            scope.block = new ProductRowLambda(item, category, onQuantityChange, onPriceChange, onRemove, changed, 3);
        }
    }

    /**
     * Draws the column headings on a surfaceContainerHigh rectangle. Its widths copy those in
     * ProductRow: weighted product area, 120, 140 (spacer plus price field), 110 and a 48 spacer
     * for the remove button. It takes no inputs besides changed, so it is skipped whenever changed
     * is 0 and the composer allows skipping.
     */
    public static final void TableHeader(int changed, Composer composer) {
        composer.startRestartGroup(1462503821);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                    ((AppColors) composer.consume(LocalAppColors.KEY)).surfaceContainerHigh, Shapes.RECTANGLE), 12, 8);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.START, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            ComposableLambda rowContent = Layouts.materializerOf(headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeUtilsKt.updateNode(composer, UiNodeSetters.SET_LOCALS, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeLayoutKt.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeLayoutKt.emitContent(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = ComposeLayoutKt.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // "Towar" takes weight 1 like the row's inner product area. Defaults 4 makes
            // HeaderCell use its default alignment in place of the 0 passed here.
            HeaderCell("Towar", Modifier.wrap(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), 0, composer, 6, 4);
            HeaderCell("Ilo\u015b\u0107", androidx.compose.foundation.layout.c_2.o(modifierCompanion, 120), 6, composer, 54, 0);
            HeaderCell("Cena zakupu", androidx.compose.foundation.layout.c_2.o(modifierCompanion, 140), 6, composer, 54, 0);
            HeaderCell("Warto\u015b\u0107", androidx.compose.foundation.layout.c_2.o(modifierCompanion, 110), 6, composer, 54, 0);
            EftFields.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 48));
            // These calls close the row's content group, its node and the two groups opened before
            // it, in reverse order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes TableHeader with the same changed flags on restart.
            scope.block = new ItemTextContent(changed, 2);
        }
    }

    /**
     * Handles a confirmed entry in the search field. The card filter and the employee-card check
     * run first. A non-blank code is then looked up and either added as a line or handed to
     * onUnknownCode. The query is cleared only when the input was consumed; an empty code, or an
     * unknown code for which onUnknownCode returns null, leaves the field as typed.
     */
    public static final void handleScanInput(CardScanFilter cardScanFilter, List products, List searchResults, MutableState2 searchQuery, MutableState2 scanMessage, MutableState2 items, ActionDispatcher onUnknownCode, MutableState2 fallbackResult) {
        String code = TextUtils2.trim((String) searchQuery.getValue()).toString();
        // onEnter is called on every entry. A non-null result, or a code that isCardCode
        // recognises, goes to the branch at the end, which shows the card message instead of
        // looking up a product.
        if (cardScanFilter.onEnter() == null && !EmployeeCard.INSTANCE.isCardCode(code)) {
            if (code.length() != 0) {
                // Lookup order: EAN, then PLU, then the search result list
                Iterator iterator = products.iterator();
                Object pluMatch;
                Object eanMatch;
                // Stops at the first product whose EAN equals the code exactly. If the list runs
                // out first, eanMatch ends as null and the PLU search starts.
                do {
                    boolean hasNext = iterator.hasNext();
                    pluMatch = null;
                    if (!hasNext) {
                        eanMatch = null;
                        break;
                    }
                    eanMatch = iterator.next();
                } while (!Intrinsics.areEqual(((ProductEntity) eanMatch).getEan(), code));
                ProductEntity productEntity = (ProductEntity) eanMatch;
                if (productEntity == null) {
                    Iterator pluIterator = products.iterator();
                    while (pluIterator.hasNext()) {
                        Object candidate = pluIterator.next();
                        Integer plu = ((ProductEntity) candidate).getPlu();
                        // The PLU is compared as decimal text, so PLU 42 matches "42" but not
                        // "042", and products without a PLU never match.
                        if (Intrinsics.areEqual(plu != null ? plu.toString() : null, code)) {
                            pluMatch = candidate;
                            break;
                        }
                    }
                    productEntity = (ProductEntity) pluMatch;
                    if (productEntity == null) {
                        // singleOrNull returns a product only when the current search results hold
                        // exactly one entry; zero or several results leave the code unmatched.
                        productEntity = (ProductEntity) CollectionsKt.singleOrNull(searchResults);
                    }
                }
                if (productEntity != null) {
                    // A matched product is added or raised by one unit, and the field is cleared
                    // for the next scan.
                    addOrIncrementItem(items, productEntity);
                    searchQuery.setValue("");
                    return;
                }
                // An unmatched code goes to onUnknownCode. A non-null answer is stored in
                // fallbackResult for the dialog, and the query is cleared.
                String fallback = (String) onUnknownCode.invoke(code);
                if (fallback == null) {
                    return;
                }
                fallbackResult.setValue(fallback);
                searchQuery.setValue("");
                return;
            }
            return;
        }
        // The card code is removed from the field. The message, shown through scanMessage, tells
        // the user this is an employee card to be scanned in the consent window or on the lock
        // screen.
        searchQuery.setValue("");
        scanMessage.setValue("To karta pracownika - skanuj j\u0105 w oknie zgody albo na ekranie blokady");
    }

    /**
     * Draws a label that takes all spare width, followed by its value. The row is skipped only
     * when neither string changed and the composer allows skipping.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-925039784);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 3, 1);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.START, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            ComposableLambda rowContent = Layouts.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeUtilsKt.updateNode(composer, UiNodeSetters.SET_LOCALS, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeLayoutKt.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeLayoutKt.emitContent(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
            LocalKey typographyKey = LocalAppTypography.KEY;
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            long labelColor = ((AppColors) composer.consume(LocalAppColors.KEY)).onSurfaceVariant;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = ComposeLayoutKt.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 on the label pushes the value to the row's end edge, whatever the label's
            // length.
            TextsKt.text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), labelColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyAll & 0xe, 0, 65528);
            TextStyle valueStyle = ((Typography) composer.consume(typographyKey)).titleSmall;
            // The value uses a copy of titleSmall, so the label and value differ in style as well
            // as color.
            TextsKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(valueStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, dirtyAll >> 3 & 0xe, 0, 65534);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes InfoRow with the same label and value on restart.
            scope.block = new TextActionLambda(changed, 0, label, value);
        }
    }

    /**
     * Joins "EAN …" and "PLU …" parts with a spaced bullet. A null or blank EAN is left out, and a
     * null PLU adds nothing. For example, a product with no EAN and PLU 42 gives "PLU 42",
     * provided sanitizeList keeps that entry.
     */
    public static final String buildCodesText(ProductEntity product) {
        NameList reduce = new NameList();
        String ean = product.getEan();
        if (ean != null) {
            String value = StringBlankKt.isBlank(ean) ? null : ean;
            if (value != null) {
                reduce.add("EAN " + value);
            }
        }
        Number plu = product.getPlu();
        if (plu != null) {
            reduce.add("PLU " + plu.intValue());
        }
        // The empty check runs on the sanitized list, so "-" is returned whenever nothing remains
        // after sanitizeList, even if parts were added before.
        NameList sanitized = ResultKt.sanitizeList(reduce);
        return (sanitized.isEmpty() ? "-" : CollectionsKt.joinToString(sanitized, "  \u2022  ", null, null, null, 62));
    }
}
