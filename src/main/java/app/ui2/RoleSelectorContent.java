/*
 * Holds four unrelated composable bodies behind one BinaryFunction, picked by the variant each
 * constructor fixes, with four Object slots and one flag whose meaning depends on that variant.
 * Variant 0 draws a leading slot, the main item slots and a trailing slot, each under a content
 * colour chosen from DecimalKey colours by the enabled flag. Variants 1 and 2 pass their stored
 * values on to E.e_2.f and ReservationDialogs.showReservationDialog. Variant 3 lays out an
 * editable form in a column from four MutableState objects: a text field, a scrollable row of role
 * chips, a masked second text field and a tappable row with a switch. Each callback is remembered
 * in the composer so recompositions reuse it.
 */
package app.ui2;

import java.util.List;

import composition.ComposeLayoutKt;
import app.lang.Unit;
import app.textinput.KeyboardOptions;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import gestures.Scrolling;
import gestures.Toggling;
import graphics.Color;
import app.textinput.PasswordMask;
import app.util.Checks;
import app.util.LambdaBase;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.RowPolicy;
import layout.Spacing;
import measure.LayoutHelpers;
import measure.MeasurePolicy;
import modifiers.Alignment;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import modifiers.VerticalAlignment;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import pl.velbevio.lannomex.core.database.ResourceEntity;
import pl.velbevio.lannomex.core.model.UserRole;
import app.paths.Composer;
import runtime.LocalMap;
import app.paths.MutableState;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;
import runtime.RuntimeHelpers;
import runtime.SkippableUpdater;
import runtime.Slots;
import runtime.State;
import app.sales.ReservationDialogs;
import app.sales.ResourceSaveAction;
import app.sales.SignedLineUpdate;
import sales.StateLambda;
import sales.ValueLambda;
import semantics.Role;
import app.settings.ui.FormStateUpdater;
import app.settings.ui.RoleLabelContent;
import app.settings.ui.TextStyles;
import app.settings.ui.UserRoleOptions;
import theme.Shapes;
import widgets.ModifierShapes;

public final class RoleSelectorContent extends LambdaBase implements BinaryFunction {
    public final int variant;
    /**
     * The first slot: leading content, a String, a ResourceEntity, or the first text state,
     * depending on variant.
     */
    public final Object first;
    /**
     * The colours in variant 0, a modifier in 1, the function cast to S1.a_2 in 2, and the
     * active-switch state in 3.
     */
    public final Object fourth;
    /**
     * Enabled state in variant 0; in variant 3 it decides whether non-empty second text counts as
     * an error.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Builds variant 0; the colours go into fourth, and the second and third content lambdas go
     * into the like-named slots.
     */
    public RoleSelectorContent(ComposableLambda leadingContent, DecimalKey colors, boolean enabled, ComposableLambda secondContent, ComposableLambda thirdContent) {
        super(2);
        this.variant = 0;
        this.first = leadingContent;
        this.fourth = colors;
        this.flag = enabled;
        this.second = secondContent;
        this.third = thirdContent;
    }

    /**
     * Builds variant 1; the changed argument is not stored, and applyPair passes fixed flags
     * instead.
     */
    public RoleSelectorContent(String str, SignedLineUpdate firstUpdate, SignedLineUpdate secondUpdate, EmptyModifier modifier, boolean z4, int changed) {
        super(2);
        this.variant = 1;
        this.first = str;
        this.second = firstUpdate;
        this.third = secondUpdate;
        this.fourth = modifier;
        this.flag = z4;
    }

    /**
     * Builds variant 2 with the list in second, the save action in third and the function in
     * fourth.
     */
    public RoleSelectorContent(ResourceEntity resourceEntity, boolean z3, List list2, ResourceSaveAction resourceSaveAction, NullaryFunction nullaryFunction, int changed) {
        super(2);
        this.variant = 2;
        this.first = resourceEntity;
        this.flag = z3;
        this.second = list2;
        this.third = resourceSaveAction;
        this.fourth = nullaryFunction;
    }

