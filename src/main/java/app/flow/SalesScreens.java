/*
 * CashierScreen resolves the MainViewModel and collects its flows into composition states. It also
 * remembers per-cashier screen state, a snackbar, an exit-hint flag and its timer, maps the
 * printer status to a tone and label, and passes all of this to CashierContent inside
 * boxWithConstraints. NavigationDrawer, NavigationRail and RailItem share one restart-group shape:
 * build change bits per parameter, skip when nothing changed, otherwise emit nodes, then register
 * a restart block. Every startReplaceableGroup or startRestartGroup must be matched, in order, by
 * its end call. tabIcon and tabLabel resolve tab visuals, and only the orders tab varies by
 * vertical.
 */
package app.flow;

import app.animation.ColorAnimations;
import app.animspec.AnimationSpecs;
import app.arrange.Arrangements;
import app.arrange.ColumnPolicies;
import app.arrange.RowPolicies;
import app.arrange.VerticalArrangement;
import app.cardlogin.PrinterTone;
import app.common.PathHelpers;
import app.common.RecomposeLambda;
import app.compose.StateHelpers;
import kotlin.NoWhenBranchMatchedException;
import app.core.Pair;
import app.creation.CreationExtras;
import app.extras.EmptyExtras;
import app.factory.ViewModelFactory;
import app.fonts.FontWeight;
import app.graphics.Color;
import app.graphics.RectangleShapes;
import app.graphics.SolidColor;
import app.icons.BillIcons;
import app.indication.Indication;
import app.indication.IndicationLocals;
import app.input.ViewModelLoader;
import app.interaction.InteractionSource;
import app.keys.InputSupport;
import app.lambdaui.ComposableLambda;
import app.lambdaui.ComposableLambdas;
import app.layoutkit.LayoutHelpers;
import app.lifecycle.ViewModelStoreOwners;
import app.measure.Layouts;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.paths.ComposeMarker;
import app.paths.ComposeUtilsKt;
import app.paths.Composables;
import app.paths.Composer;
import app.paths.CompositionLocal;
import app.paths.CompositionLocalMap;
import app.paths.MutableState2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.paths.RecomposeScope;
import app.paths.SkippableUpdater;
import androidx.compose.runtime.State;
import app.select.Selection;
import app.semantics.Role;
import app.spacing.Spacers;
import app.textstyle.TextStyle;
import app.theme.Shapes;
import app.ui.ImageVector;
import app.ui.ImageVectorBuilder;
import app.ui.VectorDefaults;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui2.AppColors;
import app.ui2.DividerKt;
import app.ui2.DrawerContent;
import app.ui2.IconKt;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;
import app.ui2.PanelState;
import app.ui2.RailContent;
import app.ui2.RailRestart;
import app.ui2.SheetKt;
import app.ui2.SnackbarState;
import app.ui2.StateToggleAction;
import app.ui2.SurfaceKt;
import app.ui2.TextsKt;
import app.ui2.Typography;
import kotlin.jvm.internal.Intrinsics;
import ui.screens.ClipModifiers;
import ui.screens.InteractionModifiers;
import ui.screens.ResultKt;

import pl.velbevio.lannomex.MainViewModel;
import pl.velbevio.lannomex.core.model.CashierInfo;
import pl.velbevio.lannomex.core.model.CashierSession;
import pl.velbevio.lannomex.core.model.Vertical;

/**
 * Ekran kasjera: szkielet z panelem nawigacyjnym, paskiem bocznym (zakładki) i statusem drukarki.
 */
public abstract class SalesScreens {

    /**
     * Dimension constants assigned in the static block below; itemHeight is the value passed to
     * c_2.o for the rail surface in NavigationRail.
     */
    public static final float maxWidth;

    public static final float maxHeight;
    public static final float itemHeight;
    public static final float itemPadding;

    static {
        maxWidth = 840;
        maxHeight = 480;
        itemHeight = 96;
        itemPadding = 36;
    }

