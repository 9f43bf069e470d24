/*
 * Builds the sales reports screen and its dialogs. ReportsScreen resolves a ReportsViewModel,
 * turns its flows into state, sums the per-method totals and lays out a centred box holding a
 * width-limited scrolling column of sections. Remembered state for the selected receipt and the
 * Z-report flag, plus several view model states, decides which dialogs appear after the column.
 * ReceiptActionsDialog, ReturnDialog and ReceiptRow each remember their own small input state and
 * show a dialog whose content receives that state plus the callbacks. Each composable opens a
 * restart group and, if a scope is returned when it closes, stores a block that reruns it.
 */
package app.sales;

import app.arrange.Arrangements;
import app.arrange.BoxKt;
import app.layout.ColumnKt;
import app.foundation.HorizontalArrangement;
import app.arrange.RowKt;
import app.layout.SpacedArrangement;
import app.cardlogin.TextFieldWrapper;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import app.database.dao.MethodTotal;
import app.defaults.EmptyExtras;
import app.dialog.DialogSettings;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.factory.ViewModelFactory;
import app.flow.ReceiptDialogContent;
import app.flow.ViewModelCallbacks;
import app.fonts.FontWeight;
import graphics.ColorValue;
import app.helpers.ComposeHelpers;
import app.helpers.MediaTypes;
import app.layout.ComposeLayoutKt;
import app.measure.LayoutKt;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.modifier.UiAlignment;
import app.modifier.UiModifier;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.owner.LocalStoreOwner;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.paths.ComposerDefaults;
import app.paths.ComposerUpdater;
import app.paths.Key;
import app.paths.LocalMap;
import app.paths.MutableState;
import app.paths.ReadableState;
import app.paths.StatePolicy;
import app.product.ui.ViewModelAction;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.text.TextStyle;
import app.ui.ActionUtils;
import app.ui.DispatchingLambda;
import app.ui.SwitchLambda;
import app.ui.function.NullaryFunction;
import app.ui2.AppColors;
import app.ui2.ComposableContent;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;
import app.ui2.MultiContentLambda;
import app.ui2.ProductCardKt;
import app.ui2.ScreenContentLambda;
import app.ui2.StateContentLambda;
import app.ui2.TextsKt;
import app.ui2.Typography;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodels.ViewModels;
import theme.LannomexSpacing;
import theme.LannomexTheme;
import ui.screens.ButtonsKt;
import ui.screens.LannomexComposables;
import ui.screens.ResultKt;

import app.layout.FillElement;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.core.model.PaymentMethod;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;