    /**
     * Builds variant 3 from four states: first text, selected role name, second text and the
     * active flag.
     */
    public RoleSelectorContent(boolean z3, MutableState firstText, MutableState selectedRole, MutableState secondText, MutableState active) {
        super(2);
        this.variant = 3;
        this.flag = z3;
        this.first = firstText;
        this.second = selectedRole;
        this.third = secondText;
        this.fourth = active;
    }

    @Override
    public final Object applyPair(Object obj, Object obj2) {
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)obj;
                // Skips when the low two flag bits equal 2 and the composer is skipping.
                if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // This outer group wraps only the optional leading slot and is closed whether
                    // or not that slot exists.
                    composer.startReplaceableGroup(1426260804);
                    boolean enabled = flag;
                    DecimalKey colors = (DecimalKey)fourth;
                    ComposableLambda leading = (ComposableLambda)this.first;
                    if(leading != null) {
                        ProvidableLocal local = ContentColorLocal.current;
                        composer.startReplaceableGroup(-395881771);
                        // enabled true uses iconColor, false uses disabledIconColor; the leading
                        // lambda is wrapped in a remembered ContentSlot and drawn with that colour
                        // provided.
                        long color = enabled ? colors.iconColor : colors.disabledIconColor;
                        composer.endGroup(false);
                        RuntimeHelpers.provide(local.provides(new Color(color)), ComposableLambdas.rememberLambda(composer, 2035552199, new ContentSlot(leading, 7, (byte)0)), composer, 48);
                    }
                    composer.endGroup(false);
                    ProvidableLocal local = ContentColorLocal.current;
                    composer.startReplaceableGroup(-1023108655);
                    // The text colour goes through rememberUpdatedState and is read back from that
                    // State when it is provided.
                    long color = enabled ? colors.textColor : colors.disabledTextColor;
                    State textColor = RuntimeHelpers.rememberUpdatedState(new Color(color), composer);
                    composer.endGroup(false);
                    ProvidedValue provided = local.provides(textColor.getValue());
                    ComposableLambda thirdContent = (ComposableLambda)third;
                    ComposableLambda secondContent = (ComposableLambda)second;
                    // The main slots always render and receive leading, second and third content,
                    // even when leading or second is null.
                    RuntimeHelpers.provide(provided, ComposableLambdas.rememberLambda(composer, -1728894036, new ItemSlots(leading, secondContent, thirdContent, 1)), composer, 48);
                    // A trailing slot is drawn only when second content exists, with trailingColor
                    // or disabledTrailingColor provided by the same enabled rule.
                    if(secondContent != null) {
                        composer.startReplaceableGroup(-892832569);
                        long trailingColor = enabled ? colors.trailingColor : colors.disabledTrailingColor;
                        composer.endGroup(false);
                        RuntimeHelpers.provide(local.provides(new Color(trailingColor)), ComposableLambdas.rememberLambda(composer, 580312062, new ContentSlot(secondContent, 8, (byte)0)), composer, 48);
                    }
                }
                return Unit.instance;
            }
            case 1: {
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                // A fixed constant goes through updateChangedFlags in place of the caller's flags,
                // which are read and discarded.
                int stepText2 = RuntimeHelpers.updateChangedFlags(196609);
                SignedLineUpdate firstUpdate = (SignedLineUpdate)this.second;
                SignedLineUpdate secondUpdate = (SignedLineUpdate)this.third;
                EmptyModifier modifier = (EmptyModifier)this.fourth;
                E.e_2.f((String)this.first, firstUpdate, secondUpdate, modifier, this.flag, composer, stepText2);
                return Unit.instance;
            }
            case 2: {
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                // As in variant 1, a fixed constant replaces the incoming flags for the dialog
                // call.
                int stepText2 = RuntimeHelpers.updateChangedFlags(25097);
                ResourceSaveAction saveAction = (ResourceSaveAction)this.third;
                ResourceEntity resource = (ResourceEntity)this.first;
                List itemText = (List)this.second;
                ReservationDialogs.showReservationDialog(resource, this.flag, itemText, saveAction, (S1.a_2)this.fourth, composer, stepText2);
                return Unit.instance;
            }
            default: {
                Composer composer = (Composer)obj;
                // Skips when the flags masked with 11 equal 2 and the composer is skipping.
                if((((Number)obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // column holding both text fields, the role row and the switch row
                    Spacing columnSpacing = Arrangements.spacedBy(12);
                    // Opens the column's group; each start here must be matched by the end calls
                    // at the close of this branch, or the composer's group structure breaks.
                    composer.startReplaceableGroup(-483455358);
                    EmptyModifier modifier = EmptyModifier.instance;
                    MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(columnSpacing, Alignment.columnStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentLocalMap();
                    NodeFactory factory = NodeOps.factory;
                    ComposableLambda columnContent = LayoutHelpers.modifierMaterializer(modifier);
                    composer.startReusableNode();
                    // A new layout node is created only when the composer is inserting; on
                    // recomposition the existing node is reused.
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.setPolicy;
                    RuntimeHelpers.setNode(composer, setPolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    RuntimeHelpers.setNode(composer, setLocalMap, columnLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written on insert or when the remembered value differs from
                    // the current hash, so an unchanged hash costs no write.
                    if(composer.inserting || !Checks.equal(composer.rememberedValue(), columnKeyHash)) {
                        ComposeLayoutKt.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeLayoutKt.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                    MutableState firstText = (MutableState)this.first;
                    String value = (String)firstText.getValue();
                    composer.startReplaceableGroup(-2065850548);
                    // The change handler is created once, when the slot is still empty, and then
                    // stored; later passes reuse the same instance.
                    Object remembered = composer.rememberedValue();
                    Object empty = Slots.empty;
                    if(remembered == empty) {
                        remembered = new StateLambda(firstText, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction onFirstChange = (UnaryFunction)remembered;
                    composer.endGroup(false);
                    // First field: shows firstText's value and feeds edits to the remembered
                    // StateLambda, using the subtitle style.
                    OutlinedFields.outlinedTextField(value, onFirstChange, null, false, null, TextStyles.subtitleStyle, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 8257468);
                    // horizontally scrollable row of role chips
                    Modifier rowModifier = Scrolling.horizontalScroll(modifier, Scrolling.rememberScrollState(composer));
                    Spacing rowSpacing = Arrangements.spacedBy(8);
                    composer.startReplaceableGroup(693286680);
                    // The row uses 8 spacing and top alignment and is built with the same node and
                    // key-hash steps as the column.
                    MeasurePolicy rowPolicy = RowPolicy.measurePolicy(rowSpacing, Alignment.rowTop, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentLocalMap();
                    ComposableLambda rowContent = LayoutHelpers.modifierMaterializer(rowModifier);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNode(composer, setPolicy, rowPolicy);
                    RuntimeHelpers.setNode(composer, setLocalMap, rowLocals);
                    if(composer.inserting || !Checks.equal(composer.rememberedValue(), rowKeyHash)) {
                        ComposeLayoutKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeLayoutKt.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-2065850182);
                    // Each role in UserRoleOptions.options gets one chip, selected only when the
                    // selectedRole state's string equals role.name().
                    for(UserRole role : (Iterable<UserRole>)UserRoleOptions.options) {
                        State selectedRole = (MutableState)second;
                        boolean isSelected = Checks.equal((String)selectedRole.getValue(), role.name());
                        composer.startReplaceableGroup(-465164532);
                        // The click handler is rebuilt when the composer reports this role as
                        // changed or the slot is empty; otherwise the stored ValueLambda for this
                        // role and state is reused.
                        boolean changed = composer.changed(role);
                        Object onClick = composer.rememberedValue();
                        if(changed || onClick == empty) {
                            onClick = new ValueLambda(role, 13, selectedRole);
                            composer.updateRememberedValue(onClick);
                        }
                        NullaryFunction select = (NullaryFunction)onClick;
                        composer.endGroup(false);
                        // Each chip gets a remembered RoleLabelContent for its role and a modifier
                        // built from the empty modifier and 48.
                        ToggleKt.selectableChip(isSelected, select, ComposableLambdas.rememberLambda(composer, 1157817092, new RoleLabelContent(role, 1)),
                                androidx.compose.foundation.layout.c_2.d(modifier, 48), false, null, null, null, null,
                                null, null, null, composer, 3456, 4080);
                    }
                    // Ends the row layout and then its group, balancing the row starts above.
                    ComposeLayoutKt.endLayout(composer, false, false, true, false);
                    composer.endGroup(false);
                    MutableState secondText = (MutableState)third;
                    String secondValue = (String)secondText.getValue();
                    // Error only when the second text is non-empty and flag is false; "abc" with
                    // flag false is an error, and empty text never is.
                    boolean isError = ((String)secondText.getValue()).length() > 0 && !flag;
                    // The second field masks its text with PasswordMask and uses its own
                    // KeyboardOptions.
                    PasswordMask mask = new PasswordMask();
                    KeyboardOptions options = new KeyboardOptions(0, 8, 0, 27);
                    composer.startReplaceableGroup(-2065849725);
                    Object onSecondChange = composer.rememberedValue();
                    if(onSecondChange == empty) {
                        // Uses the same create-once pattern as the first field; FormStateUpdater
                        // with index 0 here and 1 for the switch row, each bound to its own state.
                        onSecondChange = new FormStateUpdater((I.Z_2)secondText, 0);
                        composer.updateRememberedValue(onSecondChange);
                    }
                    UnaryFunction secondChange = (UnaryFunction)onSecondChange;
                    composer.endGroup(false);
                    OutlinedFields.outlinedTextField(secondValue, secondChange, null, false, null, TextStyles.bodyStyle, null, null, null, null, null, isError, mask, options, null,
                            true, 0, 0, null, null, null, composer, 1572912, 12779520, 8200124);
                    // row with the "active" switch, toggled by tapping anywhere on it
                    Modifier clipped = ModifierShapes.clip(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 56, 1), Shapes.rounded);
                    MutableState activeState = (MutableState)fourth;
                    // The active state's current value is the toggle state the whole row reports.
                    boolean booleanValue = (Boolean)activeState.getValue();
                    Role switchRole = new Role(1);
                    composer.startReplaceableGroup(-2065848949);
                    Object onToggle = composer.rememberedValue();
                    if(onToggle == empty) {
                        onToggle = new FormStateUpdater((I.Z_2)activeState, 1);
                        composer.updateRememberedValue(onToggle);
                    }
                    UnaryFunction toggle = (UnaryFunction)onToggle;
                    composer.endGroup(false);
                    // toggleable turns the clipped 56-high row into one control that carries the
                    // switch role, the current value and the remembered toggle callback.
                    Modifier switchModifier = Toggling.toggleable(clipped, booleanValue, switchRole, toggle);
                    VerticalAlignment centerVertically = Alignment.rowCenter;
                    composer.startReplaceableGroup(693286680);
                    // The switch row starts its items at the left and centres them vertically.
                    MeasurePolicy switchRowPolicy = RowPolicy.measurePolicy(Arrangements.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int switchKeyHash = composer.compoundKeyHash;
                    LocalMap switchLocals = composer.currentLocalMap();
                    NodeFactory switchFactory = NodeOps.factory;
                    ComposableLambda switchContent = LayoutHelpers.modifierMaterializer(switchModifier);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(switchFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNode(composer, NodeOps.setPolicy, switchRowPolicy);
                    RuntimeHelpers.setNode(composer, NodeOps.setLocalMap, switchLocals);
                    NodeSetter switchSetKeyHash = NodeOps.setKeyHash;
                    if(composer.inserting || !Checks.equal(composer.rememberedValue(), switchKeyHash)) {
                        ComposeLayoutKt.updateKeyHash(switchKeyHash, composer, switchKeyHash, switchSetKeyHash);
                    }
                    ComposeLayoutKt.materialize(0, switchContent, new SkippableUpdater(composer), composer, 2058660585);
                    // The switch reads the active state again and takes no callback of its own, so
                    // taps reach the state through the row's toggleable.
                    Switches.switchControl((Boolean)activeState.getValue(), null, null, false, null, null, composer, 48, 60);
                    TextsKt.text("Aktywny", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(LocalAppTypography.current)).labelStyle, composer, 6, 0,
                            65534);
                    // The first endLayout closes the switch row and the second closes the outer
                    // column.
                    ComposeLayoutKt.endLayout(composer, false, true, false, false);
                    ComposeLayoutKt.endLayout(composer, false, true, false, false);
                }
                return Unit.instance;
            }
        }
    }
}
