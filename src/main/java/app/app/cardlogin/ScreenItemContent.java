/*
 * Draws one of two horizontal rows, chosen by kind, and emits the layout nodes inline through the
 * composer. Kind 0 shows an icon, a title that takes the remaining width, an optional text button
 * and an optional close button. Kind 1 shows a stocktake line: a weighted column with the name,
 * the product codes and a summary of what was already counted, followed by the quantity being
 * entered, its unit and an action icon button. Both constructors fill the same six fields, so what
 * each field means depends on kind.
 */
package app.cardlogin;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.layout.PaddingKt;
import app.layout.SizeKt;

import composable.ComposableLambda;
import app.compose.ComposableLambdas;

import composeutil.ComposeLayoutKt;

import app.core.Pair;
import kotlin.Unit;

import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;

import layout.LayoutKt;
import app.measure.MeasurePolicy;

import app.ui2.ButtonStyleKt;
import material.IconKt;
import app.ui2.LocalAppTypography;
import app.ui2.TextsKt;
import app.ui2.Typography;

import app.layout.Arrangements;
import app.layout.ColumnKt;
import app.layout.RowKt;

import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.paths.CompositionLocalMap;
import app.paths.SkippableUpdater;

import spacer.SpacerKt;

import app.stocktake.StocktakeLine;

import app.product.ui.PendingCount;
import app.product.ui.StockScreenContent;
import app.product.ui.StocktakeLinesKt;
import app.product.ui.StocktakeScreens;
import app.product.ui.ViewModelAction;

import app.text.TextStyle;

import ui.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Repository;
import app.modifier.VerticalAlignment;

import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;

import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;

import vector.IconIndex;

import ui.screens.ButtonKt;
import widgets.Plurals;

import java.io.Serializable;
import java.util.Locale;

import pl.velbevio.lannomex.core.model.MoneyKt;

/*
 * Row content: kind 0 is a header row with icon, title and optional action and close buttons,
 * kind 1 is a stocktake line row with its counted quantity.
 */
public final class ScreenItemContent extends LambdaBase implements BinaryFunction {
    /**
     * Set to 0 by the header constructor and to 1 by the stocktake constructor; applyPair treats
     * every value other than 0 as the stocktake row.
     */
    public final int kind;
    /**
     * Holds an IconIndex for kind 0 and a StocktakeLine for kind 1.
     */
    public final Object icon;
    /**
     * Icon and text tint for kind 0. For kind 1 it holds the counted quantity, which is formatted
     * with formatQuantityMilli, not used as a color.
     */
    public final long color;
    /**
     * Title for kind 0. For kind 1 it is the raw entered text, and whether it is empty decides how
     * the quantity is shown.
     */
    public final String text;
    /**
     * Nullable Pair of button label and click handler for kind 0; for kind 1, the ViewModelAction
     * used as the icon button's click handler.
     */
    public final Serializable item;
    /**
     * Nullable close handler for kind 0. For kind 1 it is a PendingCount, which must not be null
     * because its entries field is read unconditionally.
     */
    public final Object extra;

    public ScreenItemContent(IconIndex iconIndex, long j, String str, Pair pair, NullaryFunction nullaryFunction) {
        super(2);
        this.kind = 0;
        this.icon = iconIndex;
        this.color = j;
        this.text = str;
        this.item = pair;
        this.extra = nullaryFunction;
    }

    public ScreenItemContent(String str, long j, StocktakeLine stocktakeLine, ViewModelAction viewModelAction, PendingCount pendingCount) {
        super(2);
        this.kind = 1;
        this.text = str;
        this.color = j;
        this.icon = stocktakeLine;
        this.item = viewModelAction;
        this.extra = pendingCount;
    }