public abstract class ReportsScreenKt {
    /**
     * Formats hours and minutes in the device's default locale. A SimpleDateFormat keeps mutable
     * state, so this shared instance must not be used from several threads at once.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * Shows the action dialog for one receipt. The remembered text state is handed to the dialog
     * content together with the receipt and the three callbacks, and onDismiss also serves as the
     * dialog's own dismiss handler.
     */
    public static final void ReceiptActionsDialog(final ReceiptEntity receipt, final ReceiptStatusAction onWarning, final SwitchLambda onResult, final NullaryFunction onDismiss, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-442162008);
        $composer.startReplaceableGroup(-2112334774);
        // On first composition the slot holds the EMPTY marker, so a new state holding an empty
        // string is created and stored. Later passes get the same state object back, so typed text
        // survives recomposition.
        Object it$iv = $composer.rememberedValue();
        if (it$iv == ComposerDefaults.EMPTY) {
            it$iv = ComposeUtilsKt.mutableStateOf("", StatePolicy.STRUCTURAL);
            $composer.updateRememberedValue(it$iv);
        }
        MutableState text = (MutableState) it$iv;
        // Closes the replaceable group opened above. Every start must be matched in the same
        // order, or the slot positions used by later remembers shift.
        $composer.end(false);
        ResultKt.showDialog(onDismiss, null, ComposableLambdas.composableLambda($composer, 1754100095, new PrintReceiptContent(receipt, onWarning, onResult, onDismiss, (I.Z_2) text, 1)), $composer, 390, 2);
        Key scope = $composer.endRestartGroup();
        // When the runtime returns a scope, the block stored here reruns this dialog with the
        // original arguments and $changed, so it can be redrawn on its own.
        if (scope != null) {
            scope.block = new ComposableContent(receipt, onWarning, onResult, onDismiss, $changed, 8);
        }
    }

    /**
     * Draws the reports screen. viewModel is a default-able argument, resolved from the current
     * ViewModelStoreOwner when bit 1 of $changed is clear.
     */
    public static final void ReportsScreen(ReportsViewModel viewModel, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1349607215);
        ReportsViewModel viewModel1;
        // The whole body is skipped only when bits 1 and 8 are both clear and the composer allows
        // skipping. Example: $changed 0 gives (0|2)&11 = 2, so the body may skip; $changed 1 gives
        // 3 and $changed 8 gives 10, so both recompose.
        if ((($changed | 2) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // Keeping the passed view model means the restart block below reruns with the same
            // instance.
            viewModel1 = viewModel;
        } else {
            $composer.startDefaults();
            ReportsViewModel reportsViewModel;
            // Bit 1 set means the caller supplied the view model. Unless defaults were
            // invalidated, the default computation is skipped and the argument is kept.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                reportsViewModel = viewModel;
            } else {
                // Default argument: obtain the view model from the current store owner.
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalStoreOwner.getCurrent($composer);
                // Without an owner no view model can be obtained, so the screen stops with an
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ComposeHelpers.createFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; any other owner gets
                // the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel created = ViewModels.viewModel(ReportsViewModel.class, owner, factory, extras, $composer);
                // These two calls close the groups opened for the extras and for the
                // default-argument block, innermost first.
                $composer.end(false);
                $composer.end(false);
                reportsViewModel = (ReportsViewModel) created;
            }
            $composer.endDefaults();
            viewModel1 = reportsViewModel;
            // Each view model flow becomes a state object. The values are read further down, so a
            // new emission redraws the parts of the screen that read it.
            MutableState totals = ComposeHelpers.collectAsState(reportsViewModel.totals, $composer);
            ReadableState todayReceipts = ComposeHelpers.collectAsState(reportsViewModel.todayReceipts, $composer);
            MutableState summary = ComposeHelpers.collectAsState(reportsViewModel.summary, $composer);
            ReadableState message = ComposeHelpers.collectAsState(reportsViewModel.message, $composer);
            ReadableState returnDraft = ComposeHelpers.collectAsState(reportsViewModel.returnDraft, $composer);
            MutableState pendingCount = ComposeHelpers.collectAsState(reportsViewModel.pendingCount, $composer);
            MutableState receiptActionState = ComposeHelpers.collectAsState(reportsViewModel.receiptActionState, $composer);
            InvoicePrintController invoiceService = reportsViewModel.invoiceService;
            ReadableState invoiceState = ComposeHelpers.collectAsState(invoiceService.getUiStateFlow(), $composer);
            ReadableState unfinishedReceipts = ComposeHelpers.collectAsState(reportsViewModel.unfinishedReceipts, $composer);
            ReadableState unknownDecision = ComposeHelpers.collectAsState(reportsViewModel.unknownDecision, $composer);
            // The day's total is the sum of totalGr over all method totals, recomputed on every
            // pass. For example, totals of 1250 and 800 give 2050, and an empty list gives 0.
            Iterator iterator = ((List) totals.getValue()).iterator();
            long total = 0L;
            while (iterator.hasNext()) {
                total += ((MethodTotal) iterator.next()).totalGr;
            }
            $composer.startReplaceableGroup(1007969374);
            Object it$iv = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            StatePolicy structural = StatePolicy.STRUCTURAL;
            // selectedReceipt starts as null, meaning no receipt dialog is open. Holding a receipt
            // opens ReceiptActionsDialog below.
            if (it$iv == empty) {
                it$iv = ComposeUtilsKt.mutableStateOf(null, structural);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState selectedReceipt = (MutableState) it$iv;
            // The second remembered slot holds the Z-report dialog flag, starting false. Both
            // slots sit in one group, so their order must stay fixed.
            Object last$iv = ComposeLayoutKt.nextRemembered(1007969454, $composer, false);
            if (last$iv == empty) {
                last$iv = ComposeUtilsKt.mutableStateOf(Boolean.FALSE, structural);
                $composer.updateRememberedValue(last$iv);
            }
            MutableState zReportOpen = (MutableState) last$iv;
            $composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.FILL_MAX_SIZE;
            UiAlignment center = Alignments.CENTER;
            // Opens the outer box node, which fills the screen and centres its content.
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = $composer.compoundKeyHash;
            LocalMap boxLocals = $composer.getCurrentLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            ComposableLambda boxContent = LayoutKt.materializerOf(fillMaxSize);
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node at this position is reused and only updated.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtilsKt.applyUpdate($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposeUtilsKt.applyUpdate($composer, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written when inserting or when it differs from the remembered one,
            // so unchanged nodes are not rewritten.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                ComposeLayoutKt.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            ComposeLayoutKt.invokeMaterialized(0, boxContent, new ComposerUpdater($composer), $composer, 2058660585);
            // The column is capped at 900 wide, fills the available width up to that cap and
            // scrolls vertically. It uses 16 both as padding and as the gap between sections.
            UiModifier widthLimited = SizeKt.widthInDefault(modifier, 0.0F, 900, 1);
            FillElement fillMaxWidth = SizeKt.FILL_MAX_WIDTH;
            UiModifier scrolled = MediaTypes.verticalScroll(widthLimited.then(fillMaxWidth), MediaTypes.rememberScrollState($composer));
            float padding = 16;
            UiModifier padded = PaddingKt.padding(scrolled, padding);
            SpacedArrangement arrangement = Arrangements.spacedBy(padding);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.START, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.compoundKeyHash;
            LocalMap columnLocals = $composer.getCurrentLocalMap();
            ComposableLambda columnContent = LayoutKt.materializerOf(padded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtilsKt.applyUpdate($composer, setMeasurePolicy, columnPolicy);
            ComposeUtilsKt.applyUpdate($composer, setLocals, columnLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeLayoutKt.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ComposeLayoutKt.invokeMaterialized(0, columnContent, new ComposerUpdater($composer), $composer, 2058660585);
            // The column content starts with the screen title in the headline style.
            TextsKt.text("Raporty i dokumenty", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(LocalAppTypography.KEY)).headlineSmall, $composer, 6, 0,
                    65534);
            // The sales summary section gets the precomputed total together with the totals and
            // summary states.
            ButtonsKt.section("Utarg dzisiaj", null, ComposableLambdas.composableLambda($composer, 220420363, new SalesSummaryLambda(total, (I.Z_2) totals, (I.Z_2) summary)), $composer, 390);
            // The pending card exists only when pendingCount is above zero. The surrounding group
            // keeps slot positions the same whether or not the card is drawn.
            $composer.startReplaceableGroup(1637504536);
            if (((Number) pendingCount.getValue()).longValue() > 0L) {
                ProductCardKt.card(fillMaxWidth, LannomexSpacing.spaceLarge, LannomexTheme.currentLannomexSemanticColors($composer).warningContainer, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda($composer, 725406397, new StateContentLambda(pendingCount, 9)),
                        $composer, 12582918, 120);
            }
            $composer.end(false);
            // The fiscal section receives the Z-report flag state, so its content can open the
            // confirmation dialog.
            ButtonsKt.section("Fiskalne", null, ComposableLambdas.composableLambda($composer, -1467474444, new StateContentLambda(zReportOpen, 10)), $composer, 390);
            $composer.startReplaceableGroup(1637506667);
            // Unfinished receipts get their own section only when the list is non-empty. Its title
            // shows the count; for example, three receipts end the title with (3).
            if (!((List) unfinishedReceipts.getValue()).isEmpty()) {
                ButtonsKt.section(ActionUtils.concat("Niedoko\u0144czone paragony z wcze\u015bniejszych dni (",
                        ((List) unfinishedReceipts.getValue()).size(), ")"), null,
                        ComposableLambdas.composableLambda($composer, -599676679, new ScreenContentLambda(unfinishedReceipts, reportsViewModel, selectedReceipt, 11)), $composer, 384);
            }
            $composer.end(false);
            // Today's receipts section is always drawn, with the count in its title even when it
            // is 0. Its content receives the selected-receipt, action and invoice states.
            ButtonsKt.section(ActionUtils.concat("Paragony z dzisiaj (", ((List) todayReceipts.getValue()).size(), ")"), null,
                    ComposableLambdas.composableLambda($composer, -285241709, new MultiContentLambda(todayReceipts, reportsViewModel, selectedReceipt, receiptActionState, invoiceState, 6)), $composer, 384);
            // A message section appears only while the view model exposes a non-null message.
            String warning = (String) message.getValue();
            $composer.startReplaceableGroup(1697342644);
            if (warning != null) {
                ButtonsKt.section("Komunikat", null, ComposableLambdas.composableLambda($composer, 381433625, new ScreenLambda(warning, 3, reportsViewModel)), $composer, 390);
            }
            // These calls close the groups and nodes opened above for the column and the box,
            // mirroring their opening order.
            ComposeLayoutKt.endGroups($composer, false, false, true, false);
            ComposeLayoutKt.endGroups($composer, false, false, true, false);
            $composer.end(false);
            $composer.startReplaceableGroup(1007975226);
            // The Z-report confirmation is shown while the flag is true. The dismiss action is
            // remembered once, so the same instance is reused across passes, while the confirm
            // action is rebuilt each time.
            if ((Boolean) zReportOpen.getValue()) {
                app.product.ui.CallbackDispatcher onConfirm = new app.product.ui.CallbackDispatcher(reportsViewModel, (I.Z_2) zReportOpen, 20);
                $composer.startReplaceableGroup(1007975566);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new SettingsDefaultsAction(zReportOpen, 7);
                    $composer.updateRememberedValue(dismiss);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismiss;
                $composer.end(false);
                LannomexComposables.showConfirmDialog("Wykona\u0107 raport dobowy (Z)?",
                        "Raport zapisze utarg dnia w pami\u0119ci fiskalnej drukarki i zamknie dzie\u0144 sprzeda\u017cy. Wykonaj go raz, po ostatnim paragonie dnia - tej operacji nie mo\u017cna cofn\u0105\u0107.",
                        "Wykonaj raport Z", false, onConfirm, onDismiss, $composer, 197046, 8);
            }
            $composer.end(false);
            // A pending unknown-result decision shows ReceiptRow's dialog with actions to print
            // the expected receipt, print a correction, or keep it, which calls
            // dismissUnknownDecision.
            UnknownDecision decision = (UnknownDecision) unknownDecision.getValue();
            $composer.startReplaceableGroup(1007975636);
            if (decision != null) {
                CallbackDispatcher onPrintExpected = new CallbackDispatcher(reportsViewModel, 0, decision);
                app.product.ui.CallbackDispatcher onPrintCorrection = new app.product.ui.CallbackDispatcher(reportsViewModel, 21, decision);
                ViewModelAction onKeep = new ViewModelAction(0, reportsViewModel, ReportsViewModel.class, "dismissUnknownDecision",
                        "dismissUnknownDecision()V", 0, 27);
                ReceiptRow(decision.receipt, decision.reason, onPrintExpected, onPrintCorrection, onKeep, $composer, 8);
            }
            $composer.end(false);
            // A selected receipt opens the actions dialog. Its dismiss action is remembered like
            // the Z-report one, while the other two callbacks are rebuilt with the current
            // receipt.
            ReceiptEntity receipt = (ReceiptEntity) selectedReceipt.getValue();
            $composer.startReplaceableGroup(1007976040);
            if (receipt != null) {
                ReceiptStatusAction onWarning = new ReceiptStatusAction(reportsViewModel, receipt, selectedReceipt);
                SwitchLambda onResult = new SwitchLambda(reportsViewModel, receipt, selectedReceipt, 18);
                $composer.startReplaceableGroup(1697344145);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new SettingsDefaultsAction(selectedReceipt, 8);
                    $composer.updateRememberedValue(dismiss);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismiss;
                $composer.end(false);
                ReceiptActionsDialog(receipt, onWarning, onResult, onDismiss, $composer, 3080);
            }
            $composer.end(false);
            // An open return draft shows the return dialog, wired to setReturnQty, confirmReturn
            // and closeReturn on the view model.
            ReturnDraft draft = (ReturnDraft) returnDraft.getValue();
            $composer.startReplaceableGroup(1007976494);
            if (draft != null) {
                ViewModelCallbacks onMethod = new ViewModelCallbacks(2, reportsViewModel, ReportsViewModel.class, "setReturnQty",
                        "setReturnQty(Ljava/lang/String;J)V", 0, 8);
                ViewModelCallbacks onConfirm = new ViewModelCallbacks(2, reportsViewModel, ReportsViewModel.class, "confirmReturn",
                        "confirmReturn(Lpl/velbevio/lannomex/core/model/PaymentMethod;Ljava/lang/String;)V", 0, 9);
                ViewModelAction onClose = new ViewModelAction(0, reportsViewModel, ReportsViewModel.class, "closeReturn", "closeReturn()V", 0, 28);
                ReturnDialog(draft, onMethod, onConfirm, onClose, $composer, 8);
            }
            $composer.end(false);
            // The invoice dialog is drawn whenever the invoice service reports a non-null state.
            InvoicePrintState invoice = (InvoicePrintState) invoiceState.getValue();
            if (invoice != null) {
                ButtonsKt.invoiceDialog(invoice, invoiceService, $composer, 72);
            }
        }
        Key scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives viewModel1, which holds the view model after defaults
            // were resolved, not the raw argument.
            scope.block = new DispatchingLambda(viewModel1, $changed, 25);
        }
    }

    /**
     * Shows the return dialog for a draft. Payment method starts as CASH and the amount text as
     * empty; both are remembered so edits survive recomposition. onDismiss both closes the dialog
     * and is passed to the content.
     */
    public static final void ReturnDialog(final ReturnDraft it, final ViewModelCallbacks onMethod, final ViewModelCallbacks onConfirm, final ViewModelAction onDismiss, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-817982186);
        $composer.startReplaceableGroup(-1409090144);
        Object it$iv = $composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        StatePolicy structural = StatePolicy.STRUCTURAL;
        if (it$iv == empty) {
            it$iv = ComposeUtilsKt.mutableStateOf(PaymentMethod.CASH, structural);
            $composer.updateRememberedValue(it$iv);
        }
        MutableState paymentMethod = (MutableState) it$iv;
        // The second remembered slot sits in the same group as the first, so these two must keep
        // this order.
        Object it$iv2 = ComposeLayoutKt.nextRemembered(-1409090078, $composer, false);
        if (it$iv2 == empty) {
            it$iv2 = ComposeUtilsKt.mutableStateOf("", structural);
            $composer.updateRememberedValue(it$iv2);
        }
        MutableState amount = (MutableState) it$iv2;
        $composer.end(false);
        ResultKt.showDialog(onDismiss, new DialogSettings(23, false, false), ComposableLambdas.composableLambda($composer, 2010209759, new RefundDialogContent(it, onMethod, (I.Z_2) paymentMethod, (I.Z_2) amount, onDismiss, onConfirm, 1)), $composer, 432,
                0);
        Key scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the dialog with the same draft, callbacks and $changed.
            scope.block = new ComposableContent(it, onMethod, onConfirm, onDismiss, $changed, 9);
        }
    }

    /**
     * Shows the dialog for a receipt with a pending decision, with the reason, its creation time
     * and a remembered note. Dismissing the dialog calls onKeep.
     */
    public static final void ReceiptRow(final ReceiptEntity r, final String reason, final CallbackDispatcher onPrintExpected, final app.product.ui.CallbackDispatcher onPrintCorrection, final ViewModelAction onKeep, Composer $composer, final int $changed) {
        $composer.startRestartGroup(752458318);
        $composer.startReplaceableGroup(417771714);
        Object it$iv = $composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (it$iv == empty) {
            it$iv = ComposeUtilsKt.mutableStateOf("", StatePolicy.STRUCTURAL);
            $composer.updateRememberedValue(it$iv);
        }
        MutableState note = (MutableState) it$iv;
        $composer.end(false);
        long createdAt = r.getCreatedAt();
        $composer.startReplaceableGroup(417771761);
        // The formatted time is recomputed only when createdAt changed or on first composition, so
        // the formatter is not rebuilt on every pass.
        boolean changed = $composer.changed(createdAt);
        Object formatted = $composer.rememberedValue();
        if (changed || formatted == empty) {
            // Uses a Polish locale and the JVM's default time zone; for example, a createdAt at
            // 14:05 local time yields 14:05.
            formatted = new SimpleDateFormat("HH:mm", new Locale("pl")).format(new Date(r.getCreatedAt()));
            $composer.updateRememberedValue(formatted);
        }
        String time = (String) formatted;
        $composer.end(false);
        ResultKt.showDialog(onKeep, null, ComposableLambdas.composableLambda($composer, 739320535, new ReceiptUnknownResultContent(r, reason, time, onPrintExpected, onPrintCorrection, onKeep, (I.Z_2) note, 1)), $composer, 384, 2);
        Key scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the dialog with the same receipt, reason, callbacks and
            // $changed.
            scope.block = new MultiContentLambda(r, reason, onPrintExpected, onPrintCorrection, onKeep, $changed, 7);
        }
    }

    /**
     * Draws a receipt inside a full-width card with rounded corners of 12 and the theme's card
     * background. The labels, flags and print callbacks are handed to the card content.
     */
    public static final void ReceiptCard(final ReceiptEntity it, final Function0 expectedLabel, final Function0 correctedLabel, final Function0 onPrintExpected, final boolean secondsChanged, final Function0 onPrintCorrection,
            final boolean expectedChecked, Composer $composer, final int $changed) {
        $composer.startRestartGroup(468265834);
        RoundedShape shape = Shapes.rounded(12);
        long background = ((AppColors) $composer.consume(LocalAppColors.KEY)).cardBackground;
        ProductCardKt.card(SizeKt.FILL_MAX_WIDTH, shape, background, 0L, 0.0F, 0.0F, null,
                ComposableLambdas.composableLambda($composer, 1669739887, new ReceiptDialogContent(it, correctedLabel, expectedLabel, onPrintExpected, secondsChanged, onPrintCorrection, expectedChecked)), $composer, 12582918, 120);
        Key scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the card with all seven arguments and $changed.
            scope.block = new ReceiptSectionContent(it, expectedLabel, correctedLabel, onPrintExpected, secondsChanged, onPrintCorrection, expectedChecked, $changed);
        }
    }

    /**
     * Draws a full-width row with the label and value at opposite ends, centred vertically. Bits 4
     * and 8 of $default mark strong and color as omitted, which makes them false and null.
     */
    public static final void LabelValueRow(final String label, final String value, boolean strong, ColorValue color, Composer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(-767197640);
        int $dirty;
        // Each parameter owns a group of change bits: label mask 14, value 112, strong 896, color
        // 7168. Zero bits ask the composer, and an omitted default is marked 384 or 3072.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        boolean strong2 = strong;
        int strongDefault = $default & 4;
        if (strongDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(strong) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        ColorValue color2;
        if (colorDefault != 0) {
            $dirty |= 3072;
            color2 = color;
        } else if (($changed & 7168) == 0) {
            color2 = color;
            $dirty |= $composer.changed(color) ? 2048 : 1024;
        } else {
            color2 = color;
        }
        // Example: $changed 0, $default 12, label and value unchanged gives 2+16+384+3072 = 3474,
        // and 3474 & 5851 = 1170, so the row is skipped when the composer allows it.
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the row is drawn. The restart block still gets
            // $default, so they are applied again on a rerun.
            if (strongDefault != 0) {
                strong2 = false;
            }
            if (colorDefault != 0) {
                color2 = null;
            }
            HorizontalArrangement arrangement = Arrangements.SPACE_BETWEEN;
            FillElement fillMaxWidth = SizeKt.FILL_MAX_WIDTH;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignments.CENTER_VERTICALLY, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.compoundKeyHash;
            LocalMap locals = $composer.getCurrentLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            ComposableLambda content = LayoutKt.materializerOf(fillMaxWidth);
            $composer.startReusableNode();
            // As in the screen layout, a node is created only while inserting and reused
            // otherwise.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtilsKt.applyUpdate($composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeUtilsKt.applyUpdate($composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeLayoutKt.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeLayoutKt.invokeMaterialized(0, content, new ComposerUpdater($composer), $composer, 2058660585);
            TextStyle style;
            // Strong rows use titleMedium made bold, others use bodyMedium. Each branch has its
            // own group key, so switching strong swaps groups instead of mixing their slots.
            if (strong2) {
                $composer.startReplaceableGroup(-181373957);
                style = TextStyle.copy(((Typography) $composer.consume(LocalAppTypography.KEY)).titleMedium, 0L, 0L, FontWeight.BOLD, null, 0L, 0L, null, 16777211);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-181373856);
                style = ((Typography) $composer.consume(LocalAppTypography.KEY)).bodyMedium;
                $composer.end(false);
            }
            $composer.startReplaceableGroup(-181373754);
            // A null color falls back to the theme text color, for both label and value.
            long labelColor = color2 == null ? ((AppColors) $composer.consume(LocalAppColors.KEY)).textColor : color2.value;
            $composer.end(false);
            // Only the label's change bits are forwarded as the flags for the text's first
            // argument.
            TextsKt.text(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, $dirty & 14, 0, 65530);
            $composer.startReplaceableGroup(-181373665);
            long valueColor = color2 == null ? ((AppColors) $composer.consume(LocalAppColors.KEY)).textColor : color2.value;
            $composer.end(false);
            // Shifting right by 3 moves the value's bits into the first-parameter position; for
            // example, 16 for an unchanged value becomes 2.
            TextsKt.text(value, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, $dirty >> 3 & 14, 0, 65530);
            // Closes the row's node and groups opened above.
            ComposeLayoutKt.endGroups($composer, false, true, false, false);
        }
        Key scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures strong2 and color2 together with $default.
            scope.block = new TextFieldWrapper(label, value, strong2, color2, $changed, $default);
        }
    }
}
