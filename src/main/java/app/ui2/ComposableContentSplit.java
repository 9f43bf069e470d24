/*
 * A two-argument composable function: applyPair receives the composer and the changed-flags mask,
 * then switches on the variant fixed at construction. Each branch casts the four stored args to
 * what it needs and emits a screen part: sales content, a colour and typography provider, a
 * labelled input, a product dialog, a catalog list, a vertical editor, print-state buttons, return
 * items, a scanner test panel or an animated box. Any variant without its own case reaches the
 * root-screen call. Callbacks are kept stable across recompositions through the composer's
 * remembered slots, and layouts are built inline by creating or reusing a node.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import actions.ReprintAction;
import app.ui.ScreenContentLambda;
import animation.AnimationSpec;
import animation.Converters;
import animation.FloatConverter;
import animation.TransitionSpec;
import animation.TransitionState;
import animation.Transitions;
import ui.screens.ButtonKt;
import ui.screens.ButtonsKt;
import ui.screens.LannomexComposables;
import composable.ComposableLambda;
import app.ui.function.TernaryFunction;
import core.Unit;
import app.lannomex.ui.ViewModelActionFunction;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import handlers.KeyEventHandler;
import app.flow.SearchFieldCallback;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import layout.BoxLayouts;
import layout.ComposeBox;
import theme.LannomexSpacing;
import layout.RowLayouts;
import layout.Vertical2;
import lazy.ChunkSearch;
import measure.LayoutPolicy;
import measure.ModifierMaterializer;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNodeSetters;
import node.UiNodeType;
import outline.ComposeLayoutKt;
import app.product.ui.CatalogBranchLambda;
import app.product.ui.ProductClickLambda;
import app.product.ui.StockDialogs;
import app.product.ui.StocktakeResetAction;
import app.product.ui.ViewModelAction;
import runtime.ComposeBlock;
import app.paths.ComposeUtilsKt;
import runtime.ComposerCompanion;
import runtime.EmptyValue;
import runtime.LocalsMap;
import app.paths.MutableState2;
import runtime.UiComposer;
import app.sales.InputFieldHandler;
import sales.PrintFailed;
import sales.PrintReady;
import app.sales.PrintRejected;
import app.sales.PrintState;
import sales.PrintWithoutNumber;
import sales.ReceiptLambda;
import app.sales.ReceiptStatusAction;
import app.sales.ReportsScreenKt;
import sales.ReturnForm;
import sales.ReturnItemHandler;
import app.sales.SalesContent;
import screens.RootScreens;
import setup.AnimatedColorLambda;
import setup.MethodReference;
import setup.ScanResultContent;
import app.settings.ui.SettingsScreens;
import app.settings.ui.SetupComposablesD;
import shape.ShapeSpec;
import kotlin.text.StringsKt;
import app.cardlogin.PrinterTone;
import style.PrinterTone2;
import tasks.Mapper;
import tasks.TaskScope;
import textstyle.TextStyle2;
import theme.LannomexSemanticColors;
import theme.LannomexShapes;
import ui.AlignmentDefaults;
import ui.ModifierCompanion;
import ui.Repository;
import widgets.ComposeRowFunction;

import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.core.model.Vertical;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

// ComposableContent's kinds other than 8, 9, 11 and 12 (R8 merged them into it: the sales content, the catalog and product
// dialogs, the print buttons, the scanner test, the animated box, the root screens),
// split off: they need names that no file of the build or stub holds; move them back with their screens.
public final class ComposableContentSplit extends LambdaBase implements BinaryFunction {
    /**
     * Chooses the branch in applyPair. Every number without its own case, including 8, 9, 11 and
     * 12, reaches the default root-screen call.
     */
    public final int variant;
    /**
     * These four slots are typed only by the branch that reads them. For example, arg1 is a
     * SalesItemClickHandler in variant 0, a PrintState in variant 6 and a MutableState2 in variant
     * 10.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ComposableContentSplit(Object arg1, Object arg2, Object arg3, Object arg4, int v) {
        super(2);
        this.variant = v;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Fills the same fields as the five-argument constructor: the marker is not stored, so the
     * same args and v give the same lambda.
     */
    public ComposableContentSplit(Object arg1, Object arg2, Object arg3, Object arg4, int marker, int v) {
        super(2);
        this.variant = v;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * a1 is the composer and a2 the changed mask. Some branches test the mask, and those whose
     * mask shows no change while the composer is skipping call skipGroup and emit nothing new.
     */
    @Override
    public final Object applyPair(Object a1, Object a2) {
        switch (this.variant) {
            // Variant 0: the low two bits equal to 2, together with isSkipping, mean the group can
            // be skipped.
            case 0: {
                UiComposer comp = (UiComposer) a1;
                if ((((Number) a2).intValue() & 3) == 2 && comp.isSkipping()) {
                    comp.skipGroup();
                } else {
                    SalesItemClickHandler sih = (SalesItemClickHandler) this.arg1;
                    Long id = sih.selection();
                    long displayedMillis = ((SlotEntry) sih.displayState.getValue()).millis;
                    int selected = sih.displayMode();
                    // Builds a new SalesItemLambda only when the handler changed or the slot is
                    // still empty. Otherwise the same instance is reused, so the content receives
                    // an identical callback on each recomposition.
                    comp.startGroup(-1036919665);
                    boolean cachedIndex = comp.changed(sih);
                    Object cached = comp.rememberedValue();
                    EmptyValue empty = ComposerCompanion.EMPTY;
                    if (cachedIndex || cached == empty) {
                        cached = new SalesItemLambda(sih, 1);
                        comp.updateRememberedValue(cached);
                    }
                    UnaryFunction onIndexChange = (UnaryFunction) cached;
                    comp.endGroup(false);
                    // The move callback is remembered the same way in a second group, with mode 2
                    // instead of 1, so the two cached values do not share a slot.
                    comp.startGroup(-1036919567);
                    boolean cachedMove = comp.changed(sih);
                    cached = comp.rememberedValue();
                    if (cachedMove || cached == empty) {
                        cached = new SalesItemLambda(sih, 2);
                        comp.updateRememberedValue(cached);
                    }
                    UnaryFunction onMoveItem = (UnaryFunction) cached;
                    comp.endGroup(false);
                    TimeRange dateRange = sih.dateRange;
                    Theme theme = (Theme) this.arg4;
                    // The selection id, the displayed time in millis and the display mode are read
                    // fresh on each composition. The time format, return draft and theme come from
                    // args 2 to 4.
                    SalesContentKt.content(id, displayedMillis, selected, onIndexChange, onMoveItem,
                            (TimeFormat) this.arg2, sih.model, (ReturnDraft) this.arg3, dateRange, theme, comp, 0);
                }
                return Unit.INSTANCE;
            }
            // Variant 1: the incoming mask is read only for its cast, and a fixed mask passed
            // through updateChangedFlags goes to the provider. The provider receives colours, text
            // styles, typography and the content to wrap.
            case 1: {
                UiComposer comp2 = (UiComposer) a1;
                ((Number) a2).intValue();
                int changed = ComposeUtilsKt.updateChangedFlags(385);
                TernaryFunction content = (TernaryFunction) this.arg4;
                AppColors colors = (AppColors) this.arg1;
                TextStyleHolder textStyles = (TextStyleHolder) this.arg2;
                AppTypography typography = (AppTypography) this.arg3;
                ComposeRowFunctionHolder.provide(colors, textStyles, typography, content, comp2, changed);
                return Unit.INSTANCE;
            }
            // Variant 2: a labelled input with the accessibility label, the visible label, the
            // change callback and the modifier, in that arg order.
            case 2: {
                UiComposer comp3 = (UiComposer) a1;
                ((Number) a2).intValue();
                int changed2 = ComposeUtilsKt.updateChangedFlags(24577);
                String ariaLabel = (String) this.arg1;
                String label = (String) this.arg2;
                UnaryFunction onChange = (UnaryFunction) this.arg3;
                Repository modifier = (Repository) this.arg4;
                ButtonsKt.labeledInput(ariaLabel, label, onChange, modifier, comp3, changed2);
                return Unit.INSTANCE;
            }
            // Variant 3: the product dialog gets the item list, the variant list, the close action
            // and the add-product click handler.
            case 3: {
                UiComposer comp4 = (UiComposer) a1;
                ((Number) a2).intValue();
                int changed3 = ComposeUtilsKt.updateChangedFlags(73);
                List items = (List) this.arg1;
                List variants = (List) this.arg2;
                NullaryFunction onClose = (NullaryFunction) this.arg3;
                ProductClickLambda onAdd = (ProductClickLambda) this.arg4;
                StockDialogs.productDialog(items, variants, onClose, onAdd, comp4, changed3);
                return Unit.INSTANCE;
            }
            // Variant 4: skippable like variant 0 but tested with mask 11. The list is given a
            // modifier built with 240 and a CatalogBranchLambda that captures the items, the
            // variant map and the two states.
            case 4: {
                UiComposer comp5 = (UiComposer) a1;
                if ((((Number) a2).intValue() & 11) == 2 && comp5.isSkipping()) {
                    comp5.skipGroup();
                } else {
                    Repository box2 = SizeKt.f(ModifierCompanion.INSTANCE, 0.0f, 240, 1);
                    MutableState2 categories = (MutableState2) this.arg3;
                    MutableState2 expanded = (MutableState2) this.arg4;
                    List items2 = (List) this.arg1;
                    Map variants2 = (Map) this.arg2;
                    CatalogBranchLambda catalogAction = new CatalogBranchLambda(items2, variants2, categories, expanded, 0);
                    ChunkSearch.list(box2, null, null, null, null, null, false,
                            catalogAction, comp5, 6, 254);
                }
                return Unit.INSTANCE;
            }
            // Variant 5: the vertical in arg1 is edited with the VAT function from arg2 and the
            // mode and currency actions from arg3 and arg4.
            case 5: {
                UiComposer comp6 = (UiComposer) a1;
                ((Number) a2).intValue();
                int changed4 = ComposeUtilsKt.updateChangedFlags(1);
                ViewModelAction mode = (ViewModelAction) this.arg3;
                ViewModelAction currency = (ViewModelAction) this.arg4;
                ViewModelActionFunction vat = (ViewModelActionFunction) this.arg2;
                LannomexComposables.verticalEditor((Vertical) this.arg1, vat, mode, currency, comp6, changed4);
                return Unit.INSTANCE;
            }
            // Variant 6 shows one button chosen by print state. Ready gives "Drukuj" with the
            // print icon, without number gives an outlined "Drukuj bez numeru", failed gives
            // "Spróbuj ponownie", rejected gives an outlined "Zamknij". Each branch has its own
            // group so the composer keeps their slots apart when the state changes.
            case 6: {
                UiComposer comp7 = (UiComposer) a1;
                if ((((Number) a2).intValue() & 11) == 2 && comp7.isSkipping()) {
                    comp7.skipGroup();
                } else {
                    PrintState state = (PrintState) this.arg1;
                    boolean ready = state.equals(PrintReady.INSTANCE);
                    ViewModelAction onReprintFull = (ViewModelAction) this.arg2;
                    if (ready) {
                        comp7.startGroup(-2061641353);
                        ButtonKt.button("Drukuj", onReprintFull, null, null, null, false,
                                AppIcons.print(), comp7, 6, 60);
                        comp7.endGroup(false);
                    } else {
                        if (state.equals(PrintWithoutNumber.INSTANCE)) {
                            comp7.startGroup(-2061641206);
                            PrinterTone printerTone = PrinterTone.Outlined;
                            ViewModelAction onReprintNoTicket = (ViewModelAction) this.arg3;
                            ButtonKt.button("Drukuj bez numeru", onReprintNoTicket, null, printerTone, null,
                                    false, null, comp7, 3078, 116);
                            comp7.endGroup(false);
                        } else {
                            // Unlike the two singleton states above, failure and rejection are
                            // matched by class, so any instance matches. The retry button reuses
                            // the same full-reprint action as "Drukuj".
                            if (state instanceof PrintFailed) {
                                comp7.startGroup(-2061641052);
                                ButtonKt.button("Spróbuj ponownie", onReprintFull, null, null, null, false,
                                        null, comp7, 6, 124);
                                comp7.endGroup(false);
                            } else {
                                if (state instanceof PrintRejected) {
                                    comp7.startGroup(-2061640747);
                                    PrinterTone printerTone2 = PrinterTone.Outlined;
                                    ViewModelAction onClose2 = (ViewModelAction) this.arg4;
                                    ButtonKt.button("Zamknij", onClose2, null, printerTone2, null, false,
                                            null, comp7, 3078, 116);
                                    comp7.endGroup(false);
                                } else {
                                    // Any other state emits an empty group and no button.
                                    comp7.startGroup(-2061640641);
                                    comp7.endGroup(false);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Variant 7: the list of returned items with their handler, the item-select callback
            // and the move callback.
            case 7: {
                UiComposer comp8 = (UiComposer) a1;
                ((Number) a2).intValue();
                int changed5 = ComposeUtilsKt.updateChangedFlags(3081);
                List returnItems = (List) this.arg1;
                ReturnItemHandler handler = (ReturnItemHandler) this.arg2;
                SearchFieldCallback selectItem = (SearchFieldCallback) this.arg3;
                UnaryFunction onMoveItem2 = (UnaryFunction) this.arg4;
                SalesContent.returnItems(returnItems, handler, selectItem, onMoveItem2, comp8, changed5);
                return Unit.INSTANCE;
            }
            // Variant 10 is a scan test panel. It shows a hint, a full-width field showing the
            // last read code, a row with save and clear buttons, and a result card for the code
            // held in the text-input state.
            case 10: {
                UiComposer comp11 = (UiComposer) a1;
                if ((((Number) a2).intValue() & 11) == 2 && comp11.isSkipping()) {
                    comp11.skipGroup();
                } else {
                    TextStyle2 captionStyle = ((AppTypography) comp11.current(LocalAppTypography.local)).smallStyle;
                    TextsKt.text("Dotknij pole i zeskanuj dowolny kod - zobaczysz dokładnie to, co odebrała aplikacja.",
                            null, ((AppColors) comp11.current(LocalAppColors.local)).mutedText, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, captionStyle, comp11, 6, 0, 65530);
                    MutableState2 lastKey = (MutableState2) this.arg1;
                    String lastKeyValue = (String) lastKey.getValue();
                    ShapeSpec sp2 = LannomexShapes.defaultShape;
                    ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;
                    FillElement fillElement = SizeKt.a;
                    comp11.startGroup(-1577422673);
                    Object cached2 = comp11.rememberedValue();
                    EmptyValue empty = ComposerCompanion.EMPTY;
                    MutableState2 eventLog = (MutableState2) this.arg3;
                    MutableState2 textInput = (MutableState2) this.arg2;
                    // The key handler is created only when the slot is empty, which happens on the
                    // first composition, and is then reused. It captures the three states passed
                    // at that time.
                    if (cached2 == empty) {
                        cached2 = new KeyEventHandler(lastKey, textInput, eventLog, 1);
                        comp11.updateRememberedValue(cached2);
                    }
                    UnaryFunction handler2 = (UnaryFunction) cached2;
                    comp11.endGroup(false);
                    Repository inputModifier = androidx.compose.ui.input.key.a_2.b(fillElement, handler2);
                    comp11.startGroup(-1577422908);
                    Object cached3 = comp11.rememberedValue();
                    if (cached3 == empty) {
                        cached3 = new InputFieldHandler(lastKey, 26);
                        comp11.updateRememberedValue(cached3);
                    }
                    UnaryFunction onValueChanged = (UnaryFunction) cached3;
                    comp11.endGroup(false);
                    TextLambda.textField(lastKeyValue, onValueChanged, inputModifier, false, null,
                            SetupComposablesD.INSTANCE, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, sp2, null, comp11, 1572912, 12582912, 6160312);
                    // Builds a row inline: a measure policy with 12 spacing, then a node that is
                    // created while inserting or reused otherwise. Its measure policy and locals
                    // are updated next.
                    Vertical2 verticalArrangement = LannomexSpacing.spacedBy(12);
                    comp11.startGroup(693286680);
                    LayoutPolicy rowMeasure = RowLayouts.measurePolicy(verticalArrangement,
                            AlignmentDefaults.rowAlignment, comp11);
                    comp11.startGroup(-1323940314);
                    int savedCompositeKeyHash = comp11.compoundKeyHash;
                    LocalsMap rowLocals = comp11.currentLocals();
                    UiNodeType.companion.getClass();
                    NodeConstructor rowFactory = UiNodeSetters.constructor;
                    TernaryFunction rowContent = ModifierMaterializer.materialize(rowModifier);
                    comp11.startNode();
                    if (comp11.inserting) {
                        comp11.createNode(rowFactory);
                    } else {
                        comp11.useNode();
                    }
                    ComposeUtilsKt.update(comp11, UiNodeSetters.setMeasurePolicy, rowMeasure);
                    ComposeUtilsKt.update(comp11, UiNodeSetters.setLocals, rowLocals);
                    KeyHashSetter setReen = UiNodeSetters.setKeyHash;
                    // The key hash is applied when the node is new or the stored value no longer
                    // equals the current hash.
                    if (comp11.inserting || !Intrinsics.areEqual(comp11.rememberedValue(), savedCompositeKeyHash)) {
                        ComposeLayoutKt.applyKeyHash(savedCompositeKeyHash, comp11, savedCompositeKeyHash, setReen);
                    }
                    ComposeLayoutKt.invokeContent(0, rowContent, new ComposeBlock(comp11), comp11, 2058660585);
                    comp11.startGroup(-2069239195);
                    Object cached4 = comp11.rememberedValue();
                    if (cached4 == empty) {
                        cached4 = new SaveLambda(lastKey, textInput, eventLog, 24);
                        comp11.updateRememberedValue(cached4);
                    }
                    NullaryFunction onSave = (NullaryFunction) cached4;
                    comp11.endGroup(false);
                    String lastKeyValue2 = (String) lastKey.getValue();
                    PrinterTone tone = PrinterTone.Outlined;
                    // Save is enabled only when the last code is not blank.
                    ButtonKt.button("Zapisz odczyt", onSave, null, tone, null, !StringsKt.isBlank(lastKeyValue2),
                            null, comp11, 3126, 84);
                    comp11.startGroup(-2069238861);
                    Object cached5 = comp11.rememberedValue();
                    if (cached5 == empty) {
                        cached5 = new StocktakeResetAction(lastKey, textInput, 3);
                        comp11.updateRememberedValue(cached5);
                    }
                    NullaryFunction onReset = (NullaryFunction) cached5;
                    comp11.endGroup(false);
                    String lastLookup = (String) textInput.getValue();
                    PrinterTone tone2 = PrinterTone.Ghost;
                    // Clear is enabled when a lookup value exists or the last code is not blank.
                    // Its remembered action resets lastKey and textInput.
                    ButtonKt.button("Wyczyść", onReset, null, tone2, null,
                            lastLookup != null || !StringsKt.isBlank((String) lastKey.getValue()),
                            null, comp11, 3126, 84);
                    // Closes the row opened above before the card is emitted below it.
                    ComposeLayoutKt.endLayout(comp11, false, true, false, false);
                    String ean = (String) textInput.getValue();
                    // Without a lookup value the panel ends after the row, and no card is shown.
                    if (ean == null) {
                        return Unit.INSTANCE;
                    }
                    // allDigits stays false for an empty string. The loop stops at the first
                    // non-digit: "12AB" stops at index 2, while "5901234123457" runs to the end
                    // and sets it true.
                    boolean allDigits = false;
                    if (ean.length() > 0) {
                        int ci = 0;
                        while (true) {
                            if (ci >= ean.length()) {
                                allDigits = true;
                                break;
                            }
                            char ch = ean.charAt(ci);
                            if (!Character.isDigit(ch)) {
                                allDigits = false;
                                break;
                            }
                            ci++;
                        }
                    }
                    // Only digit codes of 8 to 14 characters are treated as EAN-like.
                    boolean isEanLike = allDigits && 8 <= ean.length() && ean.length() < 15;
                    // A match also requires the Boolean held in eventLog to be true.
                    boolean matchedProduct = isEanLike && ((Boolean) eventLog.getValue()).booleanValue();
                    LannomexSemanticColors palettes = (LannomexSemanticColors) this.arg4;
                    // A match picks the positive background and content colours; anything else
                    // picks the neutral ones.
                    long containerColor = matchedProduct ? palettes.positiveBackground : palettes.neutralBackground;
                    long contentColor = matchedProduct ? palettes.positiveContent : palettes.neutralContent;
                    ShapeSpec shape = LannomexShapes.defaultShape;
                    // The card's content lambda captures the code, the content colour and the
                    // three flags, so the card shows the result for the current code.
                    ProductCardKt.card(SizeKt.a, shape, containerColor, 0L, 0.0f, 0.0f, null,
                            ComposableLambda.of(comp11, -867463898,
                                    new ScanResultContent(ean, contentColor, allDigits, matchedProduct,
                                            isEanLike, eventLog)),
                            comp11, 12582918, 120);
                }
                return Unit.INSTANCE;
            }
            // Variant 13 animates a float per transition. It is 1 when a state equals arg3 and 0
            // otherwise: for example, current A, target B and arg3 B animate from 0 to 1. The
            // result is applied to a box, and arg4 supplies the box content.
            case 13: {
                UiComposer composer = (UiComposer) a1;
                if ((((Number) a2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    AnimationSpec animationContent = (AnimationSpec) this.arg2;
                    ScreenContentLambda labelFormatter = new ScreenContentLambda(17, animationContent);
                    composer.startGroup(-1338768149);
                    FloatConverter vectorConverter = Converters.floatConverter;
                    composer.startGroup(-142660079);
                    TransitionSpec transition = (TransitionSpec) this.arg1;
                    Object targetState = transition.currentState();
                    composer.startGroup(-438678252);
                    Object to = this.arg3;
                    float targetValue = Intrinsics.areEqual(targetState, to) ? 1.0f : 0.0f;
                    composer.endGroup(false);
                    Float valueOf = Float.valueOf(targetValue);
                    Object targetState2 = transition.targetState.getValue();
                    composer.startGroup(-438678252);
                    float targetValue2 = Intrinsics.areEqual(targetState2, to) ? 1.0f : 0.0f;
                    composer.endGroup(false);
                    Float valueOf2 = Float.valueOf(targetValue2);
                    // The animation spec comes from the function in arg2, evaluated for the
                    // transition's current segment.
                    AnimationSpec animSpec = (AnimationSpec) labelFormatter.invoke(transition.segment(), composer, 0);
                    TransitionState transition2 = Transitions.animateValue(transition, valueOf, valueOf2, animSpec,
                            vectorConverter, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    ModifierCompanion animatedBg = ModifierCompanion.INSTANCE;
                    composer.startGroup(317054099);
                    // The draw lambda is rebuilt only when the animated state object changes, so
                    // it stays attached to the live value.
                    boolean cached7 = composer.changed(transition2);
                    Object cached8 = composer.rememberedValue();
                    EmptyValue empty2 = ComposerCompanion.EMPTY;
                    if (cached7 || cached8 == empty2) {
                        cached8 = new AnimatedColorLambda(10, transition2);
                        composer.updateRememberedValue(cached8);
                    }
                    UnaryFunction drawAlpha = (UnaryFunction) cached8;
                    composer.endGroup(false);
                    Repository box3 = androidx.compose.ui.graphics.a_2.a(animatedBg, drawAlpha);
                    composer.startGroup(733328855);
                    // The box is built with the same inline node pattern as the row in variant 10.
                    // It uses the default box alignment and the modifier that carries the animated
                    // value.
                    LayoutPolicy boxMeasure = BoxLayouts.measurePolicy(AlignmentDefaults.boxAlignment, false, composer);
                    composer.startGroup(-1323940314);
                    int savedCompositeKeyHash2 = composer.compoundKeyHash;
                    LocalsMap boxLocals = composer.currentLocals();
                    UiNodeType.companion.getClass();
                    NodeConstructor boxFactory = UiNodeSetters.constructor;
                    TernaryFunction boxContent = ModifierMaterializer.materialize(box3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.update(composer, UiNodeSetters.setMeasurePolicy, boxMeasure);
                    ComposeUtilsKt.update(composer, UiNodeSetters.setLocals, boxLocals);
                    KeyHashSetter setReen = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), savedCompositeKeyHash2)) {
                        ComposeLayoutKt.applyKeyHash(savedCompositeKeyHash2, composer, savedCompositeKeyHash2, setReen);
                    }
                    ComposeLayoutKt.invokeContent(0, boxContent, new ComposeBlock(composer), composer, 2058660585);
                    ((TernaryFunction) this.arg4).invoke(to, composer, 0);
                    // Closes the box after arg4's content has been emitted with the target state
                    // from arg3.
                    ComposeLayoutKt.endLayout(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // Every other variant number: root screens with the mapper, modifier, row function and
            // content from args 1 to 4, and a fixed changed mask.
            default: {
                UiComposer comp12 = (UiComposer) a1;
                ((Number) a2).intValue();
                int changed8 = ComposeUtilsKt.updateChangedFlags(1);
                RootScreens.content((Mapper) this.arg1, (Repository) this.arg2,
                        (ComposeRowFunction) this.arg3, (BinaryFunction) this.arg4, comp12, changed8);
                return Unit.INSTANCE;
            }
        }
    }
}
