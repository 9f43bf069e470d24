/*
 * Builds the product editing dialog as composable code. ProductEditor keeps one remembered draft
 * state per product field, seeded from the item and rebuilt whenever the item changes. From those
 * drafts it derives validation flags, a clashing PLU, a parsed package content, a content
 * suggestion read from the name, and a price per kg or litre, then hands the states and derived
 * values to ProductFormLambda inside an AppDialog. An icon picker and the showConfirmation dialog
 * hang off remembered flags. formatGrosze and parseGrosze convert between whole grosze and the
 * comma-decimal text held in the price fields.
 */
package app.product.ui;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.flow.ActionDispatcher;
import app.flow.ViewModelCallbacks;
import app.image.ImagePickerState;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.paths.ComposerSentinel;
import app.paths.CoroutineHolder;
import app.paths.MutableState;
import app.paths.RecomposeScope;
import app.paths.Sentinels;
import app.ui.FieldValueUpdater;
import app.ui.ProductNavigator;
import app.ui2.AppColors;
import app.ui2.LocalAppColors;
import app.ui2.ProductEditorBlock;
import app.ui2.ScreenContentLambda;
import app.ui2.StateToggleAction;
import kotlinx.coroutines.CoroutineScope;
import app.graphics.ColorParser;
import graphics.ColorValue;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import lambdas.ComposableLambdaHelper;
import layout.ComposeLayoutKt;
import theme.LannomexSemanticColors;
import theme.LannomexTheme;
import ui.screens.ButtonKt;
import ui.screens.DialogKt;
import ui.screens.IconPickerKt;
import window.SheetProperties;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;

public abstract class ProductForm {
    /**
     * Fixed unit codes exposed through getUnits; kg and l are the two codes that the unit-price
     * logic in ProductEditor treats as base units.
     */
    public static final List units = CollectionsKt.listOf(new String[]{"szt.", "kg", "l", "opak.", "porcja", "us\u0142.", "doba"});

    /**
     * Pairs of a base unit code and its display label; the two codes match the base units the
     * content suggestion can produce.
     */
    public static final List unitConversions = CollectionsKt.listOf(new Pair[]{new Pair("l", "litr (l)"), new Pair("kg", "kilogram (kg)")});

