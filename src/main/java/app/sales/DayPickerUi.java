/*
 * Compose functions for one day of a schedule. showDay opens a date picker dialog seeded from a
 * LocalDate. showDayDialog shows a dialog with the day's schedule grid and composes showDay over
 * it while a remembered flag is true. showLabel draws a colored square followed by text in a row.
 * Each function opens a restart group, and when the composer returns a restart scope it stores a
 * lambda that calls the function again with the same arguments; remembered slots are read by
 * position, so the order of groups and rememberedValue calls must stay fixed.
 */
package app.sales;

import app.foundation.BackgroundKt;
import app.layout.SizeKt;
import collections.CollectionOps;
import common.Dialogs;
import common.Modifiers;
import common.Ranges;
import components.ActionButtonLambda;
import dialog.DialogOptions;
import graphics.Shapes;
import app.lannomex.ui.ViewModelActionFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableBody;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.RowPolicies;
import layout.Spacers;
import material.DateDialogs;
import material.DatePickers;
import material.PickerActionLambda;
import material.PickerState;
import app.ui2.Texts;
import material.TypeScale;
import material.TypeScaleLocals;
import measure.Layouts;
import app.measure.MeasureRule;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import node.NodeDefaults;
import node.NodeOps;
import runtime.ComposeFunctions;
import runtime.Composers;
import runtime.LocalMap;
import runtime.MutableIntValue;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.RuntimeObject;
import runtime.UiComposer;
import runtime.UpdaterWrapper;
import selection.SelectionRule;
import shapes.CornerShapes;
import support.Outlines;
import theme.SemanticColors;
import theme.ThemeColors;
import ui.Alignments;
import ui.BaseModifier;
import ui.VerticalAlignment;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public abstract class DayPickerUi {
    public static final float narrowSize = 46;
    public static final float wideSize = 150;
    public static final float mediumSize = 92;
    /**
     * Uses the Polish locale, so the pattern yields the full weekday name, the day number and the
     * full month name in Polish.
     */
    public static final DateTimeFormatter dayHeaderFormat = DateTimeFormatter.ofPattern("EEEE, d MMMM", new Locale("pl"));

    public static final void showDay(LocalDate date, Function1 onSelect, Function0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-164502569);
        // The picker starts at midnight UTC of the given date as epoch milliseconds, which keeps
        // the preselected day independent of the device zone.
        PickerState pickerState = DatePickers.rememberState(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), new SelectionRule(17), composer);
        // Confirm, dismiss and content are wrapped as composable lambdas with fixed keys. Confirm
        // and content share pickerState, so confirm sees the day chosen in the picker.
        DateDialogs.show(onDismiss, ComposableLambdas.composable(composer, -617891963, new PickerActionLambda(pickerState, onSelect, onDismiss, 13)), null, ComposableLambdas.composable(composer, 1541192131, new ActionButtonLambda(onDismiss, 5)), null, 0.0f, null, null, ComposableLambdas.composable(composer, -1394187826, new DatePickerContentLambda(pickerState, 1)), composer, 100666422);
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 1 routes the restart back to showDay.
            endRestartGroup.block = new DatePickerCallLambda(date, onSelect, onDismiss, changed, 1);
        }
    }

    /**
     * Throws when resources, reservations, day or onDismiss is null; onAction and visible are
     * forwarded to the grid content without a check.
     */
    public static final void showDayDialog(boolean visible, List resources, List reservations, LocalDate day, ViewModelActionFunction onAction, Function0 onDismiss, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(reservations, "reservations");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1342763954);
        composer.startReplaceableGroup(-1277607878);
        // On first composition the slot holds Composers.EMPTY, so a new int state starting at 0 is
        // stored. Later compositions get the same state object back.
        Object objRememberedValue = composer.rememberedValue();
        Object empty = Composers.EMPTY;
        if (objRememberedValue == empty) {
            objRememberedValue = ComposeFunctions.intStateOf(0);
            composer.updateRememberedValue(objRememberedValue);
        }
        MutableIntValue counter = (MutableIntValue) objRememberedValue;
        // The next slot holds whether the date picker is open, starting as false.
        Object objE = Outlines.nextRememberedValue(-1277607799, composer, false);
        if (objE == empty) {
            objE = ComposeFunctions.stateOf(Boolean.FALSE, RuntimeObject.DEFAULT_POLICY);
            composer.updateRememberedValue(objE);
        }
        MutableValue pickerOpen = (MutableValue) objE;
        // Closes the group opened for the two remembered states before the dialog is emitted, so
        // these slots keep their positions.
        composer.end(false);
        SemanticColors colors = ThemeColors.current(composer);
        long success = colors.success;
        // The system default zone and the hours from 12 to 23 are handed to the grid, along with
        // the success, warning and danger colors of the current theme.
        ZoneId id = ZoneId.systemDefault();
        List hours = CollectionOps.toList(Ranges.rangeOf(12, 23));
        // (changed >> 15) & 14 moves onDismiss's change bits into the slot of the dialog's first
        // parameter, and 432 is added as fixed flags. For example, changed = 65536 gives 2.
        Dialogs.dialog(onDismiss, new DialogOptions(23, false, false), ComposableLambdas.composable(composer, 1505819913, new DayScheduleGrid(onDismiss, visible, day, onAction, pickerOpen, counter, resources, hours, id, reservations, success, colors.warning, colors.danger, 1)), composer, ((changed >> 15) & 14) | 432, 0);
        // The picker is composed only while pickerOpen is true, inside its own replaceable group,
        // so the slots outside it keep their positions whether it is shown or not.
        if (((Boolean) pickerOpen.getValue()).booleanValue()) {
            composer.startReplaceableGroup(-1277597732);
            // Bits under mask 57344 carry onAction's flags. If they are 0, 0 XOR 24576 = 24576 >
            // 16384, so changedInstance decides. If they are 16384, the second test forces a
            // rebuild. If they are 8192, neither test passes and the stored callback is kept.
            boolean actionChanged = (((57344 & changed) ^ 24576) > 16384 && composer.changedInstance(onAction)) || (changed & 24576) == 16384;
            Object objW = composer.rememberedValue();
            // The select callback captures onAction and pickerOpen; it is rebuilt whenever
            // onAction changed, so it never calls an older action.
            if (actionChanged || objW == empty) {
                objW = new CallbackDispatcher(onAction, 3, pickerOpen);
                composer.updateRememberedValue(objW);
            }
            Function1 onSelect = (Function1) objW;
            Object objE2 = Outlines.nextRememberedValue(-1277597649, composer, false);
            if (objE2 == empty) {
                // The dismiss callback captures only pickerOpen, which never changes identity, so
                // it is built once and reused.
                objE2 = new SettingsDefaultsAction(pickerOpen, 17);
                composer.updateRememberedValue(objE2);
            }
            Function0 onPickerDismiss = (Function0) objE2;
            composer.end(false);
            showDay(day, onSelect, onPickerDismiss, composer, 392);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays showDayDialog with every original argument, including
            // changed.
            endRestartGroup.block = new app.ui2.ScreenLambda(visible, resources, reservations, day, onAction, (S1.a_2) onDismiss, changed);
        }
    }

    /**
     * Draws a 16-unit square with corners rounded by 4, filled with color, followed by the text
     * prefixed with two spaces in the labelMedium style, in a row centered vertically.
     */
    public static final void showLabel(long color, String text, UiComposer composer, int changed) {
        composer.startRestartGroup(1649719441);
        int dirty;
        // When the caller left color's bits (mask 14) unset, the composer compares the long value:
        // 4 marks it changed, 2 marks it unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changedLong(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // text is checked the same way in bits 4 to 6 (32 changed, 16 unchanged). The result is
        // masked with 91 and compared with 18. For example, dirty 18 gives 18 and skips while the
        // composer is skipping, and dirty 20 gives 16 and redraws.
        if ((((changed & 112) == 0 ? dirty | (composer.changed(text) ? 32 : 16) : dirty) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            BaseModifier modifier = BaseModifier.INSTANCE;
            MeasureRule measureRule = RowPolicies.rowPolicy(Arrangements.START, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            NodeDefaults.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            ComposableBody content = Layouts.materializer(modifier);
            composer.startReusableNode();
            // A new layout node is created only while inserting; otherwise the node already at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setNodeValue(composer, NodeOps.SET_MEASURE_POLICY, measureRule);
            ComposeFunctions.setNodeValue(composer, NodeOps.SET_LOCALS, localMap);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written when inserting, or when the remembered value differs from
            // the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Outlines.materialize(0, content, new UpdaterWrapper(composer), composer, 2058660585);
            // The square is built from the size, then the clip, then the background, so the fill
            // is cut to the rounded corners.
            Spacers.spacer(BackgroundKt.background(Modifiers.clip(SizeKt.size(modifier, 16), CornerShapes.rounded(4)), color, Shapes.RECTANGLE), composer, 0);
            Texts.text("  ".concat(text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).labelMedium, composer, 0, 0, 65534);
            Outlines.endRow(composer, false, true, false, false);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures changed, color and text, so the same label is drawn
            // again on restart.
            endRestartGroup.block = new ReceiptLineContent(changed, color, text);
        }
    }
}
