/*
 * Draws one small composable, chosen by caseIndex, around a single string. The cases cover text
 * whose semantics are cleared or derived, a form placeholder, a success result card, a
 * badge-and-label row, a clock-and-printer status row, a message line, a clear-filter icon, a
 * placeholder icon, and primary and secondary buttons. The constructors only store the case and
 * the string. applyPair takes the composer and the changed flags and dispatches on caseIndex. Most
 * cases first test the changed bits and may skip their group, while cases 12, 26 and 27 pass
 * derived changed flags to their callee instead.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import app.base.UnitValue;
import app.cardlogin.ComponentSize;
import app.cardlogin.PrinterComponentsKt;
import app.cardlogin.StatusBarKt;
import app.components.BadgesKt;
import ui.screens.ButtonsKt;
import app.components.FormTextsKt;
import app.components.SharedComposables;
import app.icons.ClearIcon;
import app.inline.ComposeInline;
import app.lambda.ComposableBlock;
import app.layout.Arrangements;
import app.layout.RowPolicies;
import app.measure.LayoutHelpers;
import app.measure.LayoutPolicy;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeSetters;
import app.paths.ComposeUtilsKt;
import app.runtime.ComposerSentinels;
import app.runtime.CompositionLocalKey;
import app.runtime.LocalValueMap;
import app.runtime.UiComposer;
import app.runtime.UpdaterScope;
import app.semantics.SemanticsModifiers;
import app.spacer.Spacers;
import app.text.align.TextAlignment;
import app.ui.Alignments;
import app.ui.Repository;
import app.ui.RootModifier;
import app.ui.VerticalAlignment;
import app.ui.function.BinaryFunction;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;
import app.util.ObjectChecks;
import app.vectors.PlaceholderIcon;

// StockScreenLambda's cases 0-2, 6-10, 12, 20, 21, 26 and 27 (R8 merged these app lambdas into it), split off: they name classes no file
// or stand-in holds (app.runtime's LocalValueMap, UpdaterScope, app.inline.ComposeInline, app.spacer.Spacers, SizeModifiers,
// SemanticsModifiers, AppTypography, StatusBarKt ...); move each back with its screen.
public final class StockScreenLambdaSplit extends LambdaBase implements BinaryFunction {
    /**
     * Selects the branch in applyPair. A value with no matching case draws nothing and just
     * returns the unit value.
     */
    public final int caseIndex;
    /**
     * The one string that every case draws or passes on. Case 10 and case 21 each branch on
     * whether it is null; the other cases hand it on unchecked.
     */
    public final String text;

    /**
     * Stores the same two fields as the other constructor, but takes the text first.
     */
    public StockScreenLambdaSplit(String text, int kcaseIndex) {
        super(2);
        this.caseIndex = kcaseIndex;
        this.text = text;
    }

    /**
     * The arity argument is ignored: super always receives 2, whatever value is passed.
     */
    public StockScreenLambdaSplit(int arity, int kcaseIndex, String text) {
        super(2);
        this.caseIndex = kcaseIndex;
        this.text = text;
    }

    @Override
    public final Object applyPair(Object arg1, Object arg2) {
        // The base modifier that cases 1, 9, 10 and 20 extend with semantics, padding, width or
        // size.
        RootModifier companion = RootModifier.INSTANCE;
        String str = this.text;
        // Cast once up front because nearly every case needs the composer; cases 12, 26 and 27
        // cast the same argument again.
        UiComposer $composer = (UiComposer) arg1;
        switch (this.caseIndex) {
            case 0:
                // The masked changed flags are tested here. When (flags & 3) equals 2 and the
                // composer reports skipping, the whole body is skipped to its group end. Cases 6
                // to 21 use the mask 11 instead.
                if ((((Number) arg2).intValue() & 3) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    // Wraps the text in a ClearAndSetSemanticsElement built from
                    // SemanticsLambdas.clearText, so the node's semantics come from that lambda
                    // rather than from the text itself.
                    SemanticsLambdas clearText = SemanticsLambdas.clearText;
                    AtomicInteger idCounter = SemanticsModifiers.idCounter;
                    ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(clearText);
                    TextsKt.Text(str, element, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131068);
                    break;
                }
            case 1:
                if ((((Number) arg2).intValue() & 3) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    // The semantics lambda is remembered inside a replaceable group. It is rebuilt
                    // only when str has changed or nothing is stored yet (the EMPTY sentinel), so
                    // recompositions with the same text reuse one TextSemanticsLambda instance.
                    $composer.startReplaceableGroup(1090374478);
                    boolean invalid$iv = $composer.changed(str);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposerSentinels.EMPTY) {
                        it$iv = new TextSemanticsLambda(str, 5);
                        $composer.updateRememberedValue(it$iv);
                    }
                    UnaryFunction properties = (UnaryFunction) it$iv;
                    $composer.endGroup(false);
                    // Unlike case 0, the properties are added through semantics(companion, false,
                    // ...) rather than through a clear-and-set element.
                    TextsKt.Text(str, SemanticsModifiers.semantics(companion, false, properties), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131068);
                    break;
                }
            case 2:
                if ((((Number) arg2).intValue() & 3) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    // Same shape as case 0, with its own clear-and-set lambda and a TextAlignment
                    // argument passed on to Text.
                    SemanticsLambdas clearCenteredText = SemanticsLambdas.clearCenteredText;
                    AtomicInteger idCounter = SemanticsModifiers.idCounter;
                    ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(clearCenteredText);
                    TextAlignment alignment = new TextAlignment(3);
                    TextsKt.Text(str, element, 0L, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, null, $composer, 0, 0, 130556);
                    break;
                }
            case 6:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    // Draws only the placeholder for str. From this case on, the skip test masks
                    // the changed flags with 11.
                    FormTextsKt.FormPlaceholder(str, $composer, 0);
                    break;
                }
            case 7:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    // Cases 7 and 8 are identical. Each draws a result card for str coloured with
                    // the successBg and successFg values read from LocalAppColors.
                    CompositionLocalKey colorsLocal = LocalAppColors.INSTANCE;
                    long j = ((AppColors) $composer.consume(colorsLocal)).successBg;
                    long j2 = ((AppColors) $composer.consume(colorsLocal)).successFg;
                    SharedComposables.ResultCard(str, j, j2, $composer, 0);
                    break;
                }
            case 8:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    // Duplicate of case 7. Changing the colours or the card here does not change
                    // case 7.
                    CompositionLocalKey colorsLocal2 = LocalAppColors.INSTANCE;
                    long j3 = ((AppColors) $composer.consume(colorsLocal2)).successBg;
                    long j4 = ((AppColors) $composer.consume(colorsLocal2)).successFg;
                    SharedComposables.ResultCard(str, j3, j4, $composer, 0);
                    break;
                }
            case 9:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    // An inline Row with start arrangement, vertically centred and given symmetric
                    // padding of 10 and 6. Inside it are an XS badge of str, an 8-wide spacer, and
                    // str again in the labelSmall style.
                    VerticalAlignment verticalAlignment$iv = Alignments.centerVertically;
                    Repository modifier$iv2 = PaddingModifiers.paddingSymmetric(companion, 10, 6);
                    $composer.startReplaceableGroup(693286680);
                    LayoutPolicy rowMeasurePolicy$iv$iv = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment$iv, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int $changed$iv = $composer.compoundKeyHash;
                    LocalValueMap compositionLocalMap$iv = $composer.currentCompositionLocalMap();
                    NodeFactory factory$iv$iv = UiNodeSetters.constructor;
                    ComposableBlock materializerOf$iv$iv = LayoutHelpers.materializerOf(modifier$iv2);
                    // The node is created when the composer is inserting and reused otherwise. The
                    // update calls that follow then set the measure policy and the composition
                    // locals on whichever node is current.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtilsKt.update($composer, UiNodeSetters.setMeasurePolicy, rowMeasurePolicy$iv$iv);
                    ComposeUtilsKt.update($composer, UiNodeSetters.setResolvedCompositionLocals, compositionLocalMap$iv);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only while inserting or when the
                    // remembered value differs from the current hash. Recompositions with an
                    // unchanged hash therefore skip the setter.
                    if ($composer.inserting || !ObjectChecks.areEqual($composer.rememberedValue(), $changed$iv)) {
                        ComposeInline.updateCompositeKeyHash($changed$iv, $composer, $changed$iv, setCompositeKeyHash);
                    }
                    ComposeInline.materialize(0, materializerOf$iv$iv, new UpdaterScope($composer), $composer, 2058660585);
                    ComponentSize size = ComponentSize.XS;
                    BadgesKt.Badge(str, size, null, $composer, 48);
                    Spacers.Spacer($composer, SizeModifiers.width(companion, 8));
                    TextsKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer.consume(LocalAppTypography.INSTANCE)).labelSmall, $composer, 0, 0, 65534);
                    // Closes the groups and the node opened above. The start and end calls must
                    // stay paired, or the composer's group nesting no longer matches.
                    ComposeInline.endLayout($composer, false, true, false, false);
                    break;
                }
            case 10:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    // A status row with no padding: a 12-wide spacer, then the clock. Only when
                    // str is non-null, another 12-wide spacer follows, then the printer status
                    // label for str.
                    VerticalAlignment verticalAlignment$iv2 = Alignments.centerVertically;
                    $composer.startReplaceableGroup(693286680);
                    LayoutPolicy rowMeasurePolicy$iv$iv2 = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment$iv2, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int $changed$iv2 = $composer.compoundKeyHash;
                    LocalValueMap compositionLocalMap$iv3 = $composer.currentCompositionLocalMap();
                    NodeFactory factory$iv$iv2 = UiNodeSetters.constructor;
                    ComposableBlock materializerOf$iv$iv2 = LayoutHelpers.materializerOf(companion);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv$iv2);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtilsKt.update($composer, UiNodeSetters.setMeasurePolicy, rowMeasurePolicy$iv$iv2);
                    ComposeUtilsKt.update($composer, UiNodeSetters.setResolvedCompositionLocals, compositionLocalMap$iv3);
                    NodeSetter setCompositeKeyHash2 = UiNodeSetters.setCompositeKeyHash;
                    if ($composer.inserting || !ObjectChecks.areEqual($composer.rememberedValue(), $changed$iv2)) {
                        ComposeInline.updateCompositeKeyHash($changed$iv2, $composer, $changed$iv2, setCompositeKeyHash2);
                    }
                    ComposeInline.materialize(0, materializerOf$iv$iv2, new UpdaterScope($composer), $composer, 2058660585);
                    float gap = 12;
                    Spacers.Spacer($composer, SizeModifiers.width(companion, gap));
                    StatusBarKt.ClockDisplay(0, $composer);
                    // The optional printer label sits in its own replaceable group, so str
                    // switching between null and non-null changes only that group's contents.
                    $composer.startReplaceableGroup(505973088);
                    if (str != null) {
                        Spacers.Spacer($composer, SizeModifiers.width(companion, gap));
                        StatusBarKt.PrinterStatusLabel(str, $composer, 0);
                    }
                    ComposeInline.endLayout($composer, false, false, true, false);
                    $composer.endGroup(false);
                    break;
                }
            case 12:
                // There is no skip test here. The changed argument is read and discarded, and
                // updateChangedFlags(7) is passed to MessageLine as its changed flags.
                $composer = (UiComposer) arg1;
                ((Number) arg2).intValue();
                SharedComposables.MessageLine(str, $composer, ComposeUtilsKt.updateChangedFlags(7));
                break;
            case 20:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    // An 18-sized clear icon whose content description is the fixed prefix
                    // followed by str, so each icon's description names its own filter.
                    IconComposables.Icon(ClearIcon.get(), "Usuń filtr: " + str, SizeModifiers.size(companion, 18), 0L, $composer, 384, 8);
                    break;
                }
            case 21:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else if (str == null) {
                    IconComposables.Icon(PlaceholderIcon.get(), null, null, 0L, $composer, 48, 12);
                    break;
                } else {
                    break;
                }
            case 26:
                $composer = (UiComposer) arg1;
                ((Number) arg2).intValue();
                // Same pattern as case 12: the changed argument is ignored and
                // updateChangedFlags(7) goes to the primary button.
                ButtonsKt.ButtonPrimary(str, $composer, ComposeUtilsKt.updateChangedFlags(7));
                break;
            case 27:
                $composer = (UiComposer) arg1;
                ((Number) arg2).intValue();
                // Mirror of case 26, calling the secondary button with the same derived flags.
                ButtonsKt.ButtonSecondary(str, $composer, ComposeUtilsKt.updateChangedFlags(7));
                break;
        }
        // Every path returns the unit value: skipped cases, drawn cases and unmatched caseIndex
        // values alike.
        return UnitValue.INSTANCE;
    }
}
