/*
 * Renders a form text field from one of two stored argument sets, chosen by the variant fixed in
 * each constructor. Variant 0 takes a label, error flag, colours and keyboard settings, and
 * decides semantics, the sizing inputs and the background brush. It then hands everything to
 * TextFields.basicTextField with a remembered FieldDecoration as its decoration slot. Variant 1
 * forwards its stored slots and change flags to TextFieldLayout.textField. Several fields hold
 * different types per variant, so each branch of applyPair casts them to the types its own
 * constructor stored.
 */
package app.ui2;

import core.FunctionMarker;
import core.Unit;
import fields.KeyboardActions;
import fields.KeyboardOptions;
import fields.TextFields;
import app.ui.function.BinaryFunction;
import app.ui.function.UnaryFunction;
import graphics.Color;
import graphics.Shape;
import graphics.SolidColor;
import input.FieldValue;
import input.VisualTransform;
import interaction.InteractionSource;
import app.util.LambdaBase;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Padding;
import modifiers.Modifier;
import app.paths.Composer;
import runtime.RuntimeHelpers;
import runtime.State;
import semantics.Semantics;
import text.TextStyle2;

public final class FormFieldContent extends LambdaBase implements BinaryFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second, and read by applyPair to pick a
     * branch; the casts in that branch only hold for values stored by the matching constructor.
     */
    public final int variant;
    public final ComposableLambda label;
    /**
     * Holds a Modifier in variant 0 and the field text String in variant 1.
     */
    public final Object modifierOrText;
    public final boolean isError;
    public final FieldColors colors;
    /**
     * A FieldValue in variant 0 and the inner field BinaryFunction in variant 1.
     */
    public final Object valueOrInner;
    public final FunctionMarker callback;
    public final boolean enabled;
    /**
     * A TextStyle2 in variant 0 and a BinaryFunction slot in variant 1; the next two fields hold
     * KeyboardOptions or a trailing slot, and KeyboardActions or Padding.
     */
    public final Object styleOrSlot;
    public final Object optionsOrSlot;
    public final Object actionsOrPadding;
    public final boolean singleLine;
    /**
     * Max line count in variant 0, but the first change-flag word in variant 1; the next field is
     * likewise min lines or the second flag word.
     */
    public final int maxLinesOrFlags;
    public final int minLinesOrFlags;
    public final VisualTransform visualTransformation;
    public final InteractionSource interactionSource;
    public final ComposableLambda placeholder;
    public final ComposableLambda leadingIcon;
    /**
     * A Shape in variant 0 and the last ComposableLambda slot in variant 1.
     */
    public final Object shapeOrSlot;

    /**
     * Builds variant 0 and stores every argument as given; the modifier, value, style, options,
     * actions and shape go into the shared Object fields.
     */
    public FormFieldContent(ComposableLambda label, Modifier modifier, boolean isError, FieldColors colors, FieldValue value, UnaryFunction onValueChange, boolean enabled, TextStyle2 textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransform visualTransformation, InteractionSource interactionSource, ComposableLambda placeholder, ComposableLambda leadingIcon, Shape shape) {
        super(2);
        this.variant = 0;
        this.label = label;
        this.modifierOrText = modifier;
        this.isError = isError;
        this.colors = colors;
        this.valueOrInner = value;
        this.callback = onValueChange;
        this.enabled = enabled;
        this.styleOrSlot = textStyle;
        this.optionsOrSlot = keyboardOptions;
        this.actionsOrPadding = keyboardActions;
        this.singleLine = singleLine;
        this.maxLinesOrFlags = maxLines;
        this.minLinesOrFlags = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.shapeOrSlot = shape;
    }

    /**
     * Builds variant 1; the two change-flag ints are kept in the line-count fields, which this
     * variant never reads as line counts.
     */
    public FormFieldContent(String text, BinaryFunction innerField, VisualTransform visualTransformation, BinaryFunction firstSlot, BinaryFunction secondSlot, ComposableLambda label, ComposableLambda placeholder, ComposableLambda leadingIcon, ComposableLambda trailingSlot,
            boolean isError, boolean enabled, boolean singleLine, InteractionSource interactionSource, Padding padding, FieldColors colors, ComposableLambda lastSlot, int changed, int changed1) {
        super(2);
        this.variant = 1;
        this.modifierOrText = text;
        this.valueOrInner = innerField;
        this.visualTransformation = visualTransformation;
        this.callback = firstSlot;
        this.styleOrSlot = secondSlot;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.optionsOrSlot = trailingSlot;
        this.isError = isError;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.actionsOrPadding = padding;
        this.colors = colors;
        this.shapeOrSlot = lastSlot;
        this.maxLinesOrFlags = changed;
        this.minLinesOrFlags = changed1;
    }

    @Override
    public final Object applyPair(Object obj, Object obj2) {
        Unit unit = Unit.instance;
        Object optionsOrSlot = this.optionsOrSlot;
        Object styleOrSlot = this.styleOrSlot;
        FunctionMarker callback = this.callback;
        Object valueOrInner = this.valueOrInner;
        Object modifierOrText = this.modifierOrText;
        Object actionsOrPadding = this.actionsOrPadding;
        Object shapeOrSlot = this.shapeOrSlot;
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)obj;
                // Skips the whole body when the low two flag bits equal 2 and the composer is
                // skipping; for example flags 6 gives 6 & 3 = 2 and may skip, while flags 7 gives
                // 3 and always renders.
                if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposableLambda label = this.label;
                    Modifier modifier = (Modifier)modifierOrText;
                    // With a label, the modifier gains labelSemantics and is combined with
                    // OutlinedFields.labelOffset; without a label it passes through unchanged.
                    if(label != null) {
                        modifier = androidx.compose.foundation.layout.b_2.l(Semantics.semantics(modifier, true, SemanticsBlocks.labelSemantics), 0.0F, OutlinedFields.labelOffset,
                                0.0F, 0.0F, 13);
                    }
                    // Error text is read from a string resource by id on every pass, even when
                    // isError is false, and is only used for the error semantics below.
                    String errorText = Resources.string(2131492875, composer);
                    float defaultHeight = TextFieldLayout.defaultHeight;
                    boolean isError = this.isError;
                    // When isError is true the modifier is wrapped in ErrorSemantics carrying that
                    // text before the minimum width and height from FieldDefaults are applied;
                    // otherwise only the size step runs.
                    Modifier sized = androidx.compose.foundation.layout.c_2.a(isError ? Semantics.semantics(modifier, false, new ErrorSemantics(errorText, 9))
                            : modifier, FieldDefaults.minWidth, FieldDefaults.minHeight);
                    FieldColors colors = this.colors;
                    // The background choice sits in its own replaceable group, and the start and
                    // end calls must stay paired.
                    composer.startReplaceableGroup(-1885422187);
                    // isError true picks errorContainerColor, false picks containerColor.
                    long background = isError ? colors.errorContainerColor : colors.containerColor;
                    // rememberUpdatedState keeps a State that holds the latest colour, and the
                    // brush below is built from its current value rather than from the local.
                    State backgroundState = RuntimeHelpers.rememberUpdatedState(new Color(background), composer);
                    composer.endGroup(false);
                    long currentBackground = ((Color)backgroundState.getValue()).value;
                    SolidColor brush = new SolidColor(currentBackground);
                    VisualTransform visualTransformation = this.visualTransformation;
                    Shape shape = (Shape)shapeOrSlot;
                    FieldValue value = (FieldValue)valueOrInner;
                    boolean enabled = this.enabled;
                    boolean singleLine = this.singleLine;
                    InteractionSource interactionSource = this.interactionSource;
                    // The decoration lambda is remembered under a fixed key and receives the same
                    // value, flags, transformation, slots, colours and shape that the field itself
                    // uses.
                    ComposableLambda decoration = ComposableLambdas.rememberLambda(composer, -757328870, new FieldDecoration(value, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, colors, shape));
                    TextStyle2 textStyle = (TextStyle2)styleOrSlot;
                    KeyboardOptions keyboardOptions = (KeyboardOptions)optionsOrSlot;
                    int maxLines = this.maxLinesOrFlags;
                    int minLines = this.minLinesOrFlags;
                    // The stored onValueChange is cast to UnaryFunction here, and the sized
                    // modifier, brush and decoration built above are passed together with a null
                    // argument and flags 0.
                    TextFields.basicTextField(value, (UnaryFunction)callback, sized, enabled, textStyle, keyboardOptions, (KeyboardActions)actionsOrPadding, singleLine, maxLines, minLines, visualTransformation, null, interactionSource, brush, decoration, composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                // The stored first flag word has its low bit forced on before going through
                // updateChangedFlags; a stored 4 becomes 5, and the second word is passed without
                // that change.
                int changed = RuntimeHelpers.updateChangedFlags(1 | this.maxLinesOrFlags);
                int changed1 = RuntimeHelpers.updateChangedFlags(this.minLinesOrFlags);
                FieldColors colors = this.colors;
                ComposableLambda lastSlot = (ComposableLambda)shapeOrSlot;
                InteractionSource interactionSource = this.interactionSource;
                Padding padding = (Padding)actionsOrPadding;
                // Every stored field is cast back to the type the second constructor received and
                // passed in the same order.
                TextFieldLayout.textField((String)modifierOrText, (BinaryFunction)valueOrInner, this.visualTransformation, (BinaryFunction)callback, (BinaryFunction)styleOrSlot, this.label, this.placeholder, this.leadingIcon, (ComposableLambda)optionsOrSlot,
                        this.isError, this.enabled, singleLine, interactionSource, padding, colors, lastSlot, composer, changed, changed1);
                return unit;
            }
        }
    }
}
