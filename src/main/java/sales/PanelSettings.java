/*
 * Renders the sales panel and picks one of three layouts from the SalesViewModel's vertical: a
 * floor plan of tables or rooms, a list of open visits, or a list of set-aside bills. SalesScreen
 * is the entry point. It resolves both view models from the current store owner when defaults
 * apply, collects their flows, and passes callbacks down to FloorSection, VisitsSection or
 * PendingOrdersSection. The last two draw each order through OpenOrderCard. SalesScreen also owns
 * two remembered states, a pending floor switch and a pending cart delete; the sections get
 * callbacks built around them, and each state opens a confirm dialog after the section when it is
 * set. Each composable opens a restart group first and closes it last, and every group and node
 * opened in between must be closed in reverse order, or the composer's slot table goes out of
 * step.
 */
package sales;

import app.foundation.ClickableKt;
import app.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import collections.CollectionOps;
import collections.CollectionsKt;
import kotlin.collections.MapsKt;
import common.OrderCardRestart;
import common.PathHelper;
import app.ui.ScreenContent;
import common.SortFunction;
import app.ui.SwitchLambda;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import composeutil.ComposeLayoutKt;
import app.defaults.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.factory.ViewModelFactory;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import graphics.Colors;
import graphics.SolidBrush;
import icons.PrintingIcons;
import iconset.IconsObject;
import kotlin.jvm.internal.Intrinsics;
import app.sales.FloorConfig;
import app.sales.FloorPlanComposables;
import app.sales.FloorViewModelHolder;
import app.sales.InputFieldHandler;
import app.sales.MappingLambda;
import app.sales.OrderKind;
import app.sales.ReservationFormScreen;
import app.sales.ResourceFloorAction;
import app.sales.SalesItemClickHandler;
import app.sales.UnsavedCart;
import app.lannomex.ui.ViewModelActionFunction;
import app.product.ui.CallbackDispatcher;
import lambdas.StateLambda;
import app.product.ui.ViewModelAction;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.RowMeasure;
import material.AppIcon;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.ConfirmLambda;
import material.FloorSectionLambda;
import app.ui2.ScreenContentLambda;
import material.SectionRestartLambda;
import app.ui2.SurfaceKt;
import app.ui2.TextsKt;
import app.ui2.Typography;
import material.TypographyKt;
import measure.Materializer;
import measure.MeasurePolicy;
import app.node.NodeConstructor;
import node.NodeFactories;
import app.node.NodeSetter;
import app.owner.LocalStoreOwner;
import app.flow.ViewModelCallbacks;
import runtime.CollectedState;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import runtime.ComposerBlock;
import runtime.ComposerEmpty;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import app.paths.MutableState;
import app.paths.MutableState2;
import app.paths.PathBuilder;
import runtime.RecomposeScope;
import app.shape.RoundedShape;
import shape.ShapesKt;
import app.approval.SortComparator;
import state.ScrollModifiers;
import state.StateCollector;
import app.text.TextStyle;
import theme.ThemeColors;
import ui.Alignment;
import ui.AlignmentConstants;
import ui.Modifier;
import app.modifier.ModifierCompanion;
import ui.VerticalAlignment;
import app.ui.ImageVector;
import app.ui.ImageVectorBuilder;
import viewmodel.ViewModelKt;
import app.flow.ViewModelRef;
import widgets.ActionButton;
import widgets.AppDialogs;
import widgets.ConfirmDialog;
import widgets.ModifierUtils;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;
import pl.velbevio.lannomex.core.model.PolishPluralKt;
import pl.velbevio.lannomex.core.model.Vertical;
import pl.velbevio.lannomex.feature.sales.FloorViewModel;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;

/**
 * Panel sprzedaży – widok zależy od wybranego profilu: sala ze stolikami lub pokojami
 * (rachunki do otwarcia i wznowienia, rezerwacje), wizyty (rachunek otwarty w trakcie)
 * albo lista rachunków odłożonych (sklep).
 */
