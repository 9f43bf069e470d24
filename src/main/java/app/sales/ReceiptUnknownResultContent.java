/*
 * Builds the dialog for a receipt whose payment was accepted but whose printer stopped answering
 * after finishing it, so the till cannot tell on its own whether the fiscal receipt came out. The
 * default role draws a card in the dialog shape and surface colour; its body is a new instance set
 * to 0. Role 0 lays out a scrollable column that explains the case and offers three actions:
 * closing the receipt without printing once a reason is typed, printAction for the not-printed
 * case, and notifyAction. reasonState holds the typed text, which is shared by the input field,
 * the close button's enabled flag and the close handler.
 */
package app.sales;

import app.layout.Arrangements;
import app.layout.ColumnKt;
import app.arrange.VerticalArrangement;
import app.common.ComposeHelpers;
import kotlin.Unit;
import app.measure.LayoutKt;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.paths.Composers;
import app.paths.CompositionLocalMap;
import app.paths.MutableState2;
import app.paths.SkippableUpdater;
import app.product.ui.CallbackDispatcher;
import app.product.ui.ViewModelAction;
import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdaKt;
import app.scroll.ScrollKt;
import app.shape.CornerShape;
import app.text.StringBlankKt;
import app.text.StringExtKt;
import app.textstyle.TextStyle;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import app.ui2.AppColors;
import app.ui2.ButtonStyleKt;
import app.ui2.InputFieldKt;
import app.ui2.LocalAppColors;
import app.ui2.ProductCardKt;
import app.ui2.TextsKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import ui.screens.ButtonKt;
import app.layout.FillElement;
import app.layout.PaddingKt;
import app.layout.SizeKt;

import java.text.SimpleDateFormat;

import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;
import theme.LannomexSpacing;

public final class ReceiptUnknownResultContent extends LambdaBase implements BinaryFunction {
    /**
     * 0 renders the column content; any other value renders the card wrapper.
     */
    public final int $switchField;
    public final ReceiptEntity receipt;
    /**
     * The transactionId text is trimmed and placed at the end of the explanation sentence.
     */
    public final String transactionId;
    /**
     * The time text shown in the instruction for finding the printout.
     */
    public final String hour;
    public final app.sales.CallbackDispatcher receiptActions;
    public final CallbackDispatcher printAction;
    public final ViewModelAction notifyAction;
    /**
     * State holding the typed reason. It supplies the field's value and decides whether the close
     * button is enabled.
     */
    public final MutableState2 reasonState;

    public ReceiptUnknownResultContent(final ReceiptEntity receiptEntity, final String s, final String s2, final app.sales.CallbackDispatcher actions, final CallbackDispatcher callbackDispatcher, final ViewModelAction viewModelAction, final MutableState2 mutableState2, final int switchField) {
        super(2);
        $switchField = switchField;
        receipt = receiptEntity;
        transactionId = s;
        hour = s2;
        receiptActions = actions;
        printAction = callbackDispatcher;
        notifyAction = viewModelAction;
        reasonState = mutableState2;
    }

