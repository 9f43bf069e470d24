/*
 * Composable body of the main screen. It draws a full-size column with a printer status row on top
 * and, below it, a weighted box that fills the remaining height. That box shows a license gate
 * dialog when the license state is not LicenseValid and the tab is not SETTINGS. Otherwise it
 * shows a row with an optional navigation rail and the animated content of the selected tab. In
 * both cases a host for navigator is placed at the bottom centre of the box. Inputs are read from
 * the MutableState fields on each composition, and every start group or node call must stay paired
 * with its end.
 */
package app.flow;

import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.layout.PaddingKt;
import app.layout.SizeKt;

import animation.NavigationBar;
import app.ui.ProductNavigator;
import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdaKt;
import app.sales.SalesComposablesKt;
import elements.BoxSpace;
import elements.HostState;
import app.ui2.StocktakeUiState;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import app.cardlogin.PrinterComponentsKt;
import app.cardlogin.PrinterTone;
import helpers.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import layout.LayoutKt;
import layout.MeasurePolicy;
import measure.Arrangement;
import measure.BoxKt;
import measure.ColumnKt;
import measure.RowKt;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import app.paths.ComposeUtilsKt;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.paths.MutableState;
import runtime.SkippableUpdater;
import kotlinx.coroutines.CoroutineScope;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import pl.velbevio.lannomex.MainViewModel;
import pl.velbevio.lannomex.core.model.CashierInfo;
import pl.velbevio.lannomex.core.model.Vertical;

/**
 * Everything the body needs is held in fields, because invoke receives only the composer and the
 * changed flags.
 */
public final class MainScreen extends Lambda implements Function2 {
    public final boolean compact;
    public final MutableState cashierInfo;
    public final ScreenEffect effect;
    public final MutableState isBusy;
    public final MutableState isOnline;
    public final MutableState licenseKey;
    public final MutableState licenseState;
    public final MutableState licenseValid;
    public final MutableState mainTab;
    public final MutableState printerName;
    public final FrameState frame;
    public final CoroutineScope scope;
    /**
     * May be null. It is only passed to dialogWidthFor when computing the host's padding on the
     * SALES tab with the rail shown.
     */
    public final Float dialogWidthOverride;
    public final MainViewModel viewModel;
    public final StocktakeUiState uiState;
    public final String subtitle;
    public final float screenWidth;
    public final HostState navigator;
    public final PrinterTone tone;
    public final MutableState statusState;
    public final MutableState vertical;

