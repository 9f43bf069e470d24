/*
 * Runs one of many two-argument bodies picked by caseId, with the three captured slots as that
 * body's inputs. Most bodies take a Composer and a Number of change flags and emit UI: a padded
 * column, a tagged box, a navigation rail, price-tag buttons, an employee access panel, a settings
 * column, or one call to a list, scaffold or container composable. Case 21 instead measures a
 * vertical grid, and case 12 hands off to ScreenContentLambda. Each case casts the slots to its
 * own types, so the constructor that filled them must match that case's order.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import approval.EmployeeAccess;
import approval.EmployeeIdentity;
import approval.PositionAssignment;
import approval.PositionOption;
import collections.CollectionHelpers;
import collections.CollectionsKt;
import collections.ListsKt;
import colors.Color;
import app.ui.ProductNavigator;
import common.ScrollHolder;
import common.TextBuilders;
import composable.ComposableLambda;
import container.ContainerKt;
import content.ContentBuilder;
import core.Unit;
import drawing.ComposeFunctions;
import drawing.IconsKt;
import foundation.Arrangements;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnScopeInstance;
import foundation.HorizontalArrangement;
import foundation.Padding;
import foundation.RowKt;
import foundation.RowScopeInstance;
import foundation.VerticalArrangement;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import grid.GridPlacements;
import grid.SpanProvider;
import helpers.ComposeLayoutKt;
import icons.IconIndex;
import iconset.IconFactory;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import lists.Material3Kt;
import measure.ComposeHolder;
import measure.ComposeNodeHelpers;
import measure.MeasurePolicy;
import models.ListItemModel;
import models.NavItemModel;
import app.flow.MainTab;
import navigation.NavCallbacks;
import navigation.NavRail;
import app.flow.NavigateLambda;
import navigation.OpenSettingsLambda;
import navigation.TabNavigator;
import app.flow.ViewModelCallbacks;
import node.ComposeNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.ScaffoldSource;
import app.product.ui.ListItemContent;
import product.PriceStep;
import app.product.ui.PriceTagState;
import app.product.ui.StockDialogs;
import query.QueryRequest;
import render.RenderCallback;
import runtime.ComposeBlock;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import app.paths.MutableState;
import app.sales.ActionRunner;
import sales.AssignmentEditAction;
import app.sales.ColorStyles;
import app.sales.ReceiptStatusAction;
import app.sales.ReportsScreenKt;
import app.sales.SalesContent;
import app.sales.SalesItemClickHandler;
import app.sales.StaticValueSupplier;
import app.sales.ViewModelAction;
import app.sales.ViewModelActionLambda;
import scaffold.ScaffoldConfig;
import scaffold.ScaffoldKt;
import scaffold.ScaffoldSlots;
import settings.SettingsEntry;
import settings.SettingsMessage;
import app.settings.ui.SettingsScreens;
import app.ui2.ButtonStyle;
import app.cardlogin.PrinterTone;
import styling.ListItemStyle;
import app.terminal.EftFields;
import text.TextStyle2;
import ui.Alignments;
import ui.BoxAlignment;
import ui.CrossAlignment;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.Repository;
import unit.Constraints;
import unit.LayoutDirection;
import unit.MeasureScope;
import widgets.AccessComposables;
import ui.screens.ButtonKt;
import ui.screens.ButtonsKt;
import ui.screens.ResultKt;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.core.database.UserEntity;
import pl.velbevio.lannomex.core.model.UserRole;
import pl.velbevio.lannomex.core.model.Vertical;
import pl.velbevio.lannomex.feature.sales.FloorViewModel;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel;

// ScreenContentLambda's cases other than 6 (the VAT PIN dialog's restart), 7 (the unit price's hint), 9 and 10 (the vertical's
// panel's restarts), 11 (the reports' unfinished receipts) and 12 (the header's search field), split off: the screens they recompose (the PIN
// login layout, the stock header, card-payment labels, empty states) and the invented names they call are not in the build;
// move them back with those screens.
public final class ScreenContentLambdaSplit extends LambdaBase implements BinaryFunction {
    // Selects which composable body runs; slot1..slot3 hold the values captured for it.
    public final int caseId;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    /**
     * The fifth argument becomes caseId and the first three fill slot1 to slot3 in order. The
     * fourth int is accepted but not stored.
     */
    public ScreenContentLambdaSplit(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.caseId = i2;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot3 = obj3;
    }

    /**
     * Fixes caseId at 12 and reorders its arguments: the string goes to slot1, the function to
     * slot2 and the composable lambda to slot3. That is the order in which case 12 forwards them.
     */
    public ScreenContentLambdaSplit(ComposableLambda composableLambda, String str, BinaryFunction binaryFunction) {
        super(2);
        this.caseId = 12;
        this.slot1 = str;
        this.slot2 = binaryFunction;
        this.slot3 = composableLambda;
    }

    /**
     * Fixes caseId at 8 and ignores the int. The function is stored after a cast to LambdaBase, so
     * one that does not extend LambdaBase fails here with ClassCastException rather than when case
     * 8 runs.
     */
    public ScreenContentLambdaSplit(ProductEntity productEntity, CategoryEntity categoryEntity, NullaryFunction nullaryFunction, int i) {
        super(2);
        this.caseId = 8;
        this.slot1 = productEntity;
        this.slot2 = categoryEntity;
        this.slot3 = (LambdaBase) nullaryFunction;
    }

    /**
     * p1 and p2 are a Composer and a Number of change flags in every case except 21, where they
     * are a MeasureScope and Constraints. All cases but 12 and 21 return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Sentinel compared with rememberedValue() in cases 2, 13 and 16. It tells a slot that
        // holds nothing yet from one with a stored callback.
        Object obj = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.slot1;
        Object obj3 = this.slot2;
        Object obj4 = this.slot3;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) p1;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping. Example: flags 6 give 6 & 3 = 2, so a skipping composer jumps to the
                // group end, while flags 7 give 3 and the column is emitted. Case 1 uses the same
                // mask; the later cases mask with 11.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.skipping()) {
                    float f = CommaKey.gap;
                    // The modifier starts from slot1 together with CommaKey.gap. layoutBox then
                    // combines it with the slot2 content builder before the column uses it.
                    Repository modifier = ComposeFunctions.layoutBox(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.j((ModifierCompanion) obj2, 0.0f, f, 1), 2), (ContentBuilder) obj3);
                    composer.startReplaceableGroup(-483455358);
                    // Children stack from the top. The column's measure policy is built from this
                    // arrangement and alignment.
                    MeasurePolicy columnPolicy = ColumnKt.columnPolicy(Arrangements.top, Alignments.verticalCenter, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The current group number is captured before the node exists. It is later
                    // compared with the remembered value and written as the composite key hash.
                    int current = composer.currentGroup;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor constructor = NodeSetters.Constructor;
                    // The materializer built from the modifier is handed to composeNodeContent
                    // once the node is in place.
                    ComposableLambda composableLambdaInstance = ComposeNodeHelpers.materializerOf(modifier);
                    composer.endReplaceableGroup();
                    // On insertion a new node is made with the constructor. Otherwise the existing
                    // node is reused and the setters that follow update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.setNodeValue(composer, NodeSetters.Updater, columnPolicy);
                    ComposeUtilsKt.setNodeValue(composer, NodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the captured group number; an unchanged node skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), current)) {
                        ComposeLayoutKt.reconcileNode(current, composer, current, setCompositeKeyHash);
                    }
                    // After the node content is set up, slot3 is invoked with the column scope and
                    // flags 6, so it supplies the column's children.
                    ComposeLayoutKt.composeNodeContent(0, composableLambdaInstance, new ComposeBlock(composer), composer, 2058660585);
                    ((ComposableLambda) obj4).invokeScope(ColumnScopeInstance.INSTANCE, composer, 6);
                    ComposeLayoutKt.endNodeGroup(composer, false, true, false, false);
                } else {
                    // Nothing is emitted on a skip; the composer keeps what it stored for this
                    // group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.skipping()) {
                    // The box modifier is tagged "Container" before the drawing step is added to
                    // it.
                    Repository modifierForLayoutTag = androidx.compose.ui.layout.a_2.c(ModifierCompanion.INSTANCE, "Container");
                    // The color is read from the slot1 state on each run. Its raw long value and
                    // the slot2 padding are handed to a DrawAndLayoutLambda of kind 2.
                    long j = ((Color) ((MutableState) obj2).getValue()).value;
                    float f2 = Sizes.base;
                    Repository drawWithContent = androidx.compose.ui.draw.a_2.c(modifierForLayoutTag, new DrawAndLayoutLambda(2, j, (Padding) obj3));
                    composer2.startReplaceableGroup(733328855);
                    // Content is centred. This box passes true as the second argument, unlike the
                    // header box in case 16, which passes false.
                    MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignments.center, true, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int current2 = composer2.currentGroup;
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor constructor2 = NodeSetters.Constructor;
                    ComposableLambda composableLambdaInstance2 = ComposeNodeHelpers.materializerOf(drawWithContent);
                    composer2.endReplaceableGroup();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtilsKt.setNodeValue(composer2, NodeSetters.Updater, boxPolicy);
                    ComposeUtilsKt.setNodeValue(composer2, NodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap2);
                    NodeSetter setCompositeKeyHash2 = NodeSetters.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), current2)) {
                        ComposeLayoutKt.reconcileNode(current2, composer2, current2, setCompositeKeyHash2);
                    }
                    ComposeLayoutKt.composeNodeContent(0, composableLambdaInstance2, new ComposeBlock(composer2), composer2, 2058660585);
                    // slot3 is invoked with flags 0 as the box's only content.
                    Integer num = 0;
                    ((ComposableLambda) obj4).invoke(composer2, num);
                    // The box's groups are closed by four endGroup calls in this order, only the
                    // second passing true. Case 16 closes its header box with the same sequence.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) p1;
                // The mask here is 11, not 3. Example: flags 2 give 2 and allow a skip; flags 10
                // give 10, so the rail is emitted.
                if ((((Number) p2).intValue() & 11) != 2 || !composer3.skipping()) {
                    CrossAlignment centerHorizontally = Alignments.centerHorizontally;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer column is centred horizontally. Its children, in order, are the
                    // logo image, a spacer, the inner tab column, a weighted spacer, a divider,
                    // another spacer and the settings item.
                    Repository modifier2 = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.b, 0.0f, 16, 0.0f, 0.0f, 13);
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnPolicy(Arrangements.top, centerHorizontally, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int current3 = composer3.currentGroup;
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor constructor3 = NodeSetters.Constructor;
                    ComposableLambda composableLambdaInstance3 = ComposeNodeHelpers.materializerOf(modifier2);
                    composer3.endReplaceableGroup();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    // The setters are kept in locals because the inner tab column below reuses
                    // them, together with constructor3 and the key-hash setter.
                    NodeSetter updater3 = NodeSetters.Updater;
                    ComposeUtilsKt.setNodeValue(composer3, updater3, columnPolicy2);
                    NodeSetter setLocals3 = NodeSetters.SetResolvedCompositionLocals;
                    ComposeUtilsKt.setNodeValue(composer3, setLocals3, currentCompositionLocalMap3);
                    NodeSetter setCompositeKeyHash3 = NodeSetters.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), current3)) {
                        ComposeLayoutKt.reconcileNode(current3, composer3, current3, setCompositeKeyHash3);
                    }
                    ComposeLayoutKt.composeNodeContent(0, composableLambdaInstance3, new ComposeBlock(composer3), composer3, 2058660585);
                    IconsKt.image(EftFields.logoPainter(composer3), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 44), null, null, 0.0f, null, composer3, 440, 120);
                    float spacing = 20;
                    EftFields.spacer(composer3, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                    // The inner column stacks the tabs with 4 between them.
                    HorizontalArrangement tabArrangement = Arrangements.spacedBy(4);
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy tabsPolicy = ColumnKt.columnPolicy(tabArrangement, Alignments.verticalCenter, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int tabsGroup = composer3.currentGroup;
                    CompositionLocalMap tabsLocalMap = composer3.currentCompositionLocalMap();
                    ComposableLambda tabsContent = ComposeNodeHelpers.materializerOf(modifierCompanion);
                    composer3.endReplaceableGroup();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtilsKt.setNodeValue(composer3, updater3, tabsPolicy);
                    ComposeUtilsKt.setNodeValue(composer3, setLocals3, tabsLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), tabsGroup)) {
                        ComposeLayoutKt.reconcileNode(tabsGroup, composer3, tabsGroup, setCompositeKeyHash3);
                    }
                    ComposeLayoutKt.composeNodeContent(0, tabsContent, new ComposeBlock(composer3), composer3, 2058660585);
                    composer3.startReplaceableGroup(1681963768);
                    // The five main tabs are drawn in this fixed order. SETTINGS is not in the
                    // list and gets its own item after the weighted spacer.
                    Iterator tabIterator = ListsKt.listOf(new MainTab[]{MainTab.SALES, MainTab.ORDERS, MainTab.STOCK, MainTab.CATALOG, MainTab.REPORTS}).iterator();
                    // slot1 holds the selected tab, slot2 the navigator and slot3 the vertical;
                    // the slot3 cast is repeated for each tab.
                    TabNavigator navigator = (TabNavigator) obj3;
                    MainTab selectedTab = (MainTab) obj2;
                    while (tabIterator.hasNext()) {
                        MainTab tab = (MainTab) tabIterator.next();
                        Vertical vertical = (Vertical) obj4;
                        // Labels and icons come from NavRail and depend on both the tab and the
                        // vertical.
                        String label = NavRail.labelFor(tab, vertical);
                        IconIndex icon = NavRail.iconFor(tab, vertical);
                        // Only the tab equal to slot1 is marked selected. When SETTINGS is
                        // selected, no main tab is.
                        boolean selected = selectedTab == tab;
                        composer3.startReplaceableGroup(738847193);
                        // The single | makes both checks run on every pass. A new NavigateLambda
                        // of kind 1 is built only when the navigator instance or the tab changed,
                        // or when the slot is still empty. Otherwise the stored one is reused, so
                        // the item gets the same callback object.
                        boolean tabChanged = composer3.changedInstance(navigator) | composer3.changed(tab);
                        Object onTabClick = composer3.rememberedValue();
                        if (tabChanged || onTabClick == obj) {
                            onTabClick = new NavigateLambda(navigator, tab, 1);
                            composer3.updateRememberedValue(onTabClick);
                        }
                        NullaryFunction onClick = (NullaryFunction) onTabClick;
                        composer3.endGroup(false);
                        NavRail.railItem(label, icon, selected, onClick, null, composer3, 0, 16);
                    }
                    ComposeLayoutKt.endNodeGroup(composer3, false, false, true, false);
                    composer3.endGroup(false);
                    if (!(1.0f > 0.0)) {
                        String message = ComposeLayoutKt.formatMessage("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The spacer carries weight 1 with fill true. It takes the column's leftover
                    // height, which places the divider and settings item after it at the bottom.
                    EftFields.spacer(composer3, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    // The divider's modifier reuses the spacing value 20 used for the spacer under
                    // the logo.
                    MaterialWidgets.divider(androidx.compose.foundation.layout.b_2.j(modifierCompanion, spacing, 0.0f, 2), 0.0f, 0L, composer3, 6, 6);
                    EftFields.spacer(composer3, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                    MainTab settingsTab = MainTab.SETTINGS;
                    // The settings item takes its label and icon from the enum entry itself, so
                    // unlike the main tabs it does not vary with the vertical.
                    String settingsLabel = settingsTab.label;
                    boolean settingsSelected = selectedTab == settingsTab;
                    composer3.startReplaceableGroup(1681964541);
                    // Only the navigator instance is checked, since the tab is fixed. An
                    // OpenSettingsLambda of kind 1 is built on change or when the slot is empty.
                    boolean navigatorChanged = composer3.changedInstance(navigator);
                    Object onSettingsClick = composer3.rememberedValue();
                    if (navigatorChanged || onSettingsClick == obj) {
                        onSettingsClick = new OpenSettingsLambda(navigator, 1);
                        composer3.updateRememberedValue(onSettingsClick);
                    }
                    NullaryFunction openSettings = (NullaryFunction) onSettingsClick;
                    composer3.endGroup(false);
                    Repository settingsModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, 12, 7);
                    NavRail.railItem(settingsLabel, settingsTab.icon, settingsSelected, openSettings, settingsModifier, composer3, 24630, 0);
                    ComposeLayoutKt.endNodeGroup(composer3, false, true, false, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                // This case never skips. The incoming flags are read and discarded, and fixed
                // flags computed from 24577 are passed on. Cases 8, 15, 17, 18, 20, 22 and the
                // default branch do the same with their own constants.
                int changed = ComposeUtilsKt.computeChangedFlags(24577);
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                // slot1 and slot2 are strings and slot3 is the callback; the modifier is always
                // the bare companion.
                ButtonsKt.textField((String) obj2, (String) obj3, (UnaryFunction) obj4, modifierCompanion2, composer4, changed);
                return unit;
            case 4:
                Composer composer5 = (Composer) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer5.skipping()) {
                    PriceTagState priceTagState = (PriceTagState) obj2;
                    boolean noSizes = priceTagState.sizes.isEmpty();
                    String error = priceTagState.error;
                    // There are three outcomes. No sizes plus an error give one outlined "Ponów"
                    // button using slot2. Otherwise, at the PER_UNIT step, a button uses slot3: it
                    // reads "Drukuj" without an error or "Spróbuj ponownie" with one, and it is
                    // enabled only when isReady() is true. Any other step shows nothing. Example:
                    // non-empty sizes, an error and PER_UNIT give "Spróbuj ponownie".
                    if (noSizes && error != null) {
                        composer5.startReplaceableGroup(1193246312);
                        ButtonKt.actionButton("Ponów", (ProductNavigator) obj3, null, ButtonStyle.Outlined, null, false, null, composer5, 3078, 116);
                        composer5.endGroup(false);
                    } else {
                        PriceStep priceStep = PriceStep.PER_UNIT;
                        if (Intrinsics.areEqual(priceTagState.step, priceStep)) {
                            composer5.startReplaceableGroup(1193246450);
                            String str6 = error == null ? "Drukuj" : "Spróbuj ponownie";
                            IconIndex actionIcon = IconFactory.getActionIcon();
                            boolean isReady = priceTagState.isReady();
                            ButtonKt.actionButton(str6, (ProductNavigator) obj4, null, null, null, isReady, actionIcon, composer5, 0, 28);
                            composer5.endGroup(false);
                        } else {
                            // An empty group is still opened, so each branch emits exactly one
                            // group under its own key.
                            composer5.startReplaceableGroup(1193246723);
                            composer5.endGroup(false);
                        }
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer6.skipping()) {
                    // slot1 is the price-tag state and slot2 and slot3 are two ViewModelCallbacks,
                    // passed in that order with flags 8.
                    ResultKt.stockDialog((PriceTagState) obj2, (ViewModelCallbacks) obj3, (ViewModelCallbacks) obj4, composer6, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) p1;
                ((Number) p2).intValue();
                // slot3 was stored as LambdaBase by the case-8 constructor and is cast back to
                // NullaryFunction here.
                int changed3 = ComposeUtilsKt.computeChangedFlags(73);
                LambdaBase callback = (LambdaBase) obj4;
                StockDialogs.productItem((ProductEntity) obj2, (CategoryEntity) obj3, (NullaryFunction) callback, composer9, changed3);
                return unit;
            case 12:
                // Forwards the three slots unchanged, with caseId 12, to a new ScreenContentLambda
                // and returns its applyPair result.
                return new ScreenContentLambda(obj2, obj3, obj4, 12).applyPair(p1, p2);
            case 13:
                Composer composer14 = (Composer) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer14.skipping()) {
                    composer14.startReplaceableGroup(-1927715680);
                    // The remembered SalesCallbackLambda of kind 22 is rebuilt when the pending
                    // action compares changed or either function instance changed. The single |
                    // joins make every check run each time.
                    boolean changed6 = composer14.changed((PendingAction) obj2) | composer14.changedInstance((UnaryFunction) obj3) | composer14.changedInstance((NullaryFunction) obj4);
                    Object rememberedValue = composer14.rememberedValue();
                    if (changed6 || rememberedValue == obj) {
                        rememberedValue = new SalesCallbackLambda((PendingAction) obj2, (UnaryFunction) obj3, (NullaryFunction) obj4, 22);
                        composer14.updateRememberedValue(rememberedValue);
                    }
                    NullaryFunction nullaryFunction = (NullaryFunction) rememberedValue;
                    composer14.endGroup(false);
                    // The text button receives the remembered callback and takes its colors from
                    // ColorStyles.infoColors.
                    MaterialWidgets.textButton(nullaryFunction, null, false, null, null, null, null, ColorStyles.infoColors, composer14, 805306368, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer15.skipping()) {
                    EmployeeAccess employeeAccess = (EmployeeAccess) obj2;
                    EmployeeIdentity employeeIdentity = employeeAccess.identity;
                    String displayName = employeeIdentity.role.getDisplayName();
                    // The banner text is "Potwierdzono: ", then the identity's name, its role in
                    // parentheses, and one of two sentences chosen by online. Example: name N and
                    // role R when offline give "Potwierdzono: N (R). Możesz dodawać i zmieniać
                    // kasjerów tego stanowiska."
                    String str8 = employeeAccess.online ? "Zmiany zapisują się od razu w backoffice.example i trafiają na kasy." : "Możesz dodawać i zmieniać kasjerów tego stanowiska.";
                    StringBuilder sb = new StringBuilder("Potwierdzono: ");
                    TextBuilders.appendAll(sb, employeeIdentity.name, " (", displayName, "). ");
                    sb.append(str8);
                    ButtonsKt.alertBanner(sb.toString(), PrinterTone.Brand, null, null, null, composer15, 48, 28);
                    String str9 = ((SettingsMessage) obj3).message;
                    // This group is opened even without a message, keeping the same structure. A
                    // non-null message adds a second banner whose tone comes from toSnackbarType;
                    // that banner also gets a ViewModelActionLambda of kind 21 bound to
                    // clearMessage.
                    composer15.startReplaceableGroup(1207048044);
                    if (str9 != null) {
                        ButtonsKt.alertBanner(str9, AccessComposables.toSnackbarType(str9), null, null, new ViewModelActionLambda(0, (EmployeeManageViewModel) obj4, EmployeeManageViewModel.class, "clearMessage", "clearMessage()V", 0, 21), composer15, 0, 12);
                    }
                    composer15.endGroup(false);
                    composer15.startReplaceableGroup(-483455358);
                    ModifierCompanion modifierCompanion5 = ModifierCompanion.INSTANCE;
                    MeasurePolicy columnPolicy3 = ColumnKt.columnPolicy(Arrangements.top, Alignments.verticalCenter, composer15);
                    composer15.startReplaceableGroup(-1323940314);
                    int current6 = composer15.currentGroup;
                    CompositionLocalMap currentCompositionLocalMap6 = composer15.currentCompositionLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor constructor6 = NodeSetters.Constructor;
                    ComposableLambda composableLambdaInstance6 = ComposeNodeHelpers.materializerOf(modifierCompanion5);
                    composer15.endReplaceableGroup();
                    if (composer15.inserting) {
                        composer15.createNode(constructor6);
                    } else {
                        composer15.useNode();
                    }
                    ComposeUtilsKt.setNodeValue(composer15, NodeSetters.Updater, columnPolicy3);
                    ComposeUtilsKt.setNodeValue(composer15, NodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap6);
                    NodeSetter setCompositeKeyHash5 = NodeSetters.SetCompositeKeyHash;
                    if (composer15.inserting || !Intrinsics.areEqual(composer15.rememberedValue(), current6)) {
                        ComposeLayoutKt.reconcileNode(current6, composer15, current6, setCompositeKeyHash5);
                    }
                    ComposeLayoutKt.composeNodeContent(0, composableLambdaInstance6, new ComposeBlock(composer15), composer15, 2058660585);
                    composer15.startReplaceableGroup(1207048225);
                    // One row is emitted per assignment, with its index counted from 0 and passed
                    // to the row.
                    Iterator assignmentIterator = employeeAccess.assignments.iterator();
                    int index = 0;
                    while (assignmentIterator.hasNext()) {
                        Object next = assignmentIterator.next();
                        int nextIndex = index + 1;
                        // The index turns negative only after int overflow, which
                        // throwIndexOverflow reports.
                        if (index < 0) {
                            ListsKt.throwIndexOverflow();
                            throw null;
                        }
                        PositionAssignment positionAssignment = (PositionAssignment) next;
                        String str10 = positionAssignment.name;
                        UserRole userRole = positionAssignment.role;
                        String roleName = userRole.getDisplayName();
                        ArrayList positions = employeeAccess.positions;
                        String positionNames;
                        // When the assignment covers all positions or its role is OWNER, the text
                        // is "Wszystkie stanowiska". Otherwise the positions whose id is in
                        // positionIds are kept, in the order of employeeAccess.positions.
                        if (!positionAssignment.allPositions && userRole != UserRole.OWNER) {
                            ArrayList matchingPositions = new ArrayList<>();
                            int size = positions.size();
                            int positionIndex = 0;
                            while (positionIndex < size) {
                                Object position = positions.get(positionIndex);
                                positionIndex++;
                                String positionId = ((PositionOption) position).id;
                                if (positionAssignment.positionIds.contains(positionId)) {
                                    matchingPositions.add(position);
                                }
                            }
                            // The matching names are joined with ", ", or the text is "Brak
                            // stanowiska" when none match. Example: positions A (id 1), B (id 2),
                            // C (id 3) with positionIds {3, 1} give "A, C"; ids {9} give "Brak
                            // stanowiska".
                            ArrayList names = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(matchingPositions, 10));
                            int matchingSize = matchingPositions.size();
                            int nameIndex = 0;
                            while (nameIndex < matchingSize) {
                                Object matching = matchingPositions.get(nameIndex);
                                nameIndex++;
                                names.add(((PositionOption) matching).name);
                            }
                            positionNames = names.isEmpty() ? "Brak stanowiska" : CollectionsKt.joinToString(names, ", ", null, null, null, 62);
                        } else {
                            positionNames = "Wszystkie stanowiska";
                        }
                        // The row subtitle is the role name, " - ", then the position text, for
                        // example "R - A, C".
                        String str11 = TextBuilders.concat(roleName, " - ", positionNames);
                        // Only roles listed in editableRoles get an AssignmentEditAction of kind
                        // 7, capturing the view model and this assignment; other rows get null.
                        AssignmentEditAction editAction = employeeAccess.editableRoles.contains(userRole) ? new AssignmentEditAction((EmployeeManageViewModel) obj4, 7, positionAssignment) : null;
                        AccessComposables.assignmentRow(index, str10, str11, positionAssignment.detail, positionAssignment.status, editAction, composer15, 0, 0);
                        index = nextIndex;
                    }
                    ComposeLayoutKt.endNodeGroup(composer15, false, false, true, false);
                    composer15.endGroup(false);
                    // The two buttons sit in a row 12 apart, and each has weight 1, so they split
                    // the row's width equally.
                    HorizontalArrangement buttonArrangement = Arrangements.spacedBy(12);
                    composer15.startReplaceableGroup(693286680);
                    MeasurePolicy buttonRowPolicy = RowKt.rowPolicy(buttonArrangement, Alignments.top, composer15);
                    composer15.startReplaceableGroup(-1323940314);
                    int buttonRowGroup = composer15.currentGroup;
                    CompositionLocalMap buttonRowLocalMap = composer15.currentCompositionLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor buttonRowConstructor = NodeSetters.Constructor;
                    ComposableLambda buttonRowContent = ComposeNodeHelpers.materializerOf(modifierCompanion5);
                    composer15.endReplaceableGroup();
                    if (composer15.inserting) {
                        composer15.createNode(buttonRowConstructor);
                    } else {
                        composer15.useNode();
                    }
                    ComposeUtilsKt.setNodeValue(composer15, NodeSetters.Updater, buttonRowPolicy);
                    ComposeUtilsKt.setNodeValue(composer15, NodeSetters.SetResolvedCompositionLocals, buttonRowLocalMap);
                    NodeSetter buttonRowKeyHash = NodeSetters.SetCompositeKeyHash;
                    if (composer15.inserting || !Intrinsics.areEqual(composer15.rememberedValue(), buttonRowGroup)) {
                        ComposeLayoutKt.reconcileNode(buttonRowGroup, composer15, buttonRowGroup, buttonRowKeyHash);
                    }
                    ComposeLayoutKt.composeNodeContent(0, buttonRowContent, new ComposeBlock(composer15), composer15, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    EmployeeManageViewModel employeeManageViewModel = (EmployeeManageViewModel) obj4;
                    // "Dodaj pracownika" runs ViewModelAction 7 on the view model. "Zakończ" is
                    // outlined and calls close through a ViewModelActionLambda of kind 22.
                    ButtonKt.actionButton("Dodaj pracownika", new ViewModelAction(7, employeeManageViewModel), rowScope.weight(modifierCompanion5, 1.0f), null, null, false, null, composer15, 6, 120);
                    ViewModelActionLambda closeAction = new ViewModelActionLambda(0, employeeManageViewModel, EmployeeManageViewModel.class, "close", "close()V", 0, 22);
                    ButtonStyle outlined = ButtonStyle.Outlined;
                    Repository closeModifier = rowScope.weight(modifierCompanion5, 1.0f);
                    ButtonKt.actionButton("Zakończ", closeAction, closeModifier, outlined, null, false, null, composer15, 3078, 112);
                    ComposeLayoutKt.endNodeGroup(composer15, false, true, false, false);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) p1;
                ((Number) p2).intValue();
                int changed7 = ComposeUtilsKt.computeChangedFlags(393);
                // slot1 is the user, slot2 the list item content and slot3 the callback, passed
                // with fixed flags computed from 393.
                SettingsScreens.userItem((UserEntity) obj2, (ListItemContent) obj3, (NullaryFunction) obj4, composer16, changed7);
                return unit;
            case 16:
                Composer composer17 = (Composer) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer17.skipping()) {
                    ModifierCompanion modifierCompanion6 = ModifierCompanion.INSTANCE;
                    // The settings column fills its parent. Its children are the "Ustawienia"
                    // title, an optional header box, and a list weighted to take the remaining
                    // height.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    composer17.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy4 = ColumnKt.columnPolicy(Arrangements.top, Alignments.verticalCenter, composer17);
                    composer17.startReplaceableGroup(-1323940314);
                    int current7 = composer17.currentGroup;
                    CompositionLocalMap currentCompositionLocalMap7 = composer17.currentCompositionLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor constructor7 = NodeSetters.Constructor;
                    ComposableLambda composableLambdaInstance7 = ComposeNodeHelpers.materializerOf(fillMaxSize);
                    composer17.endReplaceableGroup();
                    if (composer17.inserting) {
                        composer17.createNode(constructor7);
                    } else {
                        composer17.useNode();
                    }
                    NodeSetter updater7 = NodeSetters.Updater;
                    ComposeUtilsKt.setNodeValue(composer17, updater7, columnPolicy4);
                    NodeSetter setLocals7 = NodeSetters.SetResolvedCompositionLocals;
                    ComposeUtilsKt.setNodeValue(composer17, setLocals7, currentCompositionLocalMap7);
                    NodeSetter setCompositeKeyHash6 = NodeSetters.SetCompositeKeyHash;
                    if (composer17.inserting || !Intrinsics.areEqual(composer17.rememberedValue(), current7)) {
                        ComposeLayoutKt.reconcileNode(current7, composer17, current7, setCompositeKeyHash6);
                    }
                    ComposeLayoutKt.composeNodeContent(0, composableLambdaInstance7, new ComposeBlock(composer17), composer17, 2058660585);
                    // The title style is read through the composer from LocalAppTypography on each
                    // run.
                    TextStyle2 textStyle22 = ((Typography) composer17.consume(LocalAppTypography.local)).titleStyle;
                    float f3 = 20;
                    TextsKt.showText("Ustawienia", androidx.compose.foundation.layout.b_2.i(modifierCompanion6, f3, 18), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer17, 54, 0, 65532);
                    // This group is opened whether or not slot1 holds header content. The box
                    // around the header, and the header itself, are emitted only when slot1 is
                    // non-null.
                    composer17.startReplaceableGroup(1754113924);
                    BinaryFunction headerContent = (BinaryFunction) obj2;
                    if (headerContent != null) {
                        float f4 = 12;
                        Repository modifier3 = androidx.compose.foundation.layout.b_2.l(modifierCompanion6, f4, 0.0f, f4, 8, 2);
                        composer17.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy3 = BoxKt.boxPolicy(Alignments.center, false, composer17);
                        composer17.startReplaceableGroup(-1323940314);
                        int current8 = composer17.currentGroup;
                        CompositionLocalMap currentCompositionLocalMap8 = composer17.currentCompositionLocalMap();
                        ComposableLambda composableLambdaInstance8 = ComposeNodeHelpers.materializerOf(modifier3);
                        composer17.endReplaceableGroup();
                        if (composer17.inserting) {
                            composer17.createNode(constructor7);
                        } else {
                            composer17.useNode();
                        }
                        ComposeUtilsKt.setNodeValue(composer17, updater7, boxPolicy3);
                        ComposeUtilsKt.setNodeValue(composer17, setLocals7, currentCompositionLocalMap8);
                        if (composer17.inserting || !Intrinsics.areEqual(composer17.rememberedValue(), current8)) {
                            ComposeLayoutKt.reconcileNode(current8, composer17, current8, setCompositeKeyHash6);
                        }
                        ComposeLayoutKt.composeNodeContent(0, composableLambdaInstance8, new ComposeBlock(composer17), composer17, 2058660585);
                        // The header content is invoked with flags 0 as the box's only child.
                        headerContent.invoke(composer17, 0);
                        composer17.endGroup(false);
                        composer17.endGroup(true);
                        composer17.endGroup(false);
                        composer17.endGroup(false);
                    }
                    composer17.endGroup(false);
                    if (!(1.0f > 0.0)) {
                        String message3 = ComposeLayoutKt.formatMessage("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message3.toString());
                    }
                    LayoutWeightElement listWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    float f5 = 12;
                    // The list padding reuses the title's value 20 alongside 12.
                    Padding listPadding = androidx.compose.foundation.layout.b_2.b(f5, 0.0f, f5, f3, 2);
                    HorizontalArrangement listArrangement = Arrangements.spacedBy(4);
                    composer17.startReplaceableGroup(1754114299);
                    // The item builder is an ActionRunner of kind 7 over the slot2 entry and the
                    // slot3 callback. It is rebuilt only when the entry compares changed, the
                    // callback instance changed, or the slot is empty.
                    boolean changed8 = composer17.changed((SettingsEntry) obj3) | composer17.changedInstance((UnaryFunction) obj4);
                    Object rememberedValue2 = composer17.rememberedValue();
                    if (changed8 || rememberedValue2 == obj) {
                        rememberedValue2 = new ActionRunner((SettingsEntry) obj3, 7, (UnaryFunction) obj4);
                        composer17.updateRememberedValue(rememberedValue2);
                    }
                    UnaryFunction unaryFunction = (UnaryFunction) rememberedValue2;
                    composer17.endGroup(false);
                    Material3Kt.lazyList(listWeight, null, listPadding, listArrangement, null, null, false, unaryFunction, composer17, 24960, 234);
                    ComposeLayoutKt.endNodeGroup(composer17, false, true, false, false);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) p1;
                ((Number) p2).intValue();
                int changed9 = ComposeUtilsKt.computeChangedFlags(457);
                // slot1 is the model, slot2 the style and slot3 the content, passed with fixed
                // flags computed from 457.
                Material3Kt.listItem((ListItemModel) obj2, (ListItemStyle) obj3, (ComposableLambda) obj4, composer18, changed9);
                return unit;
            case 18:
                Composer composer19 = (Composer) p1;
                ((Number) p2).intValue();
                int changed10 = ComposeUtilsKt.computeChangedFlags(9);
                // slot1 is the navigation item, slot2 a string and slot3 the callbacks, passed
                // with fixed flags computed from 9.
                IconsKt.navigationItem((NavItemModel) obj2, (String) obj3, (NavCallbacks) obj4, composer19, changed10);
                return unit;
            case 19:
                Composer composer20 = (Composer) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer20.skipping()) {
                    // Unlike case 20, this case checks the skip flags and passes a fixed 72
                    // instead of computed flags.
                    ScaffoldKt.scaffold((ScaffoldConfig) obj2, (ScaffoldSlots) obj3, (ComposableLambda) obj4, composer20, 72);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) p1;
                ((Number) p2).intValue();
                int changed11 = ComposeUtilsKt.computeChangedFlags(73);
                ScaffoldKt.scaffoldWith((ScaffoldSource) obj2, (ScaffoldSlots) obj3, (ComposableLambda) obj4, composer21, changed11);
                return unit;
            case 21:
                MeasureScope measureScope = (MeasureScope) p1;
                long j3 = ((Constraints) p2).value;
                // An unbounded maximum width means the parent did not limit the grid. Measuring
                // stops with this exception before any span is computed.
                int maxWidthOf = Constraints.maxWidthOf(j3);
                if (maxWidthOf == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                // Padding is resolved for left-to-right whatever the real layout direction is, and
                // arrange is also given Ltr.
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                Padding padding = (Padding) obj2;
                float startPadding = androidx.compose.foundation.layout.b_2.d(padding, layoutDirection);
                float horizontalPadding = androidx.compose.foundation.layout.b_2.c(padding, layoutDirection) + startPadding;
                // The width left after horizontal padding goes to the SpanProvider, together with
                // the spacing in pixels. Example: a maximum width of 1080 px with padding that
                // converts to 48 px leaves 1032 px for computeSpans.
                int availableWidth = Constraints.maxWidthOf(j3) - measureScope.toPx(horizontalPadding);
                VerticalArrangement arrangement = (VerticalArrangement) obj4;
                int itemSpacing = measureScope.toPx(arrangement.spacing());
                // The spans become column sizes. arrange fills iArr with one offset per size, and
                // both arrays are returned in GridPlacements.
                int[] intArray = CollectionsKt.toIntArray(((SpanProvider) obj3).computeSpans(measureScope, availableWidth, itemSpacing));
                int[] iArr = new int[intArray.length];
                arrangement.arrange(measureScope, availableWidth, intArray, layoutDirection, iArr);
                return new GridPlacements(intArray, iArr);
            case 22:
                return runComposable(p1, p2);
            default:
                Composer composer22 = (Composer) p1;
                ((Number) p2).intValue();
                int changed12 = ComposeUtilsKt.computeChangedFlags(449);
                // Any caseId without its own branch lands here. slot1 is treated as a Repository,
                // slot2 as a ScrollHolder and slot3 as a ComposableLambda, with fixed flags
                // computed from 449.
                ContainerKt.container((Repository) obj2, (ScrollHolder) obj3, (ComposableLambda) obj4, composer22, changed12);
                return unit;
        }
    }

    /**
     * This is the body of case 22. slot1 is the query request, slot2 the render callback and slot3
     * the compose holder, passed to renderFunction with fixed flags computed from 577; the p2
     * flags are ignored.
     */
    private final Object runComposable(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int changed = ComposeUtilsKt.computeChangedFlags(577);
        ComposeHolder composeHolder = (ComposeHolder) this.slot3;
        ComposeFunctions.renderFunction((QueryRequest) this.slot1, (RenderCallback) this.slot2, composeHolder, composer, changed);
        return Unit.INSTANCE;
    }
}
