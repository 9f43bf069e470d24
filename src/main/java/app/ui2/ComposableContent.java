/*
 * Renders one of four Compose-style screen fragments, chosen by the integer kind stored at
 * construction, each time applyPair is called with a composer and a Number of changed flags. Kinds
 * 8 and 9 pass the four captured arguments straight on to the receipt-actions and return dialogs
 * in ReportsScreenKt. Kind 11 lays out a row of two report buttons with a caption under it. Kind
 * 12 shows the last sync time, the pending count, an optional error label and a sync button. Any
 * other kind throws IllegalStateException.
 */
package app.ui2;

import app.ui.SwitchLambda;
import kotlin.Unit;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.flow.ViewModelCallbacks;
import app.util.LambdaBase;
import app.product.ui.ViewModelAction;
import app.paths.ComposeUtilsKt;
import runtime.UiComposer;
import app.sales.ReceiptStatusAction;
import app.sales.ReportsScreenKt;
import app.sales.ReturnDraft;

import pl.velbevio.lannomex.core.database.ReceiptEntity;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.time.LocalDate;

import app.ui.function.TernaryFunction;
import kotlin.jvm.internal.Intrinsics;
import layout.ComposeBox;
import theme.LannomexSpacing;
import layout.RowLayouts;
import layout.Vertical2;
import measure.LayoutPolicy;
import measure.ModifierMaterializer;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import node.UiNodeSetters;
import node.UiNodeType;
import outline.ComposeLayoutKt;
import runtime.ComposeBlock;
import runtime.ComposerCompanion;
import runtime.LocalsMap;
import app.sales.SettingsDefaultsAction;
import tasks.TaskScope;
import textstyle.TextStyle2;
import ui.AlignmentDefaults;
import app.modifier.ModifierCompanion;
import app.modifier.Repository;

import ui.screens.ButtonKt;
import app.paths.MutableState2;
import app.settings.ui.SettingsAction;
import app.settings.ui.SettingsScreens;
import app.cardlogin.PrinterTone;
import app.cardlogin.ButtonVariant;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