public abstract class PanelSettings {
    /**
     * Shared 24-hour hour:minute pattern in the device's default locale, built once at class load;
     * 9:05 in the evening formats as 21:05.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * Draws the visits view: a header row with the title and a new-visit button, a hint, an
     * empty-state row when the list has no items, one card per order in the order received, and
     * the name dialog while the remembered flag is true. The list is not sorted here; SalesScreen
     * sorts it before passing it. There is no dirty check and no skip path, so the section
     * recomposes whenever its caller does; i is only forwarded to the restart lambda.
     */
    public static final void VisitsSection(List list, SalesItemClickHandler onOrderClick, ViewModelCallbacks createEmptyOrder, UnaryFunction deleteCart, Composer composer, int i) {
        composer.startRestartGroup(2055348229);
        composer.startReplaceableGroup(1674679143);
        Object value = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The dialog flag starts false on first composition and keeps its value across
        // recompositions. The button's callback and the dialog's callbacks below are all built
        // around this same state object.
        if (value == empty) {
            value = ComposeUtilsKt.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            composer.updateRememberedValue(value);
        }
        MutableState showDialog = (MutableState) value;
        composer.endReplaceableGroup(false);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
        Alignment topStart = AlignmentConstants.TOP_START;
        composer.startReplaceableGroup(733328855);
        // The outer box fills the whole screen. Its node is created when the composer is inserting
        // and reused otherwise, and then the measure policy and composition locals are written
        // into it.
        MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
        ComposableLambda boxContent = Materializer.materializerOf(fillMaxSize);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
        ComposeUtilsKt.setNodeValue(composer, setMeasurePolicy, boxPolicy);
        NodeSetter setLocalMap = NodeFactories.SET_COMPOSITION_LOCAL_MAP;
        ComposeUtilsKt.setNodeValue(composer, setLocalMap, boxLocals);
        NodeSetter setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insertion or when the remembered hash differs, so an
        // unchanged node skips this update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeLayoutKt.updateNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        ComposeLayoutKt.composeNode(0, boxContent, new ComposerBlock(composer), composer, 2058660585);
        // Modifiers apply left to right. The column is capped at 900 wide but still fills narrower
        // screens, scrolls vertically with a scroll state remembered across recompositions, and is
        // padded 16 on every side; its children are spaced 12 apart.
        Modifier columnModifier = PaddingKt.padding(ScrollModifiers.verticalScroll(SizeKt.widthIn(modifier, 0.0F,
                900, 1).then(SizeKt.FillWholeMaxWidth), ScrollModifiers.rememberScrollState(composer)), 16);
        ArrangementSpacing columnSpacing = Arrangement.spacedBy(12);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(columnSpacing, AlignmentConstants.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
        ComposableLambda columnContent = Materializer.materializerOf(columnModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUtilsKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
        ComposeUtilsKt.setNodeValue(composer, setLocalMap, columnLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeLayoutKt.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeLayoutKt.composeNode(0, columnContent, new ComposerBlock(composer), composer, 2058660585);
        VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
        composer.startReplaceableGroup(693286680);
        // The header row starts at the left edge and centres its children vertically, so the title
        // and button share one baseline area.
        MeasurePolicy headerPolicy = RowMeasure.rowMeasurePolicy(Arrangement.START, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int headerKeyHash = composer.compoundKeyHash;
        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
        ComposableLambda headerContent = Materializer.materializerOf(modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUtilsKt.setNodeValue(composer, setMeasurePolicy, headerPolicy);
        ComposeUtilsKt.setNodeValue(composer, setLocalMap, headerLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            ComposeLayoutKt.updateNode(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        ComposeLayoutKt.composeNode(0, headerContent, new ComposerBlock(composer), composer, 2058660585);
        CompositionLocalKey localTypography = TypographyKt.LocalTypography;
        TextStyle headerStyle = ((Typography) composer.consume(localTypography)).headlineMedium;
        // The weight is the constant 1.0, so this guard passes. If the value is ever changed, it
        // must stay above zero, and the clamp below keeps it at most Float.MAX_VALUE.
        if (!(1.0F > 0.0)) {
            String message = ComposeLayoutKt.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // With weight 1 and fill set to true, the title takes all the row width the button leaves,
        // which pushes the button to the right end.
        TextsKt.Text("Wizyty", new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, 0L, null,
                0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 65532);
        ImageVector addIcon = IconsObject.addIcon();
        composer.startReplaceableGroup(819417321);
        // The button's callback is remembered on first composition only. The button then receives
        // the same instance on every recomposition and is not seen as changed.
        Object value1 = composer.rememberedValue();
        if (value1 == empty) {
            value1 = new StateLambda(showDialog, 26);
            composer.updateRememberedValue(value1);
        }
        NullaryFunction openDialog = (NullaryFunction) value1;
        composer.endReplaceableGroup(false);
        ActionButton.Button("Nowa wizyta", openDialog, null, false, addIcon, null, composer, 54, 44);
        // Closes the header row node only; the column and the box stay open for the hint, the
        // empty state and the cards.
        ComposeLayoutKt.endNodes(composer, false, true, false, false);
        TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
        CompositionLocalKey localColorScheme = ColorSchemeKt.LocalColorScheme;
        TextsKt.Text("Wizyta to otwarty rachunek - dobijasz usługi w trakcie i zamykasz paragonem. Wizyty są ułożone według godziny.",
                null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
        composer.startReplaceableGroup(226027573);
        // The empty state is wrapped in its own replaceable group. Switching between an empty and
        // a non-empty list adds or removes the whole group cleanly instead of shifting the slots
        // that follow.
        if (list.isEmpty()) {
            ArrangementSpacing emptySpacing = Arrangement.spacedBy(8);
            // Only top padding of 24 is added, which separates the empty-state row from the hint
            // above it; the icon and text inside are spaced 8 apart.
            Modifier emptyModifier = PaddingKt.padding(modifier, 0.0F, 24, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy emptyPolicy = RowMeasure.rowMeasurePolicy(emptySpacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int emptyKeyHash = composer.compoundKeyHash;
            CompositionLocalMap emptyLocals = composer.currentCompositionLocalMap();
            ComposableLambda emptyContent = Materializer.materializerOf(emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.setNodeValue(composer, setMeasurePolicy, emptyPolicy);
            ComposeUtilsKt.setNodeValue(composer, setLocalMap, emptyLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                ComposeLayoutKt.updateNode(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
            }
            ComposeLayoutKt.composeNode(0, emptyContent, new ComposerBlock(composer), composer, 2058660585);
            // ikona Outlined.EventAvailable budowana raz i zapamiętywana
            ImageVector icon = PrintingIcons.eventAvailable;
            // The viewport is 24 by 24 and every absolute coordinate of the path lies between 1
            // and 21 on each axis, so the shape sits inside the viewport with a margin of about 1
            // on each side.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EventAvailable", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush fill = new SolidBrush(Colors.BLACK);
                PathBuilder path = new PathBuilder(3);
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(18.0F, 1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 3.0F);
                path.lineTo(8.0F, 1.0F);
                path.lineTo(6.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                PathHelper.closeThenMoveAndLine(path, 19.0F, 19.0F, 5.0F, 19.0F);
                PathHelper.lineAndBox(path, 5.0F, 9.0F, 14.0F, 10.0F);
                path.moveTo(5.0F, 7.0F);
                path.lineTo(5.0F, 5.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(2.0F);
                PathHelper.lineCloseAndMove(path, 5.0F, 7.0F, 10.56F, 17.46F);
                path.lineToRelative(5.93F, -5.93F);
                path.lineToRelative(-1.06F, -1.06F);
                path.lineToRelative(-4.87F, 4.87F);
                path.lineToRelative(-2.11F, -2.11F);
                path.lineToRelative(-1.06F, 1.06F);
                path.close();
                // The path is filled with solid black. The muted theme colour is passed separately
                // when the icon is drawn below.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                // Writing the result to the static field means later compositions, in this section
                // or in other code that reads PrintingIcons.eventAvailable, find it non-null and
                // skip the build.
                PrintingIcons.eventAvailable = icon;
            }
            AppIcon.Icon(icon, null, null, ThemeColors.ICON_MUTED, composer, 48, 4);
            TextsKt.Text("Brak otwartych wizyt", null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    6, 0, 131066);
            ComposeLayoutKt.endNodes(composer, false, true, false, false);
        }
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(408753829);
        // Runs for every element of the list, so an empty list draws no cards. Each element is
        // cast to OpenOrderEntity and becomes a card whose click goes to onOrderClick and whose
        // delete goes to deleteCart.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            OpenOrderCard((OpenOrderEntity) iterator.next(), onOrderClick, deleteCart, composer, 392);
        }
        // These two closes end the column and then the outer box, matching the two nodes opened at
        // the top of the method.
        ComposeLayoutKt.endNodes(composer, false, false, true, false);
        ComposeLayoutKt.endNodes(composer, false, false, true, false);
        composer.endReplaceableGroup(false);
        // The dialog is composed only while the flag is true. Once it is cleared, the dialog
        // leaves composition along with its remembered text fields.
        if ((Boolean) showDialog.getValue()) {
            composer.startReplaceableGroup(1674680915);
            // The create callback is rebuilt whenever a different createEmptyOrder instance
            // arrives. A remembered lambda would otherwise keep calling the view-model reference
            // it captured first.
            boolean changedInstance = composer.changedInstance(createEmptyOrder);
            Object value2 = composer.rememberedValue();
            if (changedInstance || value2 == empty) {
                value2 = new ScreenContent(createEmptyOrder, 29, showDialog);
                composer.updateRememberedValue(value2);
            }
            BinaryFunction onCreate = (BinaryFunction) value2;
            // The dismiss callback only touches showDialog, which itself never changes identity,
            // so it is built once and reused.
            Object value3 = ComposeLayoutKt.nextRememberedValue(1674681044, composer, false);
            if (value3 == empty) {
                value3 = new StateLambda(showDialog, 27);
                composer.updateRememberedValue(value3);
            }
            NullaryFunction onDismiss = (NullaryFunction) value3;
            composer.endReplaceableGroup(false);
            NameInputDialog(onCreate, onDismiss, composer, 48);
        }
        // When the runtime returns a scope, it is given a lambda that captures the same arguments
        // and i. This lets the section be recomposed on its own when state it read changes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartLambda(list, onOrderClick, createEmptyOrder, deleteCart, i, 7);
        }
    }

    /** Kasa sali: wolne stoliki do otwarcia rachunku, zajęte rachunki do wznowienia. */
    public static final void FloorSection(FloorConfig config, SalesViewModel salesViewModel, FloorViewModel floorViewModel, SwitchLambda requestFloorSwitch, UnaryFunction deleteCart, UnaryFunction unaryFunction,
            Composer composer, int i) {
        // Each of the six parameters owns a three-bit slot in i, with masks 14, 112, 896, 7168,
        // 57344 and 458752. When the caller leaves a slot at zero, the composer is asked about
        // that argument and the slot gets the changed mark (4, shifted) or the unchanged mark (2,
        // shifted). For example, an unchanged config adds 2 and a changed salesViewModel adds 32.
        composer.startRestartGroup(1767197019);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (composer.changed(config) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changed(salesViewModel) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.changed(floorViewModel) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composer.changedInstance(requestFloorSwitch) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            dirty |= composer.changedInstance(deleteCart) ? 16384 : 8192;
        }
        int dirty2 = (458752 & i) == 0 ? dirty | (composer.changedInstance(unaryFunction) ? 131072 : 65536) : dirty;
        // 74898 is 2+16+128+1024+8192+65536, the unchanged mark in all six slots. The body is
        // skipped only when every argument is unchanged and the composer also allows skipping.
        if ((dirty2 & 374491) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Nine flows of the floor view model are read as composition state, so a new emission
            // on any one of them recomposes this section with the latest values.
            CollectedState zonesState = StateCollector.collectAsState(floorViewModel.roomSummary, composer);
            CollectedState resourcesState = StateCollector.collectAsState(floorViewModel.selectedTables, composer);
            CollectedState zoneResourcesState = StateCollector.collectAsState(floorViewModel.roomTables, composer);
            CollectedState selectedZoneState = StateCollector.collectAsState(floorViewModel.roomSelection, composer);
            CollectedState reservationsState = StateCollector.collectAsState(floorViewModel.tableCount, composer);
            CollectedState openOrdersState = StateCollector.collectAsState(floorViewModel.openOrders, composer);
            CollectedState editModeState = StateCollector.collectAsState(floorViewModel.loading, composer);
            CollectedState scheduleDayState = StateCollector.collectAsState(floorViewModel.todayDate, composer);
            CollectedState dayScheduleState = StateCollector.collectAsState(floorViewModel.tableStatuses, composer);
            List zones = (List) zonesState.getValue();
            List resources = (List) resourcesState.getValue();
            List zoneResources = (List) zoneResourcesState.getValue();
            String selectedZoneId = (String) selectedZoneState.getValue();
            List openOrders = (List) openOrdersState.getValue();
            List reservations = (List) reservationsState.getValue();
            LocalDate scheduleDay = (LocalDate) scheduleDayState.getValue();
            List daySchedule = (List) dayScheduleState.getValue();
            // Each view-model method is wrapped as a function reference carrying its name and JVM
            // signature. The wrappers are built anew on every recomposition, so the renderer
            // receives fresh instances each time.
            ViewModelActionFunction setScheduleDay = new ViewModelActionFunction(1, floorViewModel, FloorViewModel.class, "setScheduleDay",
                    "setScheduleDay(Ljava/time/LocalDate;)V", 0, 9);
            boolean editMode = (Boolean) editModeState.getValue();
            ViewModelAction toggleEdit = new ViewModelAction(0, floorViewModel, FloorViewModel.class, "toggleEdit", "toggleEdit()V", 0, 24);
            ViewModelActionFunction selectZone = new ViewModelActionFunction(1, floorViewModel, FloorViewModel.class, "selectZone", "selectZone(Ljava/lang/String;)V", 0,
                    10);
            ViewModelActionFunction addZone = new ViewModelActionFunction(1, floorViewModel, FloorViewModel.class, "addZone", "addZone(Ljava/lang/String;)V", 0, 11);
            ViewModelActionFunction renameCurrentZone = new ViewModelActionFunction(1, floorViewModel, FloorViewModel.class, "renameCurrentZone",
                    "renameCurrentZone(Ljava/lang/String;)V", 0, 12);
            ViewModelRef move = new ViewModelRef(3, floorViewModel, FloorViewModel.class, "move", "move(Ljava/lang/String;FF)V", 0, 1);
            ViewModelRef addResource = new ViewModelRef(3, floorViewModel, FloorViewModel.class, "addResource",
                    "addResource(Ljava/lang/String;IF)V", 0, 2);
            ViewModelAction addCorridor = new ViewModelAction(0, floorViewModel, FloorViewModel.class, "addCorridor", "addCorridor()V", 0, 25);
            ResourceFloorAction updateResource = new ResourceFloorAction(5, 0, FloorViewModel.class, floorViewModel, "updateResource",
                    "updateResource(Lpl/velbevio/lannomex/core/database/ResourceEntity;Ljava/lang/String;IFF)V");
            ViewModelActionFunction deleteResource = new ViewModelActionFunction(1, floorViewModel, FloorViewModel.class, "deleteResource",
                    "deleteResource(Lpl/velbevio/lannomex/core/database/ResourceEntity;)V", 0, 7);
            // The open and resume handlers share requestFloorSwitch and salesViewModel and differ
            // only in their last constructor argument, 0 or 1. A third handler with 2 is passed
            // right after the unmatched orders further down.
            SalesItemClickHandler openOrder = new SalesItemClickHandler(requestFloorSwitch, salesViewModel, 0);
            SalesItemClickHandler resumeOrder = new SalesItemClickHandler(requestFloorSwitch, salesViewModel, 1);
            FloorViewModelHolder floor = new FloorViewModelHolder(floorViewModel);
            ViewModelActionFunction cancelReservation = new ViewModelActionFunction(1, floorViewModel, FloorViewModel.class, "cancelReservation",
                    "cancelReservation(Lpl/velbevio/lannomex/core/database/ReservationEntity;)V", 0, 8);
            SwitchLambda localCart = new SwitchLambda(requestFloorSwitch, floorViewModel, salesViewModel, 16);
            Iterable orders = (List) openOrdersState.getValue();
            Iterable floorResources = (List) resourcesState.getValue();
            // Resource labels are copied into a HashSet sized from their count, so the filter
            // below costs one hash lookup per open order instead of a scan of the resource list.
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(floorResources, 10));
            for (ResourceEntity entity : (Iterable<ResourceEntity>) floorResources) {
                labels.add(entity.getLabel());
            }
            HashSet labelSet = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(labels, 12)));
            CollectionOps.toCollection(labels, labelSet);
            // rachunki, których etykieta nie odpowiada żadnemu zasobowi sali
            ArrayList orderResources = new ArrayList<>();
            // Example: resources labelled "1" and "2" with open orders labelled "2" and "Bar" keep
            // only "Bar". Duplicate resource labels collapse in the set without changing the
            // result, and an empty resource list keeps every order.
            for (Object element : orders) {
                if (!labelSet.contains(((OpenOrderEntity) element).getLabel())) {
                    orderResources.add(element);
                }
            }
            // All collected state, the wrapped actions and handlers, and the unmatched orders
            // sorted with SortComparator(9) go to the floor renderer in a single call. deleteCart
            // and unaryFunction are cast to the renderer's parameter type. The two trailing ints
            // carry change bits taken from dirty2, starting with config's own slot.
            FloorPlanComposables.renderZone(config, zones, resources, zoneResources, selectedZoneId, openOrders, reservations, scheduleDay, daySchedule, setScheduleDay, editMode, toggleEdit, selectZone, addZone,
                    renameCurrentZone, move, addResource, addCorridor, updateResource, deleteResource, openOrder, resumeOrder, (S1.c_2) deleteCart, floor, cancelReservation, localCart, CollectionOps.sortedWith(orderResources, new SortComparator(9)),
                    new SalesItemClickHandler(requestFloorSwitch, salesViewModel, 2), (S1.c_2) unaryFunction, composer, dirty2 & 0xe | 0x9241240,
                    dirty2 >> 6 & 0x380 | 0x200000 | dirty2 << 9 & 0xe000000);
        }
        // The restart lambda captures all six arguments and i, so a recomposition of this section
        // alone repeats the same dirty checks.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloorSectionLambda(config, salesViewModel, floorViewModel, requestFloorSwitch, deleteCart, unaryFunction, i, 3);
        }
    }

    /**
     * Shows a base dialog holding a three-field form. Each text is a separate remembered state
     * that starts empty, so typed input survives recompositions while the dialog stays composed,
     * and it starts empty again the next time the caller shows the dialog.
     */
    public static final void NameInputDialog(BinaryFunction onCreate, NullaryFunction onDismiss, Composer composer, int i) {
        composer.startRestartGroup(653719040);
        // 0x5b masks the low bits of the first two slots, and 18 is 2+16. The body is skipped only
        // when onCreate compares unchanged and the caller's bits for onDismiss already read 16,
        // with skipping allowed.
        if ((((composer.changedInstance(onCreate) ? 4 : 2) | i) & 0x5b) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-126331489);
            Object value = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            EmptyMarker policy = EmptyMarker.INSTANCE;
            if (value == empty) {
                value = ComposeUtilsKt.mutableStateOf("", policy);
                composer.updateRememberedValue(value);
            }
            MutableState nameText = (MutableState) value;
            Object value1 = ComposeLayoutKt.nextRememberedValue(-126331441, composer, false);
            if (value1 == empty) {
                value1 = ComposeUtilsKt.mutableStateOf("", policy);
                composer.updateRememberedValue(value1);
            }
            MutableState detailText = (MutableState) value1;
            Object value2 = ComposeLayoutKt.nextRememberedValue(-126331393, composer, false);
            if (value2 == empty) {
                value2 = ComposeUtilsKt.mutableStateOf("", policy);
                composer.updateRememberedValue(value2);
            }
            MutableState extraText = (MutableState) value2;
            composer.endReplaceableGroup(false);
            // The form receives onCreate together with the three text states, and the dialog's own
            // dismiss request goes to onDismiss. The form content is remembered as a composable
            // lambda under a fixed key.
            AppDialogs.BaseDialog(onDismiss, null, ComposableLambdaFactory.rememberComposable(composer, -964766633, new ReservationFormScreen(onCreate, (I.Z_2) nameText, (I.Z_2) detailText, (I.Z_2) extraText, 1)), composer, 390, 2);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(i, 0, onCreate, onDismiss);
        }
    }

    /**
     * Draws one order as a full-width surface with corners rounded at 12, in the theme's surface
     * colour. Tapping anywhere on it calls onClick with this entity, and the inner content gets
     * the entity and onDelete. There is no dirty check, so the card recomposes with its parent.
     */
    public static final void OpenOrderCard(OpenOrderEntity entity, UnaryFunction onClick, UnaryFunction onDelete, Composer composer, int i) {
        composer.startRestartGroup(1495631296);
        float radius = 12;
        RoundedShape shape = ShapesKt.roundedCorner(radius);
        long surface = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
        // The clip is applied before clickable, so both the touch area and its visual feedback
        // follow the rounded corners rather than the bounding rectangle.
        SurfaceKt.Surface(ClickableKt.clickable(ModifierUtils.clip(SizeKt.FillWholeMaxWidth, ShapesKt.roundedCorner(radius)), false,
                null, null, new CallbackDispatcher(onClick, entity), 7), shape, surface, 0L, 0.0F, 0.0F, null,
                ComposableLambdaFactory.rememberComposable(composer, 1569437851, new SectionLambda(entity, 1, onDelete)), composer, 12582912, 120);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderCardRestart(entity, onClick, onDelete, i);
        }
    }

    /**
     * Entry point of the panel. Bit 1 of i and the composer's defaults state decide whether the
     * passed view models are used or resolved again from the store owner. The vertical then
     * chooses the section, and the two pending states are read at the end to draw at most one
     * confirm dialog of each kind over the section.
     */
    public static final void SalesScreen(NullaryFunction onGoToSales, SalesViewModel viewModel, FloorViewModel floorViewModel, Composer composer, int i) {
        composer.startRestartGroup(697949412);
        // 0x90 is 16+128, which marks viewModel and floorViewModel as unchanged without asking the
        // composer, so only onGoToSales is compared. Skipping needs 146, which is 2+16+128 under
        // mask 0x2db: all three slots unchanged.
        int dirty = i | (composer.changedInstance(onGoToSales) ? 4 : 2) | 0x90;
        SalesViewModel salesViewModel;
        FloorViewModel floorViewModel2;
        if ((dirty & 0x2db) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
            salesViewModel = viewModel;
            floorViewModel2 = floorViewModel;
        } else {
            composer.startDefaults();
            SalesViewModel model;
            int dirtyDefaults;
            // The models are looked up from the current ViewModelStoreOwner unless bit 1 of i is
            // set and the stored defaults are still valid. If no owner is present, the lookup
            // throws IllegalStateException before any section is drawn.
            if ((i & 1) == 0 || composer.defaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = StateCollector.createViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that provides default creation extras passes them to the factory; any
                // other owner gets the empty extras instead.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel salesModel = ViewModelKt.viewModel(SalesViewModel.class, owner, factory, extras, composer);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                model = (SalesViewModel) salesModel;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner2 = LocalStoreOwner.getCurrent(composer);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory2 = StateCollector.createViewModelFactory(owner2, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                // The floor model is resolved the same way as the sales model, in its own nested
                // groups, so both lookups keep separate remembered slots.
                ViewModel floorModel = ViewModelKt.viewModel(FloorViewModel.class, owner2, factory2, extras2, composer);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                floorViewModel2 = (FloorViewModel) floorModel;
                // Clearing 0x3f0 drops the change bits of both view-model slots, because the
                // resolved instances replace whatever the caller passed in.
                dirtyDefaults = dirty & ~0x3f0;
            } else {
                // Defaults were resolved earlier and are still valid, so this group is skipped and
                // the passed models are used unchanged.
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x3f0;
                model = viewModel;
                floorViewModel2 = floorViewModel;
            }
            composer.endDefaults();
            // Both flows are read as state. A change of vertical swaps the whole section, and a
            // change in open orders redraws the visit or pending lists.
            CollectedState verticalState = StateCollector.collectAsState(model.vertical, composer);
            CollectedState openOrders = StateCollector.collectAsState(model.openOrders, composer);
            composer.startReplaceableGroup(-919642660);
            Object value = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            EmptyMarker policy = EmptyMarker.INSTANCE;
            // Holds null until a floor switch is pending; the dialog at the end reads it as a pair
            // of an unsaved cart and the action to run afterwards.
            if (value == empty) {
                value = ComposeUtilsKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(value);
            }
            MutableState pendingFloorSwitch = (MutableState) value;
            composer.endReplaceableGroup(false);
            // Built anew on every recomposition around the current model, onGoToSales and the
            // pending state. Every section's click handlers receive it, so all order openings pass
            // through the same switch logic.
            SwitchLambda tryFloorSwitch = new SwitchLambda(model, onGoToSales, pendingFloorSwitch, 17);
            composer.startReplaceableGroup(-919642195);
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = ComposeUtilsKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(value2);
            }
            // Holds null until a delete is requested; the dialog at the end reads it as a pair of
            // an order and its kind. Every section's delete callback is built around this one
            // state, so at most one delete dialog is shown.
            MutableState2 pendingCartDelete = (MutableState2) value2;
            composer.endReplaceableGroup(false);
            Vertical vertical = (Vertical) verticalState.getValue();
            // GASTRO and HOTEL both use FloorSection and differ only in their FloorConfig texts
            // and boolean flag. BEAUTY sorts the open orders into visits, and SKLEP shows them as
            // set-aside bills in flow order. Any other value draws nothing but still opens and
            // closes an empty group, which keeps the group structure stable. The vertical must be
            // non-null, because a Java switch on a null enum throws.
            switch (vertical) {
                case GASTRO:
                    {
                        salesViewModel = model;
                        composer.startReplaceableGroup(-919642076);
                        FloorConfig tables = new FloorConfig("Stoliki",
                                "Dotknij stolik: wolny → otwórz rachunek, zajęty → wznów, lub zarezerwuj",
                                "Dodaj stolik", false, "Sala", "Pusta sala", "Sala główna");
                        composer.startReplaceableGroup(-919641536);
                        Object value3 = composer.rememberedValue();
                        // Two delete callbacks with different handler numbers, each remembered
                        // once and each wrapping pendingCartDelete; the floor section receives
                        // both.
                        if (value3 == empty) {
                            value3 = new InputFieldHandler(pendingCartDelete, 8);
                            composer.updateRememberedValue(value3);
                        }
                        UnaryFunction onDelete = (UnaryFunction) value3;
                        Object value4 = ComposeLayoutKt.nextRememberedValue(-919641464, composer, false);
                        if (value4 == empty) {
                            value4 = new InputFieldHandler(pendingCartDelete, 9);
                            composer.updateRememberedValue(value4);
                        }
                        UnaryFunction onDelete2 = (UnaryFunction) value4;
                        composer.endReplaceableGroup(false);
                        // The same tryFloorSwitch goes to the table floor, so opening or resuming
                        // a table can raise the unsaved-receipt dialog.
                        FloorSection(tables, salesViewModel, floorViewModel2, tryFloorSwitch, onDelete, onDelete2, composer, 221760);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case HOTEL:
                    {
                        salesViewModel = model;
                        composer.startReplaceableGroup(-919641384);
                        FloorConfig rooms = new FloorConfig("Pokoje",
                                "Dotknij pokój: otwórz obciążenia, wznów lub zarezerwuj na doby",
                                "Dodaj pokój", true, "Piętro", "Puste piętro", "Parter");
                        composer.startReplaceableGroup(-919640857);
                        Object value5 = composer.rememberedValue();
                        if (value5 == empty) {
                            value5 = new InputFieldHandler(pendingCartDelete, 10);
                            composer.updateRememberedValue(value5);
                        }
                        UnaryFunction onDelete = (UnaryFunction) value5;
                        Object value6 = ComposeLayoutKt.nextRememberedValue(-919640786, composer, false);
                        if (value6 == empty) {
                            value6 = new InputFieldHandler(pendingCartDelete, 11);
                            composer.updateRememberedValue(value6);
                        }
                        UnaryFunction onDelete2 = (UnaryFunction) value6;
                        composer.endReplaceableGroup(false);
                        // The room floor reuses the same FloorSection and view models; only the
                        // texts, the flag in the config and the handler numbers change.
                        FloorSection(rooms, salesViewModel, floorViewModel2, tryFloorSwitch, onDelete, onDelete2, composer, 221760);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case BEAUTY:
                    {
                        composer.startReplaceableGroup(-919640705);
                        List visits = (List) openOrders.getValue();
                        // Visits are sorted with a comparator built from these three selectors,
                        // taken in the order listed. The sorted copy is passed down and the
                        // collected list itself is not reordered.
                        UnaryFunction[] selectors = {MappingLambda.orderHasNoId, MappingLambda.orderIdOrZero, MappingLambda.orderCreatedAt};
                        List sortedVisits = CollectionOps.sortedWith(visits, new SortFunction(1, selectors));
                        SalesItemClickHandler openVisit = new SalesItemClickHandler(tryFloorSwitch, model, 3);
                        salesViewModel = model;
                        // Binds SalesViewModel.createEmptyOrder, which takes two strings, so the
                        // visits dialog can create an empty order directly from its form.
                        ViewModelCallbacks createEmptyOrder = new ViewModelCallbacks(2, salesViewModel, SalesViewModel.class, "createEmptyOrder",
                                "createEmptyOrder(Ljava/lang/String;Ljava/lang/String;)V", 0, 7);
                        composer.startReplaceableGroup(-919640472);
                        Object value7 = composer.rememberedValue();
                        if (value7 == empty) {
                            value7 = new InputFieldHandler(pendingCartDelete, 12);
                            composer.updateRememberedValue(value7);
                        }
                        UnaryFunction onDelete = (UnaryFunction) value7;
                        composer.endReplaceableGroup(false);
                        VisitsSection(sortedVisits, openVisit, createEmptyOrder, onDelete, composer, 3080);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case SKLEP:
                    {
                        composer.startReplaceableGroup(-919640387);
                        List pendingOrders = (List) openOrders.getValue();
                        // Set-aside bills open through the shared switch logic as well, with their
                        // own handler number.
                        SalesItemClickHandler openPending = new SalesItemClickHandler(tryFloorSwitch, model, 4);
                        composer.startReplaceableGroup(-919640230);
                        Object value8 = composer.rememberedValue();
                        if (value8 == empty) {
                            value8 = new InputFieldHandler(pendingCartDelete, 13);
                            composer.updateRememberedValue(value8);
                        }
                        UnaryFunction onDelete = (UnaryFunction) value8;
                        composer.endReplaceableGroup(false);
                        PendingOrdersSection(pendingOrders, openPending, onDelete, composer, 392);
                        composer.endReplaceableGroup(false);
                        salesViewModel = model;
                        break;
                    }
                default:
                    composer.startReplaceableGroup(-919640171);
                    composer.endReplaceableGroup(false);
                    salesViewModel = model;
                    break;
            }
            // Drawn after the section, so the dialog appears above it whenever a switch is
            // pending.
            Pair pendingSwitch = (Pair) pendingFloorSwitch.getValue();
            composer.startReplaceableGroup(-919640150);
            if (pendingSwitch != null) {
                UnsavedCart unsaved = (UnsavedCart) pendingSwitch.getFirst();
                UnaryFunction proceed = (UnaryFunction) pendingSwitch.getSecond();
                // The count goes through countWithNoun with the singular form and two plural
                // forms, and the total goes through formatGrosze. The message therefore names both
                // how many lines and how much money the set-aside receipt holds.
                String message = ComposeLayoutKt.concat("Na ekranie sprzedaży jest niezapisany paragon: ",
                        PolishPluralKt.countWithNoun(unsaved.lineCount, "pozycja", "pozycje", "pozycji"), ", ",
                        MoneyKt.formatGrosze(unsaved.totalGr),
                        ". Kasa odłoży go do rachunków (nic nie zginie) i otworzy wybrany rachunek.");
                composer.startReplaceableGroup(-771654617);
                // The confirm callback is rebuilt when proceed changes or when onGoToSales's slot
                // reads the changed mark 4; otherwise the remembered instance is reused.
                boolean changed = composer.changedInstance(proceed) | (dirtyDefaults & 0xe) == 4;
                Object value9 = composer.rememberedValue();
                if (changed || value9 == empty) {
                    value9 = new ConfirmLambda(proceed, onGoToSales, pendingFloorSwitch, 15);
                    composer.updateRememberedValue(value9);
                }
                NullaryFunction dialogConfirmAction = (NullaryFunction) value9;
                Object value10 = ComposeLayoutKt.nextRememberedValue(-771654482, composer, false);
                if (value10 == empty) {
                    // Dismissing depends only on pendingFloorSwitch, whose identity never changes,
                    // so this callback is built once.
                    value10 = new StateLambda(pendingFloorSwitch, 28);
                    composer.updateRememberedValue(value10);
                }
                NullaryFunction dialogDismissAction = (NullaryFunction) value10;
                composer.endReplaceableGroup(false);
                ConfirmDialog.showConfirmDialog("Odłożyć bieżący paragon?", message,
                        "Odłóż bieżący i otwórz", false, dialogConfirmAction, dialogDismissAction, composer, 196998, 8);
            }
            composer.endReplaceableGroup(false);
            Pair orderDelete = (Pair) pendingCartDelete.getValue();
            if (orderDelete != null) {
                OpenOrderEntity order = (OpenOrderEntity) orderDelete.getFirst();
                OrderKind kind = (OrderKind) orderDelete.getSecond();
                String szFormatGrosze;
                // Totals above zero read "na" followed by the formatted amount; zero or negative
                // totals read "bez pozycji". For example, an order with totalGr 0 shows "(bez
                // pozycji)" in the message.
                if (order.getTotalGr() > 0L) {
                    szFormatGrosze = ComposeLayoutKt.concat("na ", MoneyKt.formatGrosze(order.getTotalGr()));
                } else {
                    szFormatGrosze = "bez pozycji";
                }
                // Ordinals 0 to 3 each select a title and message, which by their texts are a
                // bill, a visit, a table and a room. Any further constant throws
                // NoWhenBranchMatchedException, so adding an OrderKind needs a new branch here.
                int ordinal = kind.ordinal();
                Pair texts;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            texts = new Pair("Zwolnić pokój?", "Obciążenia pokoju „" + order.getLabel() + "” (" + szFormatGrosze + ") zostaną usunięte, a pokój będzie wolny. Tej operacji nie można cofnąć.");
                        } else {
                            texts = new Pair("Zwolnić stolik?", "Rachunek stolika „" + order.getLabel() + "” (" + szFormatGrosze + ") zostanie usunięty razem z pozycjami, a stolik będzie wolny. Tej operacji nie można cofnąć.");
                        }
                    } else {
                        texts = new Pair("Usunąć wizytę?", "Wizyta „" + order.getLabel() + "” (" + szFormatGrosze + ") zostanie usunięta razem z pozycjami. Tej operacji nie można cofnąć.");
                    }
                } else {
                    texts = new Pair("Usunąć rachunek?", "Rachunek „" + order.getLabel() + "” (" + szFormatGrosze + ") zostanie usunięty razem z pozycjami. Tej operacji nie można cofnąć.");
                }
                String title = (String) texts.getFirst();
                String message2 = (String) texts.getSecond();
                // The confirm label is "Zwolnij" for the enum constants TABLE and ROOM and "Usuń"
                // for all others. This check uses the constants themselves, whereas the texts
                // above use ordinals.
                String confirmLabel = kind != OrderKind.TABLE && kind != OrderKind.ROOM ? "Usuń" : "Zwolnij";
                // Built anew on each recomposition with the resolved sales model, the order and
                // the pending state. The dismiss callback below depends only on the state, so it
                // is remembered once.
                ConfirmLambda confirmDelete = new ConfirmLambda(salesViewModel, order, pendingCartDelete, 16);
                composer.startReplaceableGroup(-771653979);
                Object value11 = composer.rememberedValue();
                if (value11 == empty) {
                    value11 = new StateLambda(pendingCartDelete, 29);
                    composer.updateRememberedValue(value11);
                }
                NullaryFunction dismissDelete = (NullaryFunction) value11;
                composer.endReplaceableGroup(false);
                ConfirmDialog.showConfirmDialog(title, message2, confirmLabel, true, confirmDelete, dismissDelete, composer, 199680, 0);
            }
        }
        // The restart lambda captures the resolved view models rather than the passed parameters,
        // along with onGoToSales and i.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(onGoToSales, salesViewModel, floorViewModel2, i, 9);
        }
    }

    /**
     * Uses the same full-size box, capped scrolling column and card list as the visits section. It
     * has a plain title and an empty-state text instead of the header button, hint and dialog, and
     * it keeps the list in the order it is passed.
     */
    public static final void PendingOrdersSection(List list, SalesItemClickHandler onOrderClick, UnaryFunction deleteCart, Composer composer, int i) {
        composer.startRestartGroup(-1012389016);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
        Alignment topStart = AlignmentConstants.TOP_START;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
        ComposableLambda boxContent = Materializer.materializerOf(fillMaxSize);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
        ComposeUtilsKt.setNodeValue(composer, setMeasurePolicy, boxPolicy);
        NodeSetter setLocalMap = NodeFactories.SET_COMPOSITION_LOCAL_MAP;
        ComposeUtilsKt.setNodeValue(composer, setLocalMap, boxLocals);
        NodeSetter setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeLayoutKt.updateNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        ComposeLayoutKt.composeNode(0, boxContent, new ComposerBlock(composer), composer, 2058660585);
        Modifier columnModifier = PaddingKt.padding(ScrollModifiers.verticalScroll(SizeKt.widthIn(modifier, 0.0F,
                900, 1).then(SizeKt.FillWholeMaxWidth), ScrollModifiers.rememberScrollState(composer)), 16);
        ArrangementSpacing columnSpacing = Arrangement.spacedBy(12);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(columnSpacing, AlignmentConstants.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
        ComposableLambda columnContent = Materializer.materializerOf(columnModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUtilsKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
        ComposeUtilsKt.setNodeValue(composer, setLocalMap, columnLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeLayoutKt.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeLayoutKt.composeNode(0, columnContent, new ComposerBlock(composer), composer, 2058660585);
        TextsKt.Text("Odłożone rachunki", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineMedium, composer,
                6, 0, 65534);
        composer.startReplaceableGroup(642051310);
        // Only the text is added for an empty list. The loop below then draws no cards, leaving
        // just the title and this message.
        if (list.isEmpty()) {
            TextsKt.Text("Brak odłożonych rachunków", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 6, 0, 131066);
        }
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(1386525292);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            OpenOrderCard((OpenOrderEntity) iterator.next(), onOrderClick, deleteCart, composer, 392);
        }
        // Closes the column and then the outer box, in the reverse of the order they were opened.
        ComposeLayoutKt.endNodes(composer, false, false, true, false);
        ComposeLayoutKt.endNodes(composer, false, false, true, false);
        composer.endReplaceableGroup(false);
        // When a scope is returned, it receives a lambda capturing the list, both callbacks and i,
        // so this section can be recomposed on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(list, onOrderClick, deleteCart, i, 10);
        }
    }
}