    @Override
    public Object applyPair(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Masked changed bits equal to 2, together with a skipping composer, leave the
                // previous output in place.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Modifier chain starting from EmptyModifier: SizeKt.b with 56, then
                    // PaddingKt.i with 16 and the 8 spacing value.
                    Repository heightModifier = SizeKt.b(modifier, 0.0F, 56, 1);
                    float spacing = 8;
                    Repository paddedModifier = PaddingKt.i(heightModifier, 16, spacing);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Inline Row. It opens the row group and the layout group, then creates a new
                    // node when inserting or reuses the existing one on recomposition, and finally
                    // sets the node's measure policy and composition locals.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    NodeFactory constructor = NodeSetters.constructor;
                    ComposableLambda materialized = LayoutKt.materializerOf(paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.setValue(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeUtilsKt.setValue(composer, NodeSetters.setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs, which avoids a redundant node update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Runs the modifier materializer against the node and opens the group for the
                    // row's children; everything up to the closing calls at the end belongs to the
                    // row.
                    ComposeLayoutKt.invokeMaterialized(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                    Repository iconModifier = SizeKt.l(modifier, 28);
                    IconIndex iconIndex = (IconIndex) this.icon;
                    long color = this.color;
                    IconKt.Icon(iconIndex, null, iconModifier, color, composer, 432, 0);
                    SpacerKt.Spacer(composer, SizeKt.o(modifier, 12));
                    TextStyle titleStyle = ((Typography) composer.consume(LocalAppTypography.key)).headerStyle;
                    // The weight is the constant 1.0, so this check never throws and the clamp
                    // below leaves it at 1.0; the title fills the remaining width because fill is
                    // true.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeLayoutKt.join("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    TextsKt.Text(this.text, element, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                    // The optional text button sits in its own replaceable group, so that group is
                    // present whether or not pair is null.
                    composer.startReplaceableGroup(-1156970297);
                    Pair pair = (Pair) this.item;
                    if (pair != null) {
                        SpacerKt.Spacer(composer, SizeKt.o(modifier, spacing));
                        // pair.second is the click handler; pair itself goes to TextButtonContent,
                        // which shows pair.first as the label in the row's color.
                        ButtonStyleKt.TextButton((NullaryFunction) pair.second, null, false, null, null, null, null,
                                ComposableLambdas.composableLambda(composer, 1480590621, new TextButtonContent(pair, color)), composer, 805306368, 510);
                    }
                    composer.end(false);
                    // Opened groups are closed in reverse order by endGroups and the final end
                    // call; every start above needs its matching close, or the composer's group
                    // structure no longer lines up.
                    composer.startReplaceableGroup(-760392825);
                    NullaryFunction onClose = (NullaryFunction) this.extra;
                    if (onClose != null) {
                        SpacerKt.Spacer(composer, SizeKt.o(modifier, 4));
                        // Close button tinted with the same color and placed after a 4-unit
                        // spacer.
                        ButtonStyleKt.IconButton(onClose, null, false, null, null, ComposableLambdas.composableLambda(composer, 964089894, new CloseIconContent(color)), composer, 196608, 30);
                    }
                    ComposeLayoutKt.endGroups(composer, false, false, true, false);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Starts from SizeKt.a sized with StocktakeScreens.RowHeight, then applies
                    // PaddingKt.k with 16, 10, 4 and 10; the value 4 is reused later as the gap
                    // before the unit.
                    Repository rowModifier = SizeKt.f(SizeKt.a, StocktakeScreens.RowHeight, 0.0F, 2);
                    float smallPadding = 4;
                    float verticalPadding = 10;
                    Repository paddedModifier = PaddingKt.k(rowModifier, 16, verticalPadding, smallPadding, verticalPadding);
                    // Same inline row emission as kind 0; the node constructor and setters
                    // captured here are reused for the nested column.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    NodeFactory constructor = NodeSetters.constructor;
                    ComposableLambda materialized = LayoutKt.materializerOf(paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeUtilsKt.setValue(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposeUtilsKt.setValue(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeLayoutKt.invokeMaterialized(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                    // The constant weight 1.0 again never throws; the element makes the column
                    // take the width left over after the quantity, the unit and the button.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeLayoutKt.join("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    // Inline Column nested in the row and materialized with the weight element as
                    // its modifier. It follows the same create-or-reuse and key-hash steps as the
                    // row.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                    ComposableLambda columnMaterialized = LayoutKt.materializerOf(element);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.setValue(composer, setMeasurePolicy, columnPolicy);
                    ComposeUtilsKt.setValue(composer, setLocalMap, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeLayoutKt.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeLayoutKt.invokeMaterialized(0, columnMaterialized, new SkippableUpdater(composer), composer, 2058660585);
                    StocktakeLine item = (StocktakeLine) this.icon;
                    // Product name in the itemTitle style; the column stacks it above the product
                    // codes and the summary.
                    TextsKt.Text(item.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ButtonStyleKt.typography(composer).itemTitle, composer, 0, 3120, 55294);
                    String subtitle = StocktakeScreens.productCodes(item);
                    TextStyle subtitleStyle = ButtonKt.emphasize(ButtonStyleKt.typography(composer).caption);
                    TextsKt.Text(subtitle, null, ButtonStyleKt.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
                    // Summary line. With zero entries it shows the not-yet-counted text.
                    // Otherwise, for example with 3 entries, it reads "Już policzono: " +
                    // formatted qtyMilli + " " + unit + " (3 " + the word form Plurals.choose
                    // picks for 3 + ")".
                    PendingCount pendingCount = (PendingCount) this.extra;
                    String unit = item.unit;
                    int entries = pendingCount.entries;
                    String summary;
                    if (entries == 0) {
                        summary = "Jeszcze nikt tego nie policzył";
                    } else {
                        String quantity = MoneyKt.formatQuantityMilli(pendingCount.qtyMilli);
                        Locale locale = StocktakeLinesKt.polishLocale;
                        String entriesText = entries + " " + Plurals.choose(entries, "wpis", "wpisy", "wpisów");
                        summary = ComposeLayoutKt.concat(ComposeLayoutKt.startBuilder("Już policzono: ", quantity, " ", unit, " ("), entriesText, ")");
                    }
                    TextStyle summaryStyle = ButtonStyleKt.typography(composer).caption;
                    TextsKt.Text(summary, null, ButtonStyleKt.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 3120, 55290);
                    // Closes the nested column, so the texts that follow are added to the row.
                    ComposeLayoutKt.endGroups(composer, false, true, false, false);
                    String counted = this.text;
                    // Empty text shows "0"; any non-empty text shows the value in color,
                    // formatted, not the text itself.
                    String countedText = counted.length() == 0 ? "0" : MoneyKt.formatQuantityMilli(this.color);
                    TextStyle countedStyle = ButtonKt.emphasize(ButtonStyleKt.typography(composer).amount);
                    long countedColor;
                    // The two color branches use distinct replaceable group keys, so the composer
                    // sees a switch between empty and non-empty input as a group change.
                    if (counted.length() == 0) {
                        composer.startReplaceableGroup(-1465858372);
                        countedColor = ButtonStyleKt.colors(composer).secondaryText;
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1465858276);
                        countedColor = ButtonStyleKt.colors(composer).primaryText;
                        composer.end(false);
                    }
                    // The quantity and then the unit sit right after the column, padded by 12 and
                    // 4 respectively through PaddingKt.l.
                    TextsKt.Text(countedText, PaddingKt.l(modifier, 12, 0.0F, 0.0F, 0.0F, 14), countedColor, 0L, null,
                            0L, null, 0L, 0, false, 1, 0, countedStyle, composer, 48, 3072, 57336);
                    TextStyle unitStyle = ButtonStyleKt.typography(composer).unit;
                    long unitColor = ButtonStyleKt.colors(composer).secondaryText;
                    TextsKt.Text(unit, PaddingKt.l(modifier, smallPadding, 0.0F, 0.0F, 0.0F, 14), unitColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 48, 0, 65528);
                    Object actionIcon = StockScreenContent.CHOOSE_OTHER_PRODUCT_ICON;
                    // Icon button whose click runs the ViewModelAction and whose content is
                    // CHOOSE_OTHER_PRODUCT_ICON; endGroups below then closes the row.
                    ButtonStyleKt.IconButton((ViewModelAction) this.item, null, false, null, null, actionIcon, composer, 196608, 30);
                    ComposeLayoutKt.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