    public MainScreen(
            boolean compact,
            MutableState licenseState,
            MutableState mainTab,
            PrinterTone tone,
            String str,
            FrameState frameState,
            ScreenEffect screenEffect,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            MutableState mutableState6,
            MutableState mutableState7,
            CoroutineScope scope,
            StocktakeUiState stocktakeUiState,
            MainViewModel mainViewModel,
            HostState navigator,
            float screenWidth,
            Float dialogWidthOverride,
            MutableState licenseKey,
            MutableState licenseValid,
            MutableState vertical) {
        super(2);
        this.compact = compact;
        this.licenseState = licenseState;
        this.mainTab = mainTab;
        this.tone = tone;
        this.subtitle = str;
        this.frame = frameState;
        this.effect = screenEffect;
        // The positional parameters map as follows: mutableState3 to printerName, 4 to
        // cashierInfo, 5 to statusState, 6 to isOnline and 7 to isBusy. Swapping arguments at a
        // call site would silently feed the wrong state into the status row.
        this.printerName = mutableState3;
        this.cashierInfo = mutableState4;
        this.statusState = mutableState5;
        this.isOnline = mutableState6;
        this.isBusy = mutableState7;
        this.scope = scope;
        this.uiState = stocktakeUiState;
        this.viewModel = mainViewModel;
        this.navigator = navigator;
        this.screenWidth = screenWidth;
        this.dialogWidthOverride = dialogWidthOverride;
        this.licenseKey = licenseKey;
        this.licenseValid = licenseValid;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // When the changed flags masked with 11 equal 2 and the composer allows skipping, no input
        // changed, so the whole body is skipped and the earlier output stays.
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) obj).getSkipping()) {
            ((ComposerImpl) obj).skipToGroupEnd();
        } else {
            float maxWidth = SalesScreens.maxWidth;
            // True when the license state is anything other than LicenseValid.INSTANCE, null
            // included, and the tab is not SETTINGS. For example, an unlicensed state on SALES
            // shows the gate, while the same state on SETTINGS renders the normal tab content.
            boolean showDocTypeGate = !Intrinsics.areEqual(((DateParser) this.licenseState.getValue()), LicenseValid.INSTANCE)
                    && ((MainTab) this.mainTab.getValue()) != MainTab.SETTINGS;
            // The wide sales layout needs all three conditions: the SALES tab, non-compact mode
            // and no gate.
            boolean wideSales = ((MainTab) this.mainTab.getValue()) == MainTab.SALES && !this.compact && !showDocTypeGate;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full-size fill, reused later for the inner row of the non-gate branch.
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            ((ComposerImpl) obj).startReplaceableGroup(-483455358);
            // Column that stacks the status row above the weighted box, aligned to the top and
            // start.
            MeasurePolicy columnMeasurement = ColumnKt.columnMeasurePolicy(
                    Arrangement.Top,
                    AlignmentCompanion.Start,
                    (ComposerImpl) obj);
            ((ComposerImpl) obj).startReplaceableGroup(-1323940314);
            // The compound key hash and current locals are captured here, before the node starts,
            // and written to it just below.
            int compositeKeyHash = ((ComposerImpl) obj).compoundKeyHash;
            CompositionLocalMap currentLocals = ((ComposerImpl) obj).getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambda content = LayoutKt.modifierMaterializerOf(fillElement);
            ((ComposerImpl) obj).startReusableNode();
            // inserting is true on the first composition, which creates the node. Later passes
            // reuse the existing node instead.
            if (((ComposerImpl) obj).inserting) {
                ((ComposerImpl) obj).createNode(constructor);
            } else {
                ((ComposerImpl) obj).useNode();
            }
            NodeSetter setter = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeUtilsKt.setUpdate((ComposerImpl) obj, setter, columnMeasurement);
            NodeSetter setter2 = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposeUtilsKt.setUpdate((ComposerImpl) obj, setter2, currentLocals);
            NodeSetter setter3 = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // Writes the composite key hash only on insertion or when the remembered value differs
            // from it, which avoids a redundant node update on each pass.
            if (((ComposerImpl) obj).inserting || !Intrinsics.areEqual(((ComposerImpl) obj).rememberedValue(), compositeKeyHash)) {
                ComposeLayoutKt.setNodeUpdate(compositeKeyHash, (ComposerImpl) obj, compositeKeyHash, setter3);
            }
            ComposeLayoutKt.ComposeNode(0, content, new SkippableUpdater((ComposerImpl) obj), (ComposerImpl) obj, 2058660585);
            // Inputs for the status row. cashierName is null when there is no cashier info, and
            // statusText is null when there is no status pair.
            String printer = (String) this.printerName.getValue();
            CashierInfo cashierInfo = (CashierInfo) this.cashierInfo.getValue();
            String cashierName = cashierInfo == null ? null : cashierInfo.getName();
            Pair status = (Pair) this.statusState.getValue();
            String statusText = status == null ? null : (String) status.getFirst();
            Pair statusPair = (Pair) this.statusState.getValue();
            PrinterTone statusTone;
            // The tone falls back to Warning when there is no status pair or its second element is
            // null. For example, Pair("text", null) shows "text" with the Warning tone.
            if (statusPair == null || (statusTone = (PrinterTone) statusPair.getSecond()) == null) {
                statusTone = PrinterTone.Warning;
            }
            boolean online = ((Boolean) this.isOnline.getValue()).booleanValue();
            boolean busy = ((Boolean) this.isBusy.getValue()).booleanValue();
            boolean compact = this.compact;
            // Built only in compact mode, from scope and uiState. Otherwise null is passed to the
            // status row for that slot.
            G.u3 clockExchange = this.compact
                    ? new G.u3(this.scope, this.uiState, 3)
                    : null;
            boolean paired = this.frame.isPaired();
            ((ComposerImpl) obj).startReplaceableGroup(708872576);
            ScreenEffect effect = this.effect;
            // Remembers one NavigateLambda per effect. It is rebuilt only when effect changes or
            // nothing is remembered yet (ComposerKt.Empty), so recompositions pass the row the
            // same callback.
            boolean changed = ((ComposerImpl) obj).changed(effect);
            Object rememberedValue = ((ComposerImpl) obj).rememberedValue();
            Object empty = ComposerKt.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new NavigateLambda(effect, 2);
                ((ComposerImpl) obj).updateRememberedValue(rememberedValue);
            }
            ((ComposerImpl) obj).end(false);
            Function0 onRefreshSetup = (Function0) rememberedValue;
            // Status content appears only in the wide sales layout. The actions slot needs only
            // the SALES tab without the gate, so compact mode still gets actions.
            ComposableLambda contentStatus = wideSales ? ComposableCache.statusContent : null;
            ComposableLambda actions = ((MainTab) this.mainTab.getValue()) == MainTab.SALES && !showDocTypeGate
                    ? ComposableCache.actionsContent
                    : null;
            PrinterComponentsKt.PrinterStatusRow(
                    printer,
                    this.tone,
                    this.subtitle,
                    cashierName,
                    null,
                    statusText,
                    statusTone,
                    online,
                    busy,
                    compact,
                    clockExchange,
                    paired,
                    onRefreshSetup,
                    contentStatus,
                    actions,
                    (ComposerImpl) obj,
                    221184);
            // Controls both the navigation rail and the larger start padding of the host. It is
            // false in compact mode and while the gate is shown.
            boolean showPinNumbers = !this.compact && !showDocTypeGate;
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException(ComposeLayoutKt.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // Weight 1 with fill true makes this box take all the column height left after the
            // status row, and it also fills the full width. The clamp to Float.MAX_VALUE leaves
            // 1.0 unchanged.
            Modifier weightModifier = new LayoutWeightElement(
                    1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)
                    .then(SizeKt.FillWholeMaxWidth);
            ((ComposerImpl) obj).startReplaceableGroup(733328855);
            // Box whose children align to the top start. The host added after the branch sets its
            // own bottom-centre alignment.
            MeasurePolicy mainMeasurement = BoxKt.rememberBoxMeasurePolicy(
                    AlignmentCompanion.TopStart,
                    false,
                    (ComposerImpl) obj);
            ((ComposerImpl) obj).startReplaceableGroup(-1323940314);
            int mainCompositeKeyHash = ((ComposerImpl) obj).compoundKeyHash;
            CompositionLocalMap mainLocals = ((ComposerImpl) obj).getCurrentCompositionLocalMap();
            ComposableLambda mainContent = LayoutKt.modifierMaterializerOf(weightModifier);
            ((ComposerImpl) obj).startReusableNode();
            if (((ComposerImpl) obj).inserting) {
                ((ComposerImpl) obj).createNode(constructor);
            } else {
                ((ComposerImpl) obj).useNode();
            }
            ComposeUtilsKt.setUpdate((ComposerImpl) obj, setter, mainMeasurement);
            ComposeUtilsKt.setUpdate((ComposerImpl) obj, setter2, mainLocals);
            if (((ComposerImpl) obj).inserting || !Intrinsics.areEqual(((ComposerImpl) obj).rememberedValue(), mainCompositeKeyHash)) {
                ComposeLayoutKt.setNodeUpdate(mainCompositeKeyHash, (ComposerImpl) obj, mainCompositeKeyHash, setter3);
            }
            ComposeLayoutKt.ComposeNode(0, mainContent, new SkippableUpdater((ComposerImpl) obj), (ComposerImpl) obj, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The gate replaces the whole row, so neither the rail nor any tab content is composed
            // in this branch.
            if (showDocTypeGate) {
                ((ComposerImpl) obj).startReplaceableGroup(-280802626);
                DateParser validUntil = (DateParser) this.licenseState.getValue();
                String licenseKey = (String) this.licenseKey.getValue();
                boolean licenseValid = ((Boolean) this.licenseValid.getValue()).booleanValue();
                MainViewModel viewModel = this.viewModel;
                // These wrap the view model together with the names and signatures of
                // checkLicenseNow() and switchToLicensedVariant(), and are passed to the gate as
                // its two actions.
                ProductNavigator productNavigator = new ProductNavigator(
                        0, viewModel, MainViewModel.class, "checkLicenseNow", "checkLicenseNow()V", 0, 6);
                ProductNavigator productNavigator2 = new ProductNavigator(
                        0, viewModel, MainViewModel.class, "switchToLicensedVariant", "switchToLicensedVariant()V", 0, 7);
                ((ComposerImpl) obj).startReplaceableGroup(-280802228);
                ScreenEffect effect2 = this.effect;
                boolean changed2 = ((ComposerImpl) obj).changed(effect2);
                Object rememberedValue2 = ((ComposerImpl) obj).rememberedValue();
                // Same remember pattern as for the status row, but with kind 3, so the gate gets
                // its own callback separate from the row's kind 2.
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigateLambda(effect2, 3);
                    ((ComposerImpl) obj).updateRememberedValue(rememberedValue2);
                }
                ((ComposerImpl) obj).end(false);
                Function0 onLicenseRefresh = (Function0) rememberedValue2;
                int gatePadding = 8;
                GateDialog.showGate(
                        validUntil,
                        licenseKey,
                        licenseValid,
                        productNavigator,
                        productNavigator2,
                        onLicenseRefresh,
                        compact,
                        (ComposerImpl) obj,
                        gatePadding);
                ((ComposerImpl) obj).end(false);
            } else {
                ((ComposerImpl) obj).startReplaceableGroup(-280802083);
                ((ComposerImpl) obj).startReplaceableGroup(693286680);
                // Row holding the optional rail, followed by a box weighted to take the remaining
                // width. The row fills the whole weighted area.
                MeasurePolicy rowMeasurement = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.Top, (ComposerImpl) obj);
                ((ComposerImpl) obj).startReplaceableGroup(-1323940314);
                int rowCompositeKeyHash = ((ComposerImpl) obj).compoundKeyHash;
                CompositionLocalMap rowLocals = ((ComposerImpl) obj).getCurrentCompositionLocalMap();
                ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(fillElement);
                ((ComposerImpl) obj).startReusableNode();
                if (((ComposerImpl) obj).inserting) {
                    ((ComposerImpl) obj).createNode(constructor);
                } else {
                    ((ComposerImpl) obj).useNode();
                }
                ComposeUtilsKt.setUpdate((ComposerImpl) obj, setter, rowMeasurement);
                ComposeUtilsKt.setUpdate((ComposerImpl) obj, setter2, rowLocals);
                if (((ComposerImpl) obj).inserting || !Intrinsics.areEqual(((ComposerImpl) obj).rememberedValue(), rowCompositeKeyHash)) {
                    ComposeLayoutKt.setNodeUpdate(rowCompositeKeyHash, (ComposerImpl) obj, rowCompositeKeyHash, setter3);
                }
                ComposeLayoutKt.ComposeNode(0, rowContent, new SkippableUpdater((ComposerImpl) obj), (ComposerImpl) obj, 2058660585);
                ((ComposerImpl) obj).startReplaceableGroup(1056760285);
                // The rail receives the current tab, the vertical value and a NavigationActions
                // built from effect. Its surrounding group is ended even when the rail is skipped.
                if (showPinNumbers) {
                    SalesScreens.NavigationRail(
                            (MainTab) this.mainTab.getValue(),
                            (Vertical) this.vertical.getValue(),
                            new NavigationActions(this.effect),
                            null,
                            (ComposerImpl) obj,
                            0);
                }
                ((ComposerImpl) obj).end(false);
                if (!(1.0f > 0.0f)) {
                    throw new IllegalArgumentException(ComposeLayoutKt.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                }
                // Inside the row the weight applies to width. The box takes whatever width the
                // rail leaves, or the full row when the rail is absent.
                LayoutWeightElement columnWeight = new LayoutWeightElement(
                        1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                ((ComposerImpl) obj).startReplaceableGroup(733328855);
                MeasurePolicy columnMeasurement2 = BoxKt.rememberBoxMeasurePolicy(
                        AlignmentCompanion.TopStart,
                        false,
                        (ComposerImpl) obj);
                ((ComposerImpl) obj).startReplaceableGroup(-1323940314);
                int columnCompositeKeyHash = ((ComposerImpl) obj).compoundKeyHash;
                CompositionLocalMap columnLocals = ((ComposerImpl) obj).getCurrentCompositionLocalMap();
                ComposableLambda mainContent2 = LayoutKt.modifierMaterializerOf(columnWeight);
                ((ComposerImpl) obj).startReusableNode();
                if (((ComposerImpl) obj).inserting) {
                    ((ComposerImpl) obj).createNode(constructor);
                } else {
                    ((ComposerImpl) obj).useNode();
                }
                ComposeUtilsKt.setUpdate((ComposerImpl) obj, setter, columnMeasurement2);
                ComposeUtilsKt.setUpdate((ComposerImpl) obj, setter2, columnLocals);
                if (((ComposerImpl) obj).inserting || !Intrinsics.areEqual(((ComposerImpl) obj).rememberedValue(), columnCompositeKeyHash)) {
                    ComposeLayoutKt.setNodeUpdate(columnCompositeKeyHash, (ComposerImpl) obj, columnCompositeKeyHash, setter3);
                }
                ComposeLayoutKt.ComposeNode(0, mainContent2, new SkippableUpdater((ComposerImpl) obj), (ComposerImpl) obj, 2058660585);
                // The tab read here is the state that NavigationBar.show switches on, using
                // mainTabTransition and the label "mainTab". The content lambda receives
                // wideSales, effect, frame and mainTab.
                MainTab tab = (MainTab) this.mainTab.getValue();
                ComposableLambda content3 = ComposableLambdaKt.composableLambda(
                        (ComposerImpl) obj,
                        75052454,
                        new AnimatedScreenContent(wideSales, this.effect, this.frame, (app.paths.MutableState2) this.mainTab));
                NavigationBar.show(
                        tab,
                        null,
                        ScreenTransitions.mainTabTransition,
                        null,
                        "mainTab",
                        null,
                        content3,
                        (ComposerImpl) obj,
                        1597824,
                        42);
                // These two calls close the inner box and then the row, in the reverse order of
                // opening. The end(false) after them closes the row's replaceable group.
                ComposeLayoutKt.endGroupWithFlags((ComposerImpl) obj, false, true, false, false);
                ComposeLayoutKt.endGroupWithFlags((ComposerImpl) obj, false, true, false, false);
                ((ComposerImpl) obj).end(false);
            }
            // leave room for the section header when it is shown
            float boxStartPadding = showPinNumbers ? SalesScreens.itemHeight + 24 : 24;
            // Aligns the host to the bottom centre of the weighted box. The padding values are
            // boxStartPadding, 0, then either the sales dialog width plus item padding (only with
            // the rail on SALES) or 24, and finally 24. For example, compact mode gives 24, 0, 24,
            // 24.
            Modifier boxModifier = PaddingKt.padding(
                    boxScope.align(modifierCompanion, AlignmentCompanion.BottomCenter),
                    boxStartPadding,
                    0.0f,
                    showPinNumbers && ((MainTab) this.mainTab.getValue()) == MainTab.SALES
                            ? SalesComposablesKt.dialogWidthFor(this.screenWidth, this.dialogWidthOverride) + SalesScreens.itemPadding
                            : 24,
                    24,
                    2);
            int gateSpaceWidth = 560;
            // Caps the host at 560 wide inside the padded, bottom-centred area.
            BoxSpace.host(this.navigator, SizeKt.widthIn(boxModifier, 0.0f, gateSpaceWidth, 1), null, (ComposerImpl) obj, 6, 4);
            // Closes the weighted box and then the outer column, matching the two node openings
            // made earlier in the body.
            ComposeLayoutKt.endGroupWithFlags((ComposerImpl) obj, false, true, false, false);
            ComposeLayoutKt.endGroupWithFlags((ComposerImpl) obj, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