    /**
     * Root composable for the cashier. The model argument is used as given only when defaults are
     * still valid. Otherwise a view model is fetched from the current store owner, so a caller may
     * pass any value when the defaults bit is clear.
     */
    public static final void CashierScreen(MainViewModel model, Composer composer, int changed) {
        composer.startRestartGroup(-873936625);
        MainViewModel viewModel;
        // OR-ing 2 treats the model slot as unchanged, so the group is skipped only when bit 0 and
        // bit 3 are clear and the composer allows skipping.
        if (((changed | 2) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = model;
        } else {
            composer.startDefaults();
            // Bit 0 of changed together with still-valid defaults means the defaults were computed
            // on an earlier pass, so the passed model is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = model;
            } else {
                // Domyślny view model pobierany z właściciela magazynu view modeli.
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.d0_2 owner = ViewModelStoreOwners.current(composer);
                // Without a store owner the view model cannot be created, so composition fails
                // here instead of using a null owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = StateHelpers.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // When the owner is an androidx.lifecycle.k_2, its a() result supplies the
                // creation extras; any other owner gets the empty extras.
                CreationExtras extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).a()
                        : EmptyExtras.INSTANCE;
                androidx.lifecycle.ViewModel created = ViewModelLoader.load(MainViewModel.class, owner, factory, extras, composer);
                // These two endGroup calls close the groups opened before the owner lookup and
                // before the extras, innermost first.
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (MainViewModel) created;
            }
            composer.endDefaults();
            // Each collectAsState result is read later during composition, so a new value in the
            // matching view-model flow recomposes this screen.
            MutableState2 tabState = StateHelpers.collectAsState(viewModel.mainTab, composer);
            MutableState2 messageState = StateHelpers.collectAsState(viewModel.snackbarMessage, composer);
            State printerState = StateHelpers.collectAsState(viewModel.printerStatus, composer);
            MutableState2 verticalState = StateHelpers.collectAsState(viewModel.mainVertical, composer);
            // The cashier state comes from the global CashierSession, not from the view model.
            MutableState2 cashierState = StateHelpers.collectAsState(CashierSession.INSTANCE.getCurrent(), composer);
            MutableState2 tablesState = StateHelpers.collectAsState(viewModel.tables, composer);
            MutableState2 roomsState = StateHelpers.collectAsState(viewModel.rooms, composer);
            MutableState2 visitsState = StateHelpers.collectAsState(viewModel.visits, composer);
            MutableState2 billsState = StateHelpers.collectAsState(viewModel.bills, composer);
            MutableState2 dialogsState = StateHelpers.collectAsState(viewModel.dialogs, composer);
            MutableState2 overlaysState = StateHelpers.collectAsState(viewModel.overlays, composer);
            // Window info is read from a composition local and handed unchanged to CashierContent.
            WindowInfo windowInfo = (WindowInfo) composer.consume(WindowInfoLocal.LOCAL);
            CashierInfo cashier = (CashierInfo) cashierState.getValue();
            // Stan ekranu zapamiętywany osobno dla każdego zalogowanego kasjera.
            MutableState2 screenState = (MutableState2) ResultKt.rememberSaveable(
                    new Object[]{cashier != null ? cashier.getId() : null}, null,
                    SessionAction.salesMenu, composer, 6);
            composer.startReplaceableGroup(-1083523626);
            // Composables.EMPTY marks a slot that has never been filled, so the SnackbarState is
            // created on the first composition only and reused afterwards.
            Object snackbarSlot = composer.rememberedValue();
            Object empty = Composables.EMPTY;
            if (snackbarSlot == empty) {
                snackbarSlot = new SnackbarState();
                composer.updateRememberedValue(snackbarSlot);
            }
            SnackbarState snackbar = (SnackbarState) snackbarSlot;
            composer.endGroup(false);
            String message = (String) messageState.getValue();
            // The effect is keyed on the message text, so it restarts each time the view model
            // emits a different message.
            ComposeUtilsKt.launchedEffect(composer, new MessageSnackbarEffect(messageState, snackbar, viewModel, null), message);
            // Potwierdzenie wyjścia przyciskiem Wstecz.
            composer.startReplaceableGroup(-1083523100);
            Object hintSlot = composer.rememberedValue();
            if (hintSlot == empty) {
                // The exit-hint flag starts as false and survives recomposition in its own
                // remembered slot.
                hintSlot = ComposeUtilsKt.mutableStateOf(Boolean.FALSE, ComposeMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(hintSlot);
            }
            MutableState2 exitHintVisible = (MutableState2) hintSlot;
            composer.endGroup(false);
            // The back handler is active only while the hint is hidden.
            boolean backEnabled = !(Boolean) exitHintVisible.getValue();
            composer.startReplaceableGroup(-1083523027);
            Object backSlot = composer.rememberedValue();
            if (backSlot == empty) {
                // The back action is built once around exitHintVisible, so later recompositions
                // reuse the same instance.
                backSlot = new StateToggleAction(exitHintVisible, 2);
                composer.updateRememberedValue(backSlot);
            }
            NullaryFunction onBack = (NullaryFunction) backSlot;
            composer.endGroup(false);
            ResultKt.backHandler(backEnabled, onBack, composer, 48, 0);
            Boolean hintValue = (Boolean) exitHintVisible.getValue();
            composer.startReplaceableGroup(-1083522976);
            Object timerSlot = composer.rememberedValue();
            if (timerSlot == empty) {
                // ExitHintTimer is created once with the hint state and the snackbar, then
                // launched below.
                timerSlot = new ExitHintTimer(exitHintVisible, snackbar, null);
                composer.updateRememberedValue(timerSlot);
            }
            BinaryFunction hideHint = (BinaryFunction) timerSlot;
            composer.endGroup(false);
            // Keyed on the current hint value, the timer effect restarts every time the hint flips
            // between shown and hidden.
            ComposeUtilsKt.launchedEffect(composer, hideHint, hintValue);
            // Etykieta i kolor wskaźnika drukarki.
            Pair printerLabel;
            // The eight printer status ordinals, 0 to 7, each map to a tone and a label. For
            // example, ordinal 1 gives the Success tone and ordinal 2 the Danger tone, and any
            // other ordinal throws.
            switch (((PrinterStatus) printerState.getValue()).ordinal()) {
                case 0:
                    printerLabel = new Pair(PrinterTone.Warning, "SYMULATOR");
                    break;
                case 1:
                    printerLabel = new Pair(PrinterTone.Success, "FISKALNA OK");
                    break;
                case 2:
                    printerLabel = new Pair(PrinterTone.Danger, "DRUKARKA OFFLINE");
                    break;
                case 3:
                    printerLabel = new Pair(PrinterTone.Neutral, "\u0141\u0104CZENIE Z DRUKARK\u0104");
                    break;
                case 4:
                    printerLabel = new Pair(PrinterTone.Danger, "DRUKARKA OD\u0141\u0104CZONA");
                    break;
                case 5:
                    printerLabel = new Pair(PrinterTone.Danger, "BRAK ZGODY USB");
                    break;
                case 6:
                    printerLabel = new Pair(PrinterTone.Warning, "WYBIERZ DRUKARK\u0118");
                    break;
                case 7:
                    printerLabel = new Pair(PrinterTone.Danger, "DRUKARKA NIEDOST\u0118PNA");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The pair is split into the tone and the text, which CashierContent uses for the
            // printer indicator.
            PrinterTone printerTone = (PrinterTone) printerLabel.first;
            String printerText = (String) printerLabel.second;
            // All collected states, the snackbar and the printer label are captured by the
            // CashierContent lambda. The screen body reads them inside the constrained box, not
            // here.
            StateHelpers.boxWithConstraints(androidx.compose.foundation.layout.c_2.c, null,
                    ComposableLambdas.composableLambda(composer, 1611073253,
                    new CashierContent(viewModel, screenState, printerText, printerTone, windowInfo, tabState,
                            verticalState, cashierState, tablesState, dialogsState, overlaysState, roomsState,
                            snackbar, billsState, visitsState)), composer, 3078, 6);
        }
        // A scope is returned only when this group needs restarting. Its block keeps the resolved
        // view model and the incoming flags so the screen can be recomposed alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(viewModel, changed, 6);
        }
    }

