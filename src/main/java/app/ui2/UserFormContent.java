/*
 * Composable content in three forms, chosen by variant and called with a Composer and a changed
 * mask. Variant 0 re-calls UserFormScreen.render with the captured arguments. Variant 1 lays out
 * an employee editing form whose text fields, role toggles, active switch and positions section
 * all send edits to one captured one-argument handler, and each part shows its matching message
 * from an EmployeeFormErrors. Any other variant shows a save row whose action is enabled only for
 * non-blank text. The Object fields hold different types in different variants, and each branch
 * casts them back.
 */
package app.ui2;

import app.layout.FillElement;
import app.layout.SizeKt;

import java.util.ArrayList;

import app.approval.CardSession;
import app.approval.EmployeeFormErrors;
import app.approval.EmployeeFormData;
import app.arrangement.Arrangement;
import app.arrangement.ArrangementSpec;
import app.arrangement.ColumnLayouts;
import app.arrangement.RowLayouts;
import app.cardlogin.PrinterTone;
import app.compose.ComposeLayoutKt;
import app.keyboard.KeyboardOptions;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaKt;
import app.lang.Unit;
import app.layout.Alignment;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.measure.ComposedLambdas;
import app.measure.MeasurePolicy;
import app.modifiers.ModifierOps;
import app.nodes.ComposeNode;
import app.nodes.ComposeNodes;
import app.nodes.NodeFactory;
import app.nodes.NodeUpdater;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.paths.ComposerLambda;
import app.paths.CompositionLocalMap;
import app.paths.EmptySlots;
import app.paths.MutableState2;
import app.product.ui.ListItemContent;
import app.sales.ActionRunner;
import app.settings.ui.DialogLabelContent;
import app.settings.ui.FormEventDispatcher;
import app.settings.ui.RoleLabelContent;
import app.settings.ui.SettingsActionHandler;
import app.settings.ui.SetupComposables;
import app.settings.ui.TextContent;
import app.text.StringBlankKt;
import app.textstyle.TextStyleHolder;
import app.ui.ScreenContentLambda;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import ui.screens.ButtonsKt;
import app.components.CommonComposables;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import pl.velbevio.lannomex.core.database.UserEntity;
import pl.velbevio.lannomex.core.model.UserRole;

public final class UserFormContent extends LambdaBase implements BinaryFunction {
    public final int variant;
    public final boolean enabled;
    public final Object formState;
    public final Object scrollState;
    public final Object userList;
    public final Object viewModelRef;
    public final Object viewModelState;
    public final Object errorMessage;

    /**
     * Variant 0 layout: viewModelState holds the FormViewModelState, formState the modifier,
     * scrollState the FormInputState, viewModelRef and errorMessage the two content lambdas, and
     * userList the ThemeColors.
     */
    public UserFormContent(FormViewModelState formViewModelState, ModifierCompanion modifier, FormInputState formInputState, ComposableLambda composableLambda, ComposableLambda composableLambda2, boolean z, ThemeColors themeColors, int i) {
        super(2);
        this.variant = 0;
        this.viewModelState = formViewModelState;
        this.formState = modifier;
        this.scrollState = formInputState;
        this.viewModelRef = composableLambda;
        this.errorMessage = composableLambda2;
        this.enabled = z;
        this.userList = themeColors;
    }

    /**
     * Fields are filled in argument order. Variant 1 expects EmployeeFormData, EmployeeFormErrors,
     * a Function1 handler, a CardSession, an optional error String and an ArrayList of UserRole.
     * The default variant expects a ListItemContent, four MutableState2 values and a UserEntity.
     */
    public UserFormContent(Object obj, boolean z, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        super(2);
        this.variant = i;
        this.viewModelState = obj;
        this.enabled = z;
        this.formState = obj2;
        this.scrollState = obj3;
        this.viewModelRef = obj4;
        this.errorMessage = obj5;
        this.userList = obj6;
    }