    @Override
    public final Object applyPair(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch ($switchField) {
            case 0: {
                final Composer composer = (Composer) o;
                // When the changed bits masked with 0xB equal 2 and the composer reports it may
                // skip, the content is skipped and the existing UI is kept.
                if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Width is capped at 460, the column scrolls vertically with a remembered
                    // scroll state, and the padding of 24 wraps that scrolled, width-limited
                    // modifier.
                    final Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.widthIn$default(EmptyModifier.INSTANCE,
                            0.0F, 460, 1), ScrollKt.rememberScrollState(composer)), 24);
                    final VerticalArrangement arrangement = Arrangements.spacedBy(16);
                    composer.startReplaceableGroup(-483455358);
                    final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    final int keyHash = composer.compoundKeyHash;
                    final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final NodeConstructor constructor = NodeSetters.Constructor;
                    final ComposableLambda materializer = LayoutKt.materializerOf(modifier);
                    composer.startReusableNode();
                    // Creates the column node on first insertion and reuses it on later
                    // compositions.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateNode(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
                    ComposeUtilsKt.updateNode(composer, NodeSetters.SetResolvedCompositionLocals, localMap);
                    final NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                    // Writes the key hash only when inserting or when the remembered value
                    // differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    final ReceiptEntity receipt = this.receipt;
                    // The title names the receipt number and marks the result as unknown.
                    TextsKt.text("Paragon nr " + receipt.getNumber() + " - wynik nieznany", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ButtonStyleKt.typography(composer).title, composer, 0, 0, 65534);
                    // The text is trimmed, then trailing dots are removed, and one dot is
                    // appended. For example, " ABC.. " ends the sentence as "ABC.", so the text
                    // never ends in a doubled dot.
                    final String message = ComposeHelpers.concat("Płatność ", MoneyKt.formatGrosze(receipt.getTotalGr()), " została przyjęta. Drukarka przestała odpowiadać po zakończeniu paragonu, a kasa nie może sama sprawdzić, czy paragon wyszedł: ", StringExtKt.trimEnd(StringExtKt.trim(transactionId).toString(), '.'), ".");
                    final TextStyle bodyStyle = ButtonStyleKt.typography(composer).body;
                    TextsKt.text(message, null, ButtonStyleKt.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    final String formatGrosze = MoneyKt.formatGrosze(receipt.getTotalGr());
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Sprawdź wydruki przy drukarce: paragon fiskalny na ");
                    sb.append(formatGrosze);
                    sb.append(" z godziny ");
                    // hour is appended through appendAndBuild after the formatted total, followed
                    // by the sentence about reprinting the last receipt from the electronic copy.
                    TextsKt.text(ComposeHelpers.appendAndBuild(sb, hour, ". Gdy wydruku nie ma pod ręką, wydrukuj w menu drukarki ostatni paragon z kopii elektronicznej."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ButtonStyleKt.typography(composer).body, composer, 0, 0, 65534);
                    ButtonStyleKt.divider(null, 0.0f, 0L, composer, 0, 7);
                    // Section for the case where the receipt is on the printout; closing here does
                    // not print again.
                    TextsKt.text("Paragon jest na wydruku", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ButtonStyleKt.typography(composer).subtitle, composer, 6, 0, 65534);
                    final TextStyle captionStyle = ButtonStyleKt.typography(composer).caption;
                    TextsKt.text("Przepisz numer z wydruku. Paragon zostanie zamknięty bez ponownego druku.", null, ButtonStyleKt.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                    final SimpleDateFormat timeFormat = ReportsScreenKt.timeFormat;
                    final MutableState2 reasonState = this.reasonState;
                    final String reason = (String) reasonState.getValue();
                    final CornerShape fieldShape = LannomexSpacing.spaceSmall;
                    final FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    composer.startReplaceableGroup(462512415);
                    // The change handler is created only when the remembered slot holds
                    // Composers.Empty. The same InputFieldHandler, bound to reasonState, is then
                    // reused on every recomposition.
                    Object onReasonChange = composer.rememberedValue();
                    final Object empty = Composers.Empty;
                    if (onReasonChange == empty) {
                        onReasonChange = new InputFieldHandler(reasonState, 19);
                        composer.updateRememberedValue(onReasonChange);
                    }
                    final UnaryFunction unaryFunction = (UnaryFunction) onReasonChange;
                    composer.end(false);
                    InputFieldKt.inputField(reason, unaryFunction, fillMaxWidth, false, null, PaymentDialogSingletons.reasonLabel, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, fieldShape, null, composer, 1573296, 12582912, 6160312);
                    // The close button is enabled only for a non-blank reason. For example, "   "
                    // leaves it disabled.
                    final boolean b = !StringBlankKt.isBlank((String) reasonState.getValue());
                    composer.startReplaceableGroup(462512765);
                    final app.sales.CallbackDispatcher receiptActions = this.receiptActions;
                    // The close handler is rebuilt on first composition or whenever receiptActions
                    // changes, so it always calls the current dispatcher along with reasonState.
                    final boolean changed = composer.changed(receiptActions);
                    Object onClose = composer.rememberedValue();
                    if (changed || onClose == empty) {
                        onClose = new CallbackDispatcher(receiptActions, reasonState, 23);
                        composer.updateRememberedValue(onClose);
                    }
                    final NullaryFunction nullaryFunction = (NullaryFunction) onClose;
                    composer.end(false);
                    // The primary close button uses the remembered handler and the non-blank flag,
                    // and spans the full width.
                    ButtonKt.primaryButton("Zamknij paragon bez druku", nullaryFunction, fillMaxWidth, null, null, b, null, composer, 390, 88);
                    ButtonStyleKt.divider(null, 0.0f, 0L, composer, 0, 7);
                    // Section for the case where the receipt is not on the printout. Its caption
                    // warns that choosing it after a printed receipt creates a second receipt for
                    // the same sale.
                    TextsKt.text("Paragonu nie ma na wydruku", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ButtonStyleKt.typography(composer).subtitle, composer, 6, 0, 65534);
                    final TextStyle warningStyle = ButtonStyleKt.typography(composer).caption;
                    TextsKt.text("Paragon dostanie stan „błąd fiskalny” - potem wydrukujesz go przyciskiem „Fiskalizuj”. Nie wybieraj tego, jeśli paragon wyszedł - powstanie drugi paragon na tę samą sprzedaż.", null, ButtonStyleKt.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 65530);
                    final ComposableLambda printContent = PaymentDialogSingletons.printButtonContent;
                    // printAction is passed straight to the secondary button without being
                    // remembered; its label comes from PaymentDialogSingletons.printButtonContent.
                    ButtonStyleKt.secondaryButton(printAction, fillMaxWidth, false, null, null, null, null, null, printContent, composer, 805306416, 508);
                    final TextStyle approvalStyle = ButtonStyleKt.typography(composer).caption;
                    // The caption notes that the decision may need a manager's approval and is
                    // recorded in the approval log.
                    TextsKt.text("Decyzja może wymagać zgody kierownika i trafia do dziennika zgód w panelu.", null, ButtonStyleKt.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, approvalStyle, composer, 6, 0, 65530);
                    final ComposableLambda notifyContent = PaymentDialogSingletons.notifyButtonContent;
                    // notifyAction goes to a full-width tertiary button whose content comes from
                    // PaymentDialogSingletons.notifyButtonContent.
                    ButtonStyleKt.tertiaryButton(notifyAction, fillMaxWidth, false, null, null, null, null, notifyContent, composer, 805306416, 508);
                    // Ends the column after the last button, so it must remain the final step of
                    // this branch.
                    ComposeHelpers.endColumn(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card uses LannomexSpacing.dialogShape and the surface colour of the
                    // current LocalAppColors, with no size modifier, so its size follows the
                    // content.
                    final CornerShape dialogShape = LannomexSpacing.dialogShape;
                    final long surfaceColor = ((AppColors) composer.consume(LocalAppColors.current)).surface;
                    final app.sales.CallbackDispatcher receiptActions = this.receiptActions;
                    final CallbackDispatcher printAction = this.printAction;
                    final ViewModelAction notifyAction = this.notifyAction;
                    final MutableState2 reasonState = this.reasonState;
                    // The body is a composable lambda wrapping a new instance with switchField 0
                    // that carries the same receipt, texts, actions and reasonState.
                    ProductCardKt.card(null, dialogShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.composableLambda(composer, -1573070628, new ReceiptUnknownResultContent(this.receipt, this.transactionId, hour, receiptActions, printAction, notifyAction, reasonState, 0)), composer,
                            12582912, 121);
                }
                return unit;
            }
        }
    }
}