    /**
     * Drawer wrapper whose fourteen parameters are tracked across two flag words: changed covers
     * tab through secondaryBlinks, and changed1 covers expanded through secondaryState.
     */
    public static final void NavigationDrawer(MainTab tab, Vertical vertical, String title, String subtitle,
            String statusLabel, PrinterTone statusTone, String secondaryLabel, PrinterTone secondaryTone,
            boolean statusBlinks, boolean secondaryBlinks, boolean expanded, NavigationActions actions,
            PanelState primaryState, PanelState secondaryState, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(225947593);
        int dirty;
        // Each parameter owns a 3-bit slot. When the caller left a slot at 0, the composer is
        // asked: 4 in the first slot means changed and 2 means unchanged, and every later slot
        // uses the same values shifted by 3.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(vertical) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(statusLabel) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(statusTone) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(secondaryLabel) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(secondaryTone) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            // Boolean parameters use changedBoolean, and the lambda and state holders use
            // changedInstance, which compares by identity.
            dirty |= composer.changedBoolean(statusBlinks) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedBoolean(secondaryBlinks) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            // The second flag word restarts its slots at bit 1, so expanded uses 4 or 2 just like
            // tab does.
            dirty1 = changed1 | (composer.changedBoolean(expanded) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changedInstance(actions) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changedInstance(primaryState) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0x1c00) == 0 ? dirty1 | (composer.changedInstance(secondaryState) ? 2048 : 1024) : dirty1;
        // 306783378 is 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456, the unchanged
        // value of all ten slots in dirty, and 1170 is 2+16+128+1024 for the four slots in dirty2.
        // The drawer is skipped only when every slot reads unchanged.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty2 & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sheet modifier is built from c_2.q with 360, and the drawer body is supplied as
            // the DrawerContent lambda capturing every parameter.
            Modifier sheetModifier = androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, 0.0F, 360, 1);
            SheetKt.sheet(0.0F, 1572870, 0L, 0L, composer,
                    ComposableLambdas.composableLambda(composer, 757474213,
                    new DrawerContent(tab, actions, title, vertical, statusLabel, statusTone, secondaryLabel,
                            secondaryTone, secondaryBlinks, statusBlinks, expanded, subtitle, primaryState,
                            secondaryState)), sheetModifier,
                    null, null);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores all arguments and the original flag words, not the computed
            // dirty values, so a restart re-runs the change checks.
            scope.block = new LockScreenContent(tab, vertical, title, subtitle, statusLabel, statusTone, secondaryLabel,
                    secondaryTone, statusBlinks, secondaryBlinks, expanded, actions, primaryState, secondaryState,
                    changed, changed1);
        }
    }

    /**
     * Rail composable: a row holding a surface with the tab items and a vertical divider after it.
     */
    public static final void NavigationRail(MainTab tab, Vertical vertical, NavigationActions actions, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1633400143);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(vertical) ? 32 : 16;
        }
        Modifier usedModifier;
        // OR-ing 0xc00 fills the modifier slot, so the 0x16db mask sees it as unchanged (1024).
        // The skip then depends only on tab, vertical and actions matching 2+16+128.
        if (((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(actions) ? 256 : 128) : dirty) | 0xc00) & 0x16db) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillHeight = androidx.compose.foundation.layout.c_2.b;
            // Wiersz: pasek zakładek i pionowy separator.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignment.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            ComposableLambda materializer = Layouts.materializerOf(fillHeight);
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeUtilsKt.updateNode(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutHelpers.invokeMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            CompositionLocal colorsLocal = LocalAppColors.LOCAL;
            long railColor = ((AppColors) composer.consume(colorsLocal)).railBackground;
            // The rail surface takes its colour from the app colours local. Its size comes from
            // c_2.o with itemHeight, combined with fillHeight, and the RailContent lambda supplies
            // the items.
            SurfaceKt.surface(androidx.compose.foundation.layout.c_2.o(companion, itemHeight).then(fillHeight), null,
                    railColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(composer, 1076879920, new RailContent(tab, actions, vertical, 2)),
                    composer, 12582918, 122);
            DividerKt.verticalDivider(null, 1, ((AppColors) composer.consume(colorsLocal)).dividerColor, composer, 48, 1);
            LayoutHelpers.endLayout(composer, false, true, false, false);
            // The restart block receives the plain modifier companion, not the modifier argument.
            usedModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RailRestart(tab, vertical, actions, usedModifier, changed, 3);
        }
    }

    /**
     * A selectable rail entry: icon above label, with an animated background. The defaults bit
     * 0x10 means the caller left modifier out.
     */
    public static final void RailItem(String label, ImageVector icon, boolean selected, NullaryFunction onClick,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(103956578);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier usedModifier;
        // A defaulted modifier fills its slot with 0x6000, so the skip test never asks the
        // composer about it.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged value of all five slots. The item is skipped
        // only when label, icon, selected, onClick and modifier all read unchanged.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            composer.startReplaceableGroup(240869129);
            Object sourceSlot = composer.rememberedValue();
            // The interaction source comes from the remembered slot when one is stored; an EMPTY
            // slot gets a newly remembered source. The same source is shared by the tracking
            // modifier and selectable, so presses drive one indication.
            InteractionSource interactionSource = (InteractionSource) (sourceSlot == Composables.EMPTY
                    ? LayoutHelpers.rememberInteractionSource(composer)
                    : sourceSlot);
            composer.endGroup(false);
            composer.startReplaceableGroup(240869234);
            // Only a selected item asks for the selected container colour; an unselected one
            // targets transparent.
            long targetBackground = selected ? ((AppColors) composer.consume(LocalAppColors.LOCAL)).selectedContainer : Color.TRANSPARENT;
            composer.endGroup(false);
            // A change of selection animates the background to the new target over a 150 ms tween,
            // not switching at once.
            State background = ColorAnimations.animateColor(targetBackground, AnimationSpecs.tween(150, 0, null, 6),
                    "railItemBg", composer, 432, 8);
            long contentColor;
            // Each branch opens its own replaceable group, so switching selection swaps groups
            // cleanly instead of mismatching slots.
            if (selected) {
                composer.startReplaceableGroup(240869475);
                contentColor = ((AppColors) composer.consume(LocalAppColors.LOCAL)).selectedIcon;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(240869533);
                contentColor = ((AppColors) composer.consume(LocalAppColors.LOCAL)).unselectedContent;
                composer.endGroup(false);
            }
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            VerticalArrangement center = Arrangements.CENTER;
            // The modifier chain runs from the caller's modifier through c_2.m with 88 and 72,
            // interaction tracking, rounded clipping and the a_2.b background in the animated
            // colour. It ends with selectable, which reports the selection state and calls
            // onClick.
            Modifier itemModifier = Selection.selectable(androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                    InteractionModifiers.trackInteractions(androidx.compose.foundation.layout.c_2.m(usedModifier, 88, 72),
                            interactionSource), Shapes.ROUNDED), ((Color) background.getValue()).value,
                    RectangleShapes.RECTANGLE), selected, interactionSource,
                    (Indication) composer.consume(IndicationLocals.LOCAL_INDICATION), false, new Role(4), onClick, 8);
            // Kolumna: ikona, odstęp i etykieta zakładki.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(center, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            ComposableLambda materializer = Layouts.materializerOf(itemModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeUtilsKt.updateNode(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutHelpers.invokeMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            // dirty >> 3 & 0xe moves the icon's slot down into the first slot of the icon call.
            // For example, a changed icon sets 32 in dirty, which becomes 4 after the shift and
            // mask.
            IconKt.icon(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 28), contentColor, composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
            TextStyle labelStyle = ((Typography) composer.consume(LocalAppTypography.LOCAL)).labelStyle;
            // Selected items get bold text; a null weight leaves the style's own weight.
            FontWeight weight = selected ? FontWeight.BOLD : null;
            composer.startReplaceableGroup(1403305782);
            // A selected label uses its own colour; otherwise it reuses the icon's content colour.
            long labelColor = selected ? ((AppColors) composer.consume(LocalAppColors.LOCAL)).selectedLabel : contentColor;
            composer.endGroup(false);
            // dirty & 0xe passes the label slot straight through, because label is the first
            // parameter in both calls.
            TextsKt.text(label, null, labelColor, 0L, weight, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer,
                    dirty & 0xe, 3072, 57306);
            LayoutHelpers.endLayout(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RailItemRestart(label, icon, selected, onClick, usedModifier, changed, defaults);
        }
    }

    /** Ikona zakładki; na zakładce Zamówienia zależy od pionu. */
    public static final ImageVector tabIcon(MainTab tab, Vertical vertical) {
        // Tabs other than ORDERS carry their own icon; only ORDERS varies by vertical.
        if (tab != MainTab.ORDERS) {
            return tab.icon;
        }
        // The mapping table turns the vertical ordinal into cases 1 to 4, and any other value
        // throws.
        switch (VerticalMappings.$SwitchMap$pl$velbevio$lannomex$core$model$Vertical[vertical.ordinal()]) {
            case 1:
                return ResultKt.tablesIcon();
            case 2:
                return InputSupport.roomsIcon();
            case 3:
                {
                    // Ikona budowana raz i trzymana w pamięci podręcznej.
                    ImageVector cached = InputSupport.eventIcon;
                    // Once built, the event icon is kept in InputSupport.eventIcon, so later calls
                    // return it without rebuilding the path.
                    if (cached != null) {
                        return cached;
                    }
                    // A 24 by 24 vector with one black-filled path, built from absolute and
                    // relative segments and helper calls.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(Color.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.0F, 4.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(18.0F, 2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(8.0F, 4.0F);
                    path.lineTo(8.0F, 2.0F);
                    path.lineTo(6.0F, 2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(5.0F, 4.0F);
                    path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(3.0F, 20.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    PathHelpers.closeMoveLine(path, 19.0F, 20.0F, 5.0F, 20.0F);
                    PathHelpers.lineThenRelativeBox(path, 5.0F, 10.0F, 14.0F, 10.0F);
                    path.moveTo(19.0F, 8.0F);
                    path.lineTo(5.0F, 8.0F);
                    PathHelpers.lineThenRelativeBox(path, 5.0F, 6.0F, 14.0F, 2.0F);
                    PathHelpers.closeMoveRelativeLines(path, 12.0F, 13.0F, 5.0F, 5.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                    // The built icon is stored before it is returned, so this branch builds it
                    // only on its first run.
                    return InputSupport.eventIcon = builder.build();
                }
            case 4:
                return BillIcons.billsIcon();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** Etykieta zakładki; na zakładce Zamówienia zależy od pionu. */
    public static final String tabLabel(MainTab tab, Vertical vertical) {
        // The label follows the same rule as tabIcon: a fixed label per tab, and for ORDERS one
        // chosen by vertical case 1 to 4.
        if (tab != MainTab.ORDERS) {
            return tab.label;
        }
        switch (VerticalMappings.$SwitchMap$pl$velbevio$lannomex$core$model$Vertical[vertical.ordinal()]) {
            case 1:
                return "Stoliki";
            case 2:
                return "Pokoje";
            case 3:
                return "Wizyty";
            case 4:
                return "Rachunki";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