    @Override
    public final Object applyPair(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // updateChangedFlags receives the constant 1, so the incoming int is read and
                // discarded.
                int flags = ComposeUtilsKt.updateChangedFlags(1);
                ComposableLambda firstLambda = (ComposableLambda) this.viewModelRef;
                ComposableLambda secondLambda = (ComposableLambda) this.errorMessage;
                UserFormScreen.render((FormViewModelState) this.viewModelState, (ModifierCompanion) this.formState, (FormInputState) this.scrollState, firstLambda, secondLambda, this.enabled, (ThemeColors) this.userList, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Under mask 11, a value of 2 means bit 1 is set and bits 0 and 3 are clear. Only
                // then, and only if the composer allows skipping, is the whole body skipped
                // through skipToGroupEnd.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier columnModifier = ModifierOps.composed(companion, ModifierOps.materialize(composer2));
                ArrangementSpec columnSpacing = Arrangement.spacedBy(12);
                composer2.startReplaceableGroup(-483455358);
                // The outer layout measures its children with RowLayouts.measure, spacing 12 and
                // vertical centering.
                MeasurePolicy columnPolicy = RowLayouts.measure(columnSpacing, Alignment.CENTER_VERTICAL, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int i = composer2.compositeKeyHash;
                CompositionLocalMap columnLocalMap = composer2.currentCompositionLocalMap();
                ComposeNodes.constructor.getClass();
                NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                ComposableLambda columnContent = ComposedLambdas.compose(columnModifier);
                composer2.startReusableNode();
                // A new layout node is created only while the composer is inserting. On
                // recomposition the existing node is reused, and only its measure policy and
                // locals are set again.
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeUtilsKt.setNodeValue(composer2, ComposeNode.SET_MEASURE_POLICY, columnPolicy);
                ComposeUtilsKt.setNodeValue(composer2, ComposeNode.SET_LOCAL_MAP, columnLocalMap);
                NodeUpdater nodeUpdater = ComposeNode.SET_KEY;
                // The key is rewritten only on first insertion or when the remembered value no
                // longer equals the current compositeKeyHash.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                    ComposeLayoutKt.updateNodeKey(i, composer2, i, nodeUpdater);
                }
                ComposeLayoutKt.composeNode(0, columnContent, new ComposerLambda(composer2), composer2, 2058660585);
                EmployeeFormData employeeRecord = (EmployeeFormData) this.viewModelState;
                String str2 = employeeRecord.getName();
                // Every input below is read-only whenever enabled is false.
                boolean readOnly = !this.enabled;
                EmployeeFormErrors employeeFormErrors = (EmployeeFormErrors) this.formState;
                String str3 = employeeFormErrors.name;
                // The name field shows an error state exactly when the errors carry a name
                // message. That same message is wrapped in a lambda and passed to TextField; a
                // null message means no error and no lambda.
                boolean z = str3 != null;
                ComposableLambda nameError = str3 != null ? ComposableLambdaKt.composableLambda(composer2, -1740078331, new StockScreenLambda(str3, 29)) : null;
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                composer2.startReplaceableGroup(1742921986);
                // In this variant scrollState carries the form's one-argument event handler, and
                // every field callback below wraps it.
                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) this.scrollState;
                boolean nameHandlerChanged = composer2.changed(handler);
                Object nameCallback = composer2.rememberedValue();
                Object empty = EmptySlots.EMPTY;
                // The dispatcher is rebuilt only when the handler instance changed or the slot is
                // still EMPTY, so recompositions reuse the same callback object.
                if (nameHandlerChanged || nameCallback == empty) {
                    // Tag 1 goes with the name field; tags 2, 3 and 0 are used below for the PIN
                    // field, the repeated PIN field and the active switch.
                    nameCallback = new FormEventDispatcher(handler, 1);
                    composer2.updateRememberedValue(nameCallback);
                }
                UnaryFunction onNameChange = (UnaryFunction) nameCallback;
                composer2.endReplaceableGroup(false);
                TextFieldKt.TextField(str2, onNameChange, fillWidth, readOnly, null, SetupComposables.nameInputLambda, null, null, null, null, nameError, z, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 8245168);
                Modifier rowModifier = ModifierOps.composedPadded(companion, ModifierOps.materialize(composer2));
                ArrangementSpec rowSpacing = Arrangement.spacedBy(8);
                composer2.startReplaceableGroup(693286680);
                // The inner layout for the role toggles uses ColumnLayouts.measure with spacing 8
                // and start alignment. It reuses the node factory and key updater fetched for the
                // outer layout.
                MeasurePolicy rowPolicy = ColumnLayouts.measure(rowSpacing, Alignment.START, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int i2 = composer2.compositeKeyHash;
                CompositionLocalMap rowLocalMap = composer2.currentCompositionLocalMap();
                ComposableLambda rowContent = ComposedLambdas.compose(rowModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeUtilsKt.setNodeValue(composer2, ComposeNode.SET_MEASURE_POLICY, rowPolicy);
                ComposeUtilsKt.setNodeValue(composer2, ComposeNode.SET_LOCAL_MAP, rowLocalMap);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeLayoutKt.updateNodeKey(i2, composer2, i2, nodeUpdater);
                }
                ComposeLayoutKt.composeNode(0, rowContent, new ComposerLambda(composer2), composer2, 2058660585);
                composer2.startReplaceableGroup(1742922610);
                ArrayList roles = (ArrayList) this.userList;
                int size = roles.size();
                int index = 0;
                // An empty role list emits no toggles, leaving only the role error title below.
                while (index < size) {
                    Object item = roles.get(index);
                    index++;
                    UserRole userRole = (UserRole) item;
                    // Roles are compared by reference, so a toggle is selected only when its role
                    // is the same object as the employee's role.
                    boolean z2 = employeeRecord.getRole() == userRole;
                    Modifier chipModifier = SizeKt.height(companion, 48);
                    composer2.startReplaceableGroup(-74356534);
                    // The callback is keyed on both the handler and the role instance, so each
                    // toggle keeps its own remembered ActionRunner.
                    boolean roleChanged = composer2.changed(handler) | composer2.changedInstance(userRole);
                    Object roleCallback = composer2.rememberedValue();
                    if (roleChanged || roleCallback == empty) {
                        roleCallback = new ActionRunner(handler, 6, userRole);
                        composer2.updateRememberedValue(roleCallback);
                    }
                    NullaryFunction onRoleSelect = (NullaryFunction) roleCallback;
                    composer2.endReplaceableGroup(false);
                    ToggleKt.Toggle(z2, onRoleSelect, ComposableLambdaKt.composableLambda(composer2, -1838767354, new RoleLabelContent(userRole, 0)), chipModifier, readOnly, null, null, null, null, null, null, null, composer2, 3456, 4064);
                }
                // Closes the role layout once the last toggle has been emitted.
                ComposeLayoutKt.endColumn(composer2, false, false, true, false);
                composer2.endReplaceableGroup(false);
                // The role message sits in its own replaceable group, so the group structure stays
                // the same whether or not SectionTitle is emitted.
                composer2.startReplaceableGroup(1742923068);
                String str4 = employeeFormErrors.role;
                if (str4 != null) {
                    CommonComposables.SectionTitle(str4, composer2, 0);
                }
                composer2.endReplaceableGroup(false);
                String str5 = employeeFormErrors.pin;
                // The PIN field follows the name field's pattern, but its text comes from getPin,
                // its error from errors.pin, and it adds a text style and keyboard options.
                boolean z3 = str5 != null;
                ComposableLambda titleError = str5 != null ? ComposableLambdaKt.composableLambda(composer2, -435688035, new TextContent(str5, 0, (byte) 0)) : null;
                TextStyleHolder textStyleHolder = new TextStyleHolder();
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, 8, 0, 27);
                FillElement fillWidth2 = SizeKt.FillWholeMaxWidth;
                composer2.startReplaceableGroup(1742923203);
                boolean titleHandlerChanged = composer2.changed(handler);
                Object titleCallback = composer2.rememberedValue();
                if (titleHandlerChanged || titleCallback == empty) {
                    titleCallback = new FormEventDispatcher(handler, 2);
                    composer2.updateRememberedValue(titleCallback);
                }
                UnaryFunction onTitleChange = (UnaryFunction) titleCallback;
                composer2.endReplaceableGroup(false);
                ComposableLambda titleLabel = ComposableLambdaKt.composableLambda(composer2, 1223373414, new DialogLabelContent(employeeRecord, 1));
                TextFieldKt.TextField(employeeRecord.getPin(), onTitleChange, fillWidth2, readOnly, null, titleLabel, null, null, null, null, titleError, z3, textStyleHolder, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 1573248, 12779520, 8196016);
                // The repeated PIN field mirrors the PIN field, using pinRepeat for both value and
                // error, dispatcher tag 3 and a shared label lambda.
                String str6 = employeeFormErrors.pinRepeat;
                boolean z4 = str6 != null;
                ComposableLambda subtitleError = str6 != null ? ComposableLambdaKt.composableLambda(composer2, -113089627, new TextContent(str6, 1, (byte) 0)) : null;
                TextStyleHolder textStyleHolder2 = new TextStyleHolder();
                KeyboardOptions keyboardOptions2 = new KeyboardOptions(0, 8, 0, 27);
                composer2.startReplaceableGroup(1742923956);
                boolean subtitleHandlerChanged = composer2.changed(handler);
                Object subtitleCallback = composer2.rememberedValue();
                if (subtitleHandlerChanged || subtitleCallback == empty) {
                    subtitleCallback = new FormEventDispatcher(handler, 3);
                    composer2.updateRememberedValue(subtitleCallback);
                }
                UnaryFunction onSubtitleChange = (UnaryFunction) subtitleCallback;
                composer2.endReplaceableGroup(false);
                app.compose.ComposableLambda subtitleLabel = SetupComposables.pinRepeatLambda;
                TextFieldKt.TextField(employeeRecord.getPinRepeat(), onSubtitleChange, fillWidth2, readOnly, null, subtitleLabel, null, null, null, null, subtitleError, z4, textStyleHolder2, keyboardOptions2, null, true, 0, 0, null, null, null, composer2, 1573248, 12779520, 8196016);
                composer2.startReplaceableGroup(1742924572);
                // The active switch appears only for employees that already exist. isNew() hides
                // it, and the surrounding group keeps the slot layout stable when that changes.
                if (!employeeRecord.isNew()) {
                    composer2.startReplaceableGroup(1742924878);
                    boolean activeHandlerChanged = composer2.changed(handler);
                    Object activeCallback = composer2.rememberedValue();
                    if (activeHandlerChanged || activeCallback == empty) {
                        activeCallback = new FormEventDispatcher(handler, 0);
                        composer2.updateRememberedValue(activeCallback);
                    }
                    UnaryFunction onActiveChange = (UnaryFunction) activeCallback;
                    composer2.endReplaceableGroup(false);
                    // The switch's checked state is getActive(), and its changes go through
                    // dispatcher tag 0. The two strings are the user-facing title and explanation.
                    CommonComposables.SelectableListItem("Aktywny", "Nieaktywny pracownik nie zaloguje się na żadnej kasie", employeeRecord.getActive(), readOnly, onActiveChange, false, composer2, 54, 32);
                }
                composer2.endReplaceableGroup(false);
                // Station selection receives the record, the CardSession from viewModelRef, the
                // read-only flag, the stations error and the same handler.
                CommonComposables.PositionsSection(employeeRecord, (CardSession) this.viewModelRef, readOnly, employeeFormErrors.stations, handler, composer2, 72);
                composer2.startReplaceableGroup(227503268);
                String str7 = (String) this.errorMessage;
                // A non-null errorMessage is shown as a Danger alert at the end of the form; null
                // shows nothing.
                if (str7 != null) {
                    ButtonsKt.showAlert(str7, PrinterTone.Danger, null, null, null, composer2, 48, 28);
                }
                // Closes the outer layout after its last child, in the same way the role layout
                // was closed after the loop.
                ComposeLayoutKt.endColumn(composer2, false, false, true, false);
                composer2.endReplaceableGroup(false);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer3.startReplaceableGroup(-759560707);
                ListItemContent listItemContent = (ListItemContent) this.viewModelState;
                // The save callback is rebuilt only when listItemContent changes. The four states
                // are captured when it is first built, so swapping one of them without changing
                // listItemContent keeps the old callback.
                boolean contentChanged = composer3.changed(listItemContent);
                Object saveCallback = composer3.rememberedValue();
                if (contentChanged || saveCallback == EmptySlots.EMPTY) {
                    saveCallback = new ActionLambda2(listItemContent, (MutableState2) this.formState, (MutableState2) this.scrollState, (MutableState2) this.viewModelRef, (MutableState2) this.errorMessage, 6);
                    composer3.updateRememberedValue(saveCallback);
                }
                NullaryFunction onSave = (NullaryFunction) saveCallback;
                composer3.endReplaceableGroup(false);
                // Saving is allowed only when enabled is true and the first state's text is not
                // blank: "  " gives false and "abc" gives true. That state's value must be a
                // String.
                boolean canSave = !StringBlankKt.isBlank((String) ((MutableState2) this.formState).getValue()) && this.enabled;
                UserEntity userEntity = (UserEntity) this.userList;
                // The row receives the save callback, the canSave flag and a content lambda built
                // from the UserEntity; the other slots are left null.
                ComposeRowFunction.show(onSave, null, canSave, null, null, null, null, ComposableLambdaKt.composableLambda(composer3, 1210843157, new ScreenContentLambda(14, userEntity)), composer3, 805306368, 506);
                return Unit.INSTANCE;
        }
    }
}