// ComposableContent's kinds 8 and 9, the reports' dialogs' restarts (ReceiptActionsDialog, ReturnDialog), 11, the settings'
// fiscal reports (the Z and the monthly report, their note), and 12, the settings' sync card (the last sync, what waits, the
// error, "Synchronizuj teraz"); the other kinds are in ComposableContentSplit.java, out of the build.
public final class ComposableContent extends LambdaBase implements BinaryFunction {
    /**
     * Selects the branch of applyPair; it is fixed at construction and never changes.
     */
    public final int variant;
    /**
     * What the four arguments hold depends on variant: arg1 is a ReceiptEntity for 8, a
     * ReturnDraft for 9, a MutableState2 for 11 and a SettingsViewModel for 12; each branch casts
     * them, so a wrong type fails with ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ComposableContent(Object arg1, Object arg2, Object arg3, Object arg4, int v) {
        // Passes 2 to LambdaBase, the same as the number of parameters applyPair takes.
        super(2);
        this.variant = v;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public ComposableContent(Object arg1, Object arg2, Object arg3, Object arg4, int marker, int v) {
        super(2);
        this.variant = v;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object applyPair(Object a1, Object a2) {
        // a1 is always cast to UiComposer and a2 to Number; the case taken depends only on
        // variant.
        switch (this.variant) {
            case 8: {
                UiComposer comp9 = (UiComposer) a1;
                ((Number) a2).intValue();
                // The flags forwarded to the dialog are a fixed constant run through
                // updateChangedFlags, not derived from a2.
                int changed6 = ComposeUtilsKt.updateChangedFlags(3081);
                ReceiptEntity receipt = (ReceiptEntity) this.arg1;
                ReceiptStatusAction status = (ReceiptStatusAction) this.arg2;
                SwitchLambda onReprint = (SwitchLambda) this.arg3;
                NullaryFunction onOpenReturn = (NullaryFunction) this.arg4;
                // The composer and flags go last, after the four captured arguments in their
                // stored order.
                ReportsScreenKt.ReceiptActionsDialog(receipt, status, onReprint, onOpenReturn, comp9, changed6);
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposer comp10 = (UiComposer) a1;
                ((Number) a2).intValue();
                // The same pattern as kind 8, with a different fixed constant.
                int changed7 = ComposeUtilsKt.updateChangedFlags(9);
                ReturnDraft draft = (ReturnDraft) this.arg1;
                ViewModelCallbacks onUpdateQuery = (ViewModelCallbacks) this.arg2;
                ViewModelCallbacks onReturnAll = (ViewModelCallbacks) this.arg3;
                ViewModelAction onAddItem = (ViewModelAction) this.arg4;
                ReportsScreenKt.ReturnDialog(draft, onUpdateQuery, onReturnAll, onAddItem, comp10, changed7);
                return Unit.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) a1;
                // Skips recomposition only when the masked flags equal 2 and the composer reports
                // skipping; for example, flags 2 give 2 & 11 = 2 and may skip, while flags 3 give
                // 3 and always recompose.
                if ((((Number) a2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // A spacing of 12 between the row's children, passed to the row's measure
                    // policy.
                    Vertical2 verticalArrangement = LannomexSpacing.spacedBy(12);
                    // Opens the row's group; endLayout, called after the two buttons, is the only
                    // closing call that follows in this branch.
                    composer.startGroup(693286680);
                    ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;
                    LayoutPolicy rowMeasure = RowLayouts.measurePolicy(verticalArrangement,
                            AlignmentDefaults.rowAlignment, composer);
                    composer.startGroup(-1323940314);
                    // Read before the node is created so the same value is both compared with the
                    // remembered one and applied below.
                    int savedCompositeKeyHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    UiNodeType.companion.getClass();
                    NodeConstructor rowFactory = UiNodeSetters.constructor;
                    TernaryFunction rowContent = ModifierMaterializer.materialize(rowModifier);
                    // On the first composition (inserting) a new node is built from rowFactory; on
                    // later ones the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy and the current locals into the node through the
                    // composer's update helper.
                    ComposeUtilsKt.update(composer, UiNodeSetters.setMeasurePolicy, rowMeasure);
                    ComposeUtilsKt.update(composer, UiNodeSetters.setLocals, rowLocals);
                    KeyHashSetter setReen = UiNodeSetters.setKeyHash;
                    // The key hash is re-applied only when the node is new or the remembered value
                    // differs from the saved hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), savedCompositeKeyHash)) {
                        ComposeLayoutKt.applyKeyHash(savedCompositeKeyHash, composer, savedCompositeKeyHash, setReen);
                    }
                    ComposeLayoutKt.invokeContent(0, rowContent, new ComposeBlock(composer), composer, 2058660585);
                    ComposeBox boxScope = ComposeBox.INSTANCE;
                    composer.startGroup(-620522231);
                    Object cached6 = composer.rememberedValue();
                    // The action is built from arg1 only when nothing is remembered yet; later
                    // recompositions reuse the cached instance even if arg1 has changed.
                    if (cached6 == ComposerCompanion.EMPTY) {
                        MutableState2 xReportDate = (MutableState2) this.arg1;
                        cached6 = new SettingsDefaultsAction(xReportDate, 25);
                        composer.updateRememberedValue(cached6);
                    }
                    NullaryFunction onDaily = (NullaryFunction) cached6;
                    // Closes the group opened just before the remembered lookup, keeping the group
                    // structure balanced.
                    composer.endGroup(false);
                    // Both buttons get weight 1.0f, so they split the row's width into two equal
                    // halves.
                    ButtonKt.button("Raport dobowy (Z)", onDaily, boxScope.weight(rowModifier, 1.0f), null, null,
                            false, null, composer, 54, 120);
                    // Evaluated on every recomposition of this branch, and a new ReportLambda is
                    // created each time, so the monthly action always sees the date of the latest
                    // recomposition.
                    LocalDate yearMonth = LocalDate.now();
                    ButtonVariant printTone = ButtonVariant.Outlined;
                    Repository rowMod2 = boxScope.weight(rowModifier, 1.0f);
                    TaskScope scope = (TaskScope) this.arg3;
                    SettingsViewModel viewModel = (SettingsViewModel) this.arg2;
                    MutableState2 yearMonthKey = (MutableState2) this.arg4;
                    // The monthly report action takes the view model from arg2, the task scope
                    // from arg3 and the state from arg4, together with today's date and kind 8.
                    ButtonKt.button("Raport miesięczny", new ReportLambda(viewModel, yearMonth, scope, yearMonthKey, 8),
                            rowMod2, printTone, null, false, null, composer, 3078, 112);
                    // The text that follows is emitted after the row is closed, so it is not one
                    // of the row's children.
                    ComposeLayoutKt.endLayout(composer, false, true, false, false);
                    // Typography and colours come from composition locals, so the caption follows
                    // whichever theme is provided above.
                    TextStyle2 caption = ((AppTypography) composer.current(LocalAppTypography.local)).captionStyle;
                    TextsKt.text("Raport dobowy (Z) wykonuje się raz, na koniec dnia sprzedaży - przed wydrukiem kasa poprosi o potwierdzenie. Raport miesięczny drukuje się po zakończeniu miesiąca.",
                            null, ((AppColors) composer.current(LocalAppColors.local)).mutedText, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) a1;
                if ((((Number) a2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // arg2 holds epoch milliseconds as a Long, or null when no sync has been
                    // recorded.
                    Long lastSync = (Long) ((MutableState2) this.arg2).getValue();
                    String formatted = null;
                    if (lastSync != null) {
                        long epochMilli = lastSync.longValue();
                        // Uses Polish month names and the JVM's default time zone; for example, 0
                        // in a UTC zone gives day 1, January's Polish name, 1970, 00:00.
                        Locale locale2 = new Locale("pl");
                        SimpleDateFormat fmt = new SimpleDateFormat("d MMMM yyyy, HH:mm", locale2);
                        formatted = fmt.format(new Date(epochMilli));
                    }
                    String str = formatted;
                    // A null time falls back to a fixed placeholder text.
                    if (str == null) {
                        str = "jeszcze nie";
                    }
                    SettingsScreens.infoRow("Ostatnia synchronizacja", str, true, composer, 390, 0);
                    // arg3 may hold any Number; intValue truncates a value outside the int range
                    // before it is shown.
                    String formatted2 = String.valueOf(((Number) ((MutableState2) this.arg3).getValue()).intValue());
                    SettingsScreens.infoRow("Oczekuje na wysłanie", formatted2, true, composer, 390, 0);
                    String error = (String) ((MutableState2) this.arg4).getValue();
                    // The group wraps the conditional label so the composer's slot layout stays
                    // the same whether or not an error is shown.
                    composer.startGroup(1162881966);
                    // The error label appears only while arg4 holds a non-null string.
                    if (error != null) {
                        PrinterTone statusTone = PrinterTone.Danger;
                        ButtonKt.statusLabel(error, statusTone, null, false, composer, 48, 12);
                    }
                    composer.endGroup(false);
                    SettingsViewModel viewModel2 = (SettingsViewModel) this.arg1;
                    // Wraps a reference to syncNow on the view model from arg1; a new instance is
                    // created on each recomposition.
                    SettingsAction onSync = new SettingsAction(0, viewModel2,
                            SettingsViewModel.class, "syncNow", "syncNow()V", 0, 12);
                    ButtonVariant tone3 = ButtonVariant.Outlined;
                    ButtonKt.button("Synchronizuj teraz", onSync, null, tone3, null, false, null, composer, 3078, 116);
                }
                return Unit.INSTANCE;
            }
            default:
                // Every kind other than 8, 9, 11 and 12 ends here.
                throw new IllegalStateException("ComposableContent kind " + this.variant + " is in ComposableContentSplit");
        }
    }
}