    /**
     * Shows a dialog whose content is PinUnlockContent and shares three remembered states with it:
     * the entered text, which starts empty, and a busy flag and a failed flag, which start false.
     * It also shares a remembered coroutine scope. onDismiss closes the dialog, while onSuccess
     * and callbacks are passed to the content unchanged.
     */
    public static final void showConfirmation(ViewModelCallbacks callbacks, Function0 onSuccess, Function0 onDismiss,
            Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(-3351724);
        $composer.startReplaceableGroup(772477874);
        Object rememberedText = $composer.rememberedValue();
        Object empty = Sentinels.EMPTY;
        ComposerSentinel policy = ComposerSentinel.STRUCTURAL;
        // rememberedValue returns the EMPTY sentinel only when this slot has nothing stored, so
        // the state is created once and reused on later recompositions.
        if (rememberedText == empty) {
            rememberedText = ComposeUtilsKt.mutableStateOf("", policy);
            $composer.updateRememberedValue(rememberedText);
        }
        // Text, busy and failed have no key, so nothing here resets them while the dialog stays in
        // the composition.
        I.Z_2 text = (I.Z_2) rememberedText;
        Object rememberedBusy = ComposeLayoutKt.nextRemembered(772477923, $composer, false);
        if (rememberedBusy == empty) {
            rememberedBusy = ComposeUtilsKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(rememberedBusy);
        }
        I.Z_2 busy = (I.Z_2) rememberedBusy;
        Object rememberedFailed = ComposeLayoutKt.nextRemembered(772477978, $composer, false);
        if (rememberedFailed == empty) {
            rememberedFailed = ComposeUtilsKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(rememberedFailed);
        }
        I.Z_2 failed = (I.Z_2) rememberedFailed;
        $composer.end(false);
        $composer.startReplaceableGroup(773894976);
        $composer.startReplaceableGroup(-492369756);
        Object rememberedScope = $composer.rememberedValue();
        if (rememberedScope == empty) {
            // The scope is wrapped in a CoroutineHolder before it is remembered and unwrapped
            // below, so the same scope survives recompositions.
            CoroutineScope createdScope = ComposeUtilsKt.createCoroutineScope($composer);
            rememberedScope = new CoroutineHolder(createdScope);
            $composer.updateRememberedValue(rememberedScope);
        }
        $composer.end(false);
        CoroutineScope scope = ((CoroutineHolder) rememberedScope).scope;
        $composer.end(false);
        // The dialog's dismiss request goes to onDismiss; the content lambda gets all three
        // states, the scope and both callbacks.
        DialogKt.AppDialog(onDismiss, new SheetProperties(23, false, false),
                ComposableLambdaHelper.composableLambda($composer, -410622997,
                new PinUnlockContent(text, busy, onDismiss, failed, scope, callbacks, onSuccess, 1)),
                $composer, 438, 0);
        // endRestartGroup gives null when nothing read here can trigger a recomposition; otherwise
        // the block re-invokes this function with the same arguments.
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenContentLambda(callbacks, onSuccess, onDismiss, $changed, 6);
        }
    }

    /**
     * Renders the editor for item. Each field's draft is keyed on item, so passing a different
     * item discards unsaved edits, while recompositions with the same item keep them. Validation
     * and derived values are recomputed on every composition from the drafts. allProducts is used
     * only for the PLU clash check, and categories supply the accent colour and are passed on to
     * the form.
     */
    public static final void ProductEditor(ProductEntity item, List categories, List vatRates, List allProducts,
            ViewModelCallbacks callbacks, boolean showEditHint, ActionDispatcher onAction, ProductNavigator navigator,
            Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(vatRates, "vatRates");
        Intrinsics.checkNotNullParameter(allProducts, "allProducts");
        $composer.startRestartGroup(1218796775);
        // A blank id marks an unsaved product; it sets the initial editable flag and decides
        // whether a zero price shows as an empty field.
        boolean isNew = StringsKt.isBlank(item.getId());
        LannomexSemanticColors colors = LannomexTheme.currentLannomexSemanticColors($composer);
        $composer.startReplaceableGroup(-1811226706);
        boolean changedEditable = $composer.changed(item);
        Object rememberedEditable = $composer.rememberedValue();
        Object empty = Sentinels.EMPTY;
        ComposerSentinel policy = ComposerSentinel.STRUCTURAL;
        if (changedEditable || rememberedEditable == empty) {
            // New products, or any product when showEditHint is false, open editable at once; an
            // existing product with the hint starts locked.
            rememberedEditable = ComposeUtilsKt.mutableStateOf(isNew || !showEditHint, policy);
            $composer.updateRememberedValue(rememberedEditable);
        }
        I.Z_2 isEditable$delegate = (I.Z_2) rememberedEditable;
        Object rememberedConfirm = ComposeLayoutKt.nextRemembered(-1811226624, $composer, false);
        // The confirmation flag is created only when the slot is empty, without the item check the
        // drafts use, so a change of item does not reset it.
        if (rememberedConfirm == empty) {
            rememberedConfirm = ComposeUtilsKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(rememberedConfirm);
        }
        I.Z_2 saveStocktakeDialog = (I.Z_2) rememberedConfirm;
        $composer.end(false);
        $composer.startReplaceableGroup(-1811226572);
        boolean changedName = $composer.changed(item);
        Object rememberedName = $composer.rememberedValue();
        if (changedName || rememberedName == empty) {
            rememberedName = ComposeUtilsKt.mutableStateOf(item.getName(), policy);
            $composer.updateRememberedValue(rememberedName);
        }
        I.Z_2 name$delegate = (I.Z_2) rememberedName;
        $composer.end(false);
        $composer.startReplaceableGroup(-1811226498);
        boolean changedExpanded = $composer.changed(item);
        Object rememberedExpanded = $composer.rememberedValue();
        if (changedExpanded || rememberedExpanded == empty) {
            rememberedExpanded = ComposeUtilsKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(rememberedExpanded);
        }
        I.Z_2 categoryExpanded$delegate = (I.Z_2) rememberedExpanded;
        $composer.end(false);
        $composer.startReplaceableGroup(-1811226433);
        boolean changedPrice = $composer.changed(item);
        Object rememberedPrice = $composer.rememberedValue();
        if (changedPrice || rememberedPrice == empty) {
            // A new product priced 0 starts with an empty field instead of 0,00, so a price must
            // be typed. Every other case shows the formatted value, e.g. 1250 becomes 12,50.
            rememberedPrice = ComposeUtilsKt.mutableStateOf(isNew && item.getPriceGrossGr() == 0L ? "" : formatGrosze(item.getPriceGrossGr()), policy);
            $composer.updateRememberedValue(rememberedPrice);
        }
        I.Z_2 priceGross$delegate = (I.Z_2) rememberedPrice;
        $composer.end(false);
        $composer.startReplaceableGroup(-1811226272);
        boolean changedPurchase = $composer.changed(item);
        Object rememberedPurchase = $composer.rememberedValue();
        if (changedPurchase || rememberedPurchase == empty) {
            Long purchasePriceGr = item.getPurchasePriceGr();
            // A missing purchase price shows as empty text, which validation below accepts.
            rememberedPurchase = ComposeUtilsKt.mutableStateOf(purchasePriceGr != null ? formatGrosze(purchasePriceGr.longValue()) : "", policy);
            $composer.updateRememberedValue(rememberedPurchase);
        }
        I.Z_2 purchasePriceText$delegate = (I.Z_2) rememberedPurchase;
        $composer.end(false);
        $composer.startReplaceableGroup(-1811226141);
        boolean changedCategory = $composer.changed(item);
        Object rememberedCategory = $composer.rememberedValue();
        if (changedCategory || rememberedCategory == empty) {
            // Category, VAT code, unit and type drafts start as the item's raw values.
            rememberedCategory = ComposeUtilsKt.mutableStateOf(item.getCategoryId(), policy);
            $composer.updateRememberedValue(rememberedCategory);
        }
        I.Z_2 categoryId$delegate = (I.Z_2) rememberedCategory;
        $composer.end(false);
        $composer.startReplaceableGroup(-1811226065);
        boolean changedVat = $composer.changed(item);
        Object rememberedVat = $composer.rememberedValue();
        if (changedVat || rememberedVat == empty) {
            rememberedVat = ComposeUtilsKt.mutableStateOf(item.getVatCode(), policy);
            $composer.updateRememberedValue(rememberedVat);
        }
        I.Z_2 vatCode$delegate = (I.Z_2) rememberedVat;
        $composer.end(false);
        $composer.startReplaceableGroup(-1811225995);
        boolean changedUnit = $composer.changed(item);
        Object rememberedUnit = $composer.rememberedValue();
        if (changedUnit || rememberedUnit == empty) {
            rememberedUnit = ComposeUtilsKt.mutableStateOf(item.getUnit(), policy);
            $composer.updateRememberedValue(rememberedUnit);
        }
        I.Z_2 unit$delegate = (I.Z_2) rememberedUnit;
        $composer.end(false);
        $composer.startReplaceableGroup(-1811225928);
        boolean changedType = $composer.changed(item);
        Object rememberedType = $composer.rememberedValue();
        if (changedType || rememberedType == empty) {
            rememberedType = ComposeUtilsKt.mutableStateOf(item.getType(), policy);
            $composer.updateRememberedValue(rememberedType);
        }
        I.Z_2 type$delegate = (I.Z_2) rememberedType;
        $composer.end(false);
        $composer.startReplaceableGroup(-1811225858);
        boolean changedPlu = $composer.changed(item);
        Object rememberedPlu = $composer.rememberedValue();
        if (changedPlu || rememberedPlu == empty) {
            Integer plu = item.getPlu();
            // The PLU is edited as text: null becomes empty, and any other value becomes its
            // decimal string.
            rememberedPlu = ComposeUtilsKt.mutableStateOf(plu != null ? plu.toString() : "", policy);
            $composer.updateRememberedValue(rememberedPlu);
        }
        I.Z_2 sku$delegate = (I.Z_2) rememberedPlu;
        $composer.end(false);
        $composer.startReplaceableGroup(-1811225775);
        boolean changedEan = $composer.changed(item);
        Object rememberedEan = $composer.rememberedValue();
        if (changedEan || rememberedEan == empty) {
            String ean = item.getEan();
            rememberedEan = ComposeUtilsKt.mutableStateOf(ean == null ? "" : ean, policy);
            $composer.updateRememberedValue(rememberedEan);
        }
        I.Z_2 ean$delegate = (I.Z_2) rememberedEan;
        $composer.end(false);
        $composer.startReplaceableGroup(-1811225699);
        boolean changedFavorite = $composer.changed(item);
        Object rememberedFavorite = $composer.rememberedValue();
        if (changedFavorite || rememberedFavorite == empty) {
            rememberedFavorite = ComposeUtilsKt.mutableStateOf(item.getFavorite(), policy);
            $composer.updateRememberedValue(rememberedFavorite);
        }
        I.Z_2 favorite$delegate = (I.Z_2) rememberedFavorite;
        $composer.end(false);
        $composer.startReplaceableGroup(-1811225622);
        boolean changedTrackStock = $composer.changed(item);
        Object rememberedTrackStock = $composer.rememberedValue();
        if (changedTrackStock || rememberedTrackStock == empty) {
            rememberedTrackStock = ComposeUtilsKt.mutableStateOf(item.getTrackStock(), policy);
            $composer.updateRememberedValue(rememberedTrackStock);
        }
        I.Z_2 trackStock$delegate = (I.Z_2) rememberedTrackStock;
        $composer.end(false);
        $composer.startReplaceableGroup(-1811225542);
        boolean changedContent = $composer.changed(item);
        Object rememberedContent = $composer.rememberedValue();
        String contentInitial = "";
        // Empty text stays when the item has no content or the formatter returns null.
        if (changedContent || rememberedContent == empty) {
            Integer contentMilli = item.getContentMilli();
            if (contentMilli != null) {
                int milli = contentMilli.intValue();
                Y1.i_2 range = QuantityParser.range;
                String formatted = MoneyKt.formatQuantityMilli(milli);
                if (formatted != null) {
                    contentInitial = formatted;
                }
            }
            rememberedContent = ComposeUtilsKt.mutableStateOf(contentInitial, policy);
            $composer.updateRememberedValue(rememberedContent);
        }
        I.Z_2 contentText$delegate = (I.Z_2) rememberedContent;
        $composer.end(false);
        $composer.startReplaceableGroup(-1811225423);
        boolean changedContentUnit = $composer.changed(item);
        Object rememberedContentUnit = $composer.rememberedValue();
        if (changedContentUnit || rememberedContentUnit == empty) {
            rememberedContentUnit = ComposeUtilsKt.mutableStateOf(item.getContentUnit(), policy);
            $composer.updateRememberedValue(rememberedContentUnit);
        }
        I.Z_2 contentUnit$delegate = (I.Z_2) rememberedContentUnit;
        $composer.end(false);
        $composer.startReplaceableGroup(-1811225345);
        boolean changedIcon = $composer.changed(item);
        Object rememberedIcon = $composer.rememberedValue();
        if (changedIcon || rememberedIcon == empty) {
            rememberedIcon = ComposeUtilsKt.mutableStateOf(item.getIconName(), policy);
            $composer.updateRememberedValue(rememberedIcon);
        }
        I.Z_2 iconRef = (I.Z_2) rememberedIcon;
        $composer.end(false);
        $composer.startReplaceableGroup(-1811225269);
        boolean changedImage = $composer.changed(item);
        Object rememberedImage = $composer.rememberedValue();
        if (changedImage || rememberedImage == empty) {
            rememberedImage = ComposeUtilsKt.mutableStateOf(item.getImageName(), policy);
            $composer.updateRememberedValue(rememberedImage);
        }
        I.Z_2 imageRef = (I.Z_2) rememberedImage;
        $composer.end(false);
        String imageName = (String) imageRef.getValue();
        $composer.startReplaceableGroup(-1811225160);
        // The callback handed to the image picker is built over imageRef and is rebuilt only when
        // that state object changes.
        boolean changedImageRef = $composer.changed(imageRef);
        Object rememberedImageUpdater = $composer.rememberedValue();
        if (changedImageRef || rememberedImageUpdater == empty) {
            rememberedImageUpdater = new FieldValueUpdater(imageRef, 16);
            $composer.updateRememberedValue(rememberedImageUpdater);
        }
        Function1 onImageChange = (Function1) rememberedImageUpdater;
        $composer.end(false);
        // The picker receives the draft image name, so it follows the edited value rather than the
        // stored item.
        ImagePickerState imagePickerState = ButtonKt.imagePickerState(imageName, onImageChange, $composer);
        $composer.startReplaceableGroup(-1811225115);
        Object rememberedIconDialog = $composer.rememberedValue();
        // The icon dialog flag is created once and is not reset by a change of item.
        if (rememberedIconDialog == empty) {
            rememberedIconDialog = ComposeUtilsKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(rememberedIconDialog);
        }
        I.Z_2 showIconDialog = (I.Z_2) rememberedIconDialog;
        $composer.end(false);
        // priceGross is null whenever the price text fails to parse or is negative, e.g. 12,50
        // gives 1250 and abc gives null.
        Long priceGross = parseGrosze((String) priceGross$delegate.getValue());
        // A blank purchase price is allowed and yields null. Non-blank text must parse, so
        // purchaseValid is false only for non-blank text that fails.
        final Long purchaseGr = !StringsKt.isBlank((String) purchasePriceText$delegate.getValue()) ? parseGrosze((String) purchasePriceText$delegate.getValue()) : null;
        final boolean purchaseValid = StringsKt.isBlank((String) purchasePriceText$delegate.getValue()) || purchaseGr != null;
        // Names must be non-blank and at most 40 characters long.
        final boolean nameOk = !StringsKt.isBlank((String) name$delegate.getValue()) && ((String) name$delegate.getValue()).length() <= 40;
        // The PLU may be blank or any text toIntOrNull accepts, which includes negative numbers.
        final boolean pluValid = StringsKt.isBlank((String) sku$delegate.getValue()) || StringsKt.toIntOrNull((String) sku$delegate.getValue()) != null;
        // Another product that already uses the entered PLU
        Integer enteredPlu;
        ProductEntity pluDup;
        // The loop stops at the first product with the same PLU and a different id. Skipping by id
        // keeps an unchanged PLU from clashing with itself. A blank or invalid PLU skips the scan
        // and leaves pluDup null.
        if (pluValid && (enteredPlu = StringsKt.toIntOrNull((String) sku$delegate.getValue())) != null) {
            int pluNumber = enteredPlu.intValue();
            Iterator productIterator = allProducts.iterator();
            Object found;
            ProductEntity candidate;
            Integer plu;
            do {
                if (!productIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = productIterator.next();
                candidate = (ProductEntity) found;
                plu = candidate.getPlu();
            } while (plu == null || plu.intValue() != pluNumber || Intrinsics.areEqual(candidate.getId(), item.getId()));
            pluDup = (ProductEntity) found;
        } else {
            pluDup = null;
        }
        // pluOk needs a number or blank text and no clash; the clashing product itself is also
        // passed on to the form.
        final boolean pluOk = pluValid && pluDup == null;
        String contentValue = (String) contentText$delegate.getValue();
        Y1.i_2 range = QuantityParser.range;
        Intrinsics.checkNotNullParameter(contentValue, "text");
        // The content text is trimmed, must be non-empty and match numberPattern, and its parsed
        // milli value must lie within QuantityParser.range inclusive. Any failure leaves
        // contentAmount null.
        String trimmedContent = StringsKt.trim((CharSequence) contentValue).toString();
        Integer contentAmount;
        if (trimmedContent.length() != 0 && QuantityParser.numberPattern.matches(trimmedContent)) {
            Long parsedContent = QuantityParser.parseQuantityMilli(trimmedContent);
            if (parsedContent != null) {
                long parsedMilli = parsedContent;
                Y1.i_2 bounds = QuantityParser.range;
                long min = bounds.first;
                if (parsedMilli <= bounds.last && min <= parsedMilli) {
                    contentAmount = (int) parsedMilli;
                } else {
                    contentAmount = null;
                }
            } else {
                contentAmount = null;
            }
        } else {
            contentAmount = null;
        }
        // Content is all or nothing: either blank text with no unit, or a valid amount with a
        // unit. Text without a unit, or a unit with invalid text, fails validation.
        final boolean contentOk = (StringsKt.isBlank((String) contentText$delegate.getValue()) && (String) contentUnit$delegate.getValue() == null)
                || (contentAmount != null && (String) contentUnit$delegate.getValue() != null);
        String nameValue = (String) name$delegate.getValue();
        $composer.startReplaceableGroup(-1811223897);
        // The suggestion is keyed on the name text, so it is recomputed only when the name
        // changes.
        boolean changedNameValue = $composer.changed(nameValue);
        Object rememberedSuggestion = $composer.rememberedValue();
        if (changedNameValue || rememberedSuggestion == empty) {
            // Suggests the package content from a quantity written in the product name
            String suggestionName = (String) name$delegate.getValue();
            Intrinsics.checkNotNullParameter(suggestionName, "name");
            // Only the first match in the name counts. Group 1 is an optional multiplier, where
            // empty or unparsable means 1; group 2 is the amount and group 3 the unit.
            MatchResult match = QuantityParser.quantityPattern.find(suggestionName, 0);
            if (match != null) {
                Object multiplierGroup = match.getGroupValues().get(1);
                String multiplierText = (String) (((String) multiplierGroup).length() <= 0 ? null : multiplierGroup);
                Long parsedMultiplier;
                long multiplier;
                // The multiplier falls back to 1 when group 1 is empty or toLongOrNull rejects it.
                if (multiplierText != null && (parsedMultiplier = StringsKt.toLongOrNull(multiplierText)) != null) {
                    multiplier = parsedMultiplier;
                } else {
                    multiplier = 1L;
                }
                Long amount = QuantityParser.parseQuantityMilli((String) match.getGroupValues().get(2));
                if (amount != null) {
                    long amountMilli = amount;
                    String unitText = ((String) match.getGroupValues().get(3)).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(unitText, "toLowerCase(...)");
                    // The hash codes are compared first: 103, 108 and 3487 are the String hash
                    // codes of g, l and ml. g and ml keep the amount and map to kg and l. l scales
                    // by 1000 to l, and any other unit text scales by 1000 to kg.
                    int hashCode = unitText.hashCode();
                    Pair factor;
                    unitFactor: {
                        if (hashCode != 103) {
                            if (hashCode != 108) {
                                if (hashCode == 3487 && unitText.equals("ml")) {
                                    factor = new Pair(1L, "l");
                                    break unitFactor;
                                }
                            } else if (unitText.equals("l")) {
                                factor = new Pair(1000L, "l");
                                break unitFactor;
                            }
                        } else if (unitText.equals("g")) {
                            factor = new Pair(1L, "kg");
                            break unitFactor;
                        }
                        factor = new Pair(1000L, "kg");
                    }
                    long factorValue = ((Number) factor.getFirst()).longValue();
                    String baseUnit = (String) factor.getSecond();
                    // Worked example: multiplier 2, amountMilli 250000 and unit g give 2 × 250000
                    // × 1 / 1000 = 500 with base unit kg. That result is kept only if it lies
                    // within QuantityParser.range; otherwise there is no suggestion.
                    long suggestedMilli = multiplier * amountMilli * factorValue / 1000;
                    Y1.i_2 bounds = QuantityParser.range;
                    long min = bounds.first;
                    if (suggestedMilli <= bounds.last && min <= suggestedMilli) {
                        rememberedSuggestion = new ProductContent(baseUnit, (int) suggestedMilli);
                    } else {
                        rememberedSuggestion = null;
                    }
                } else {
                    rememberedSuggestion = null;
                }
            } else {
                rememberedSuggestion = null;
            }
            $composer.updateRememberedValue(rememberedSuggestion);
        }
        ProductContent suggested = (ProductContent) rememberedSuggestion;
        $composer.end(false);
        // The suggestion is offered only while the content field is blank, so it never competes
        // with text the user typed.
        ProductContent contentSuggestion = suggested != null && StringsKt.isBlank((String) contentText$delegate.getValue()) ? suggested : null;
        // Price per kg or litre
        UnitPrice unitPrice;
        if (priceGross != null) {
            long price = priceGross.longValue();
            String unitValue = (String) unit$delegate.getValue();
            String contentUnitValue = (String) contentUnit$delegate.getValue();
            Intrinsics.checkNotNullParameter(unitValue, "unit");
            // The unit is trimmed and lower-cased before it is compared, so " KG " counts as kg.
            // For a kg or l product, the gross price already is the unit price.
            String normalizedUnit = StringsKt.trim((CharSequence) unitValue).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalizedUnit, "toLowerCase(...)");
            if (!normalizedUnit.equals("kg") && !normalizedUnit.equals("l")) {
                // Other units need a positive parsed content and a non-blank content unit, which
                // also rules out division by zero. The division rounds half up: price 499 with
                // content 500 gives (998000 + 500) / 1000 = 998 per content unit.
                if (contentAmount != null && contentAmount.intValue() > 0 && contentUnitValue != null && !StringsKt.isBlank(contentUnitValue)) {
                    long divisor = contentAmount.intValue();
                    unitPrice = new UnitPrice(contentUnitValue, (price * 2000 + divisor) / (2 * divisor));
                } else {
                    unitPrice = null;
                }
            } else {
                unitPrice = new UnitPrice(normalizedUnit, price);
            }
        } else {
            unitPrice = null;
        }
        // The form can be saved only when every check passes and a category id is set.
        final boolean isValid = nameOk && priceGross != null && pluOk && purchaseValid && contentOk && !StringsKt.isBlank((String) categoryId$delegate.getValue());
        // The first category whose id equals the draft id is picked; with no match, category stays
        // null and the accent below falls back to the theme.
        Iterator categoryIterator = categories.iterator();
        Object foundCategory;
        do {
            if (!categoryIterator.hasNext()) {
                foundCategory = null;
                break;
            }
            foundCategory = categoryIterator.next();
        } while (!Intrinsics.areEqual(((CategoryEntity) foundCategory).getId(), (String) categoryId$delegate.getValue()));
        CategoryEntity category = (CategoryEntity) foundCategory;
        ColorValue categoryColor;
        if (category != null) {
            long parsedColor = ColorParser.parseColor(category.getColor());
            categoryColor = new ColorValue(parsedColor);
        } else {
            categoryColor = null;
        }
        $composer.startReplaceableGroup(-1811223450);
        // The theme's primary colour is read only when no category matched; otherwise the parsed
        // category colour is the accent.
        long accentColor = categoryColor == null ? ((AppColors) $composer.consume(LocalAppColors.current)).primary : categoryColor.value;
        $composer.end(false);
        // The dialog content receives the draft states themselves, so it can read and change them.
        // The values derived above are passed as they stand for this composition.
        DialogKt.AppDialog(navigator, new SheetProperties(23, false, false),
                ComposableLambdaHelper.composableLambda($composer, -1604145922,
                new ProductFormLambda(nameOk, name$delegate, categoryExpanded$delegate, isNew, colors, contentSuggestion,
                unitPrice, imagePickerState, iconRef, navigator, priceGross, priceGross$delegate, purchaseValid,
                purchasePriceText$delegate, pluOk, sku$delegate, ean$delegate, pluValid, pluDup, type$delegate,
                categories, categoryId$delegate, isEditable$delegate, saveStocktakeDialog, vatRates, vatCode$delegate,
                unit$delegate, contentAmount, contentText$delegate, contentUnit$delegate, favorite$delegate,
                trackStock$delegate, category, accentColor, imageRef, showIconDialog, isValid, onAction, item,
                purchaseGr)), $composer, 432, 0);
        $composer.startReplaceableGroup(-1811204656);
        // The icon picker is composed only while showIconDialog is true. Its change callback is
        // built over iconRef and its dismiss and confirm actions over showIconDialog, each
        // remembered against those state objects.
        if ((Boolean) showIconDialog.getValue()) {
            String currentName = (String) name$delegate.getValue();
            String currentIcon = (String) iconRef.getValue();
            $composer.startReplaceableGroup(-1811204519);
            boolean changedIconRef = $composer.changed(iconRef);
            Object rememberedIconUpdater = $composer.rememberedValue();
            if (changedIconRef || rememberedIconUpdater == empty) {
                rememberedIconUpdater = new FieldValueUpdater(iconRef, 15);
                $composer.updateRememberedValue(rememberedIconUpdater);
            }
            Function1 onIconChange = (Function1) rememberedIconUpdater;
            Object rememberedIconDismiss = ComposeLayoutKt.nextRemembered(-1811204476, $composer, false);
            if (rememberedIconDismiss == empty) {
                rememberedIconDismiss = new StateToggleAction(showIconDialog, 17);
                $composer.updateRememberedValue(rememberedIconDismiss);
            }
            Function0 onIconDismiss = (Function0) rememberedIconDismiss;
            $composer.end(false);
            $composer.startReplaceableGroup(-1811204426);
            boolean changedIconConfirm = $composer.changed(iconRef);
            Object rememberedIconConfirm = $composer.rememberedValue();
            if (changedIconConfirm || rememberedIconConfirm == empty) {
                rememberedIconConfirm = new StateUpdateAction(iconRef, showIconDialog, 1);
                $composer.updateRememberedValue(rememberedIconConfirm);
            }
            Function0 onIconConfirm = (Function0) rememberedIconConfirm;
            $composer.end(false);
            IconPickerKt.IconPickerDialog(currentName, currentIcon, onIconChange, onIconDismiss, onIconConfirm, $composer, 3072);
        }
        $composer.end(false);
        // While saveStocktakeDialog is true, the confirmation dialog is composed. Its confirm
        // action is built over the editable flag and the dialog flag, and its dismiss action over
        // the dialog flag alone.
        if ((Boolean) saveStocktakeDialog.getValue()) {
            $composer.startReplaceableGroup(-1811204098);
            boolean changedEditableRef = $composer.changed(isEditable$delegate);
            Object rememberedConfirmAction = $composer.rememberedValue();
            if (changedEditableRef || rememberedConfirmAction == empty) {
                rememberedConfirmAction = new StateUpdateAction(isEditable$delegate, saveStocktakeDialog, 2);
                $composer.updateRememberedValue(rememberedConfirmAction);
            }
            Function0 onConfirmed = (Function0) rememberedConfirmAction;
            Object rememberedConfirmDismiss = ComposeLayoutKt.nextRemembered(-1811204030, $composer, false);
            if (rememberedConfirmDismiss == empty) {
                rememberedConfirmDismiss = new StateToggleAction(saveStocktakeDialog, 18);
                $composer.updateRememberedValue(rememberedConfirmDismiss);
            }
            Function0 onConfirmDismiss = (Function0) rememberedConfirmDismiss;
            $composer.end(false);
            showConfirmation(callbacks, onConfirmed, onConfirmDismiss, $composer, 25142);
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block keeps every argument, so a targeted recomposition rebuilds the editor for
            // the same item.
            recomposeScope.block = new ProductEditorBlock(item, categories, vatRates, allProducts, callbacks, showEditHint, onAction, navigator, $changed);
        }
    }

    /**
     * These readers cast a state's value to String; a value of any other type throws
     * ClassCastException.
     */
    public static final String readName(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readPriceGross(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readPurchasePrice(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readCategoryId(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readVatCode(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readUnit(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readType(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readPlu(MutableState state) {
        return (String) state.getValue();
    }

    public static final List getUnitConversions() {
        return unitConversions;
    }

    public static final List getUnits() {
        return units;
    }

    /**
     * Splits whole grosze into units and a two-digit remainder joined by a comma, e.g. 1250 gives
     * 12,50 and 7 gives 0,07.
     */
    public static final String formatGrosze(long price) {
        long divisor = 100;
        return price / divisor + "," + StringsKt.padStart(String.valueOf(price % divisor), 2, '0');
    }

    // Parses a decimal amount such as "12,50" into grosze; null when invalid or negative
    public static final Long parseGrosze(String text) {
        try {
            // A comma becomes a dot, then the value is shifted two places and rounded half up,
            // e.g. 12,5 gives 1250 and 1,005 gives 101. longValueExact throws for values beyond
            // long, and the catch turns that into null like any other parse failure.
            long cents = new BigDecimal(StringsKt.replace(StringsKt.trim((CharSequence) text).toString(), ',', '.', false)).movePointRight(2)
                    .setScale(0, RoundingMode.HALF_UP).longValueExact();
            Long result = cents;
            if (cents >= 0L) {
                return result;
            }
        } catch (Exception e) {}
        return null;
    }
}
