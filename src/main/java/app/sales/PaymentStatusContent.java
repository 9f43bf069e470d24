/*
 * Draws the payment-status dialog from a PaymentState, an amount in grosze and a set of style and
 * callback objects, all inside one function object whose $switchField picks the role that
 * applyPair plays. Role 1 wraps the content in a fixed-size rounded card and gives the card a new
 * instance set to role 0. Role 0 lays out a padded column with an optional printer notice and one
 * body for each kind of state. Any other value calls ButtonKt.paymentDialog again with the
 * captured arguments. Fields are set once by a constructor and only read afterwards.
 */
package app.sales;

import app.cardlogin.PrinterTone;
import app.arrange.Arrangements;
import app.layout.ColumnKt;
import app.arrange.VerticalArrangement;
import app.common.ComposeHelpers;
import kotlin.Pair;
import app.lang.Unit;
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
import app.paths.CompositionLocalMap;
import app.paths.SkippableUpdater;
import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdaKt;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import app.ui.Strings;
import app.ui.function.BinaryFunction;
import app.ui2.AppColors;
import app.ui2.LocalAppColors;
import app.ui2.ProductCardKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import ui.screens.ButtonKt;
import ui.screens.ButtonsKt;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import pl.velbevio.lannomex.core.model.MoneyKt;
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;
import pl.velbevio.lannomex.hardware.fiscal.PrinterLinkNotice;

public final class PaymentStatusContent extends LambdaBase implements BinaryFunction {
    /**
     * Branch selector for applyPair: 0 builds the column content, 1 builds the card wrapper, and
     * any other value takes the default re-entry.
     */
    public final int $switchField;
    public final long $amount;
    public final PaymentState $state;
    public final A.f0_2 presenter;
    public final ViewModelActionLambda labelStyle;
    public final ViewModelActionLambda headingStyle;
    public final ViewModelActionLambda captionStyle;
    public final ViewModelActionLambda actionStyle;
    public final ViewModelActionLambda detailStyle;
    /**
     * Printer-link problem shown as a banner above the body; null means no banner is drawn.
     */
    public final PrinterLinkNotice $fiscalError;
    public final ViewModelActionLambda retryStyle;

    /**
     * Stores 2 in $switchField whatever switchField is passed, so every instance built here takes
     * the default branch of applyPair.
     */
    public PaymentStatusContent(final long amount, final PaymentState state, final A.f0_2 presenter, final ViewModelActionLambda labelStyle, final ViewModelActionLambda headingStyle, final ViewModelActionLambda captionStyle, final ViewModelActionLambda actionStyle, final ViewModelActionLambda detailStyle,
                                final PrinterLinkNotice fiscalError, final ViewModelActionLambda retryStyle, final int switchField) {
        super(2);
        $switchField = 2;
        $amount = amount;
        $state = state;
        this.presenter = presenter;
        this.labelStyle = labelStyle;
        this.headingStyle = headingStyle;
        this.captionStyle = captionStyle;
        this.actionStyle = actionStyle;
        this.detailStyle = detailStyle;
        $fiscalError = fiscalError;
        this.retryStyle = retryStyle;
    }

    /**
     * Keeps the given switchField; the card branch uses this constructor with 0 to build its body.
     */
    public PaymentStatusContent(final PaymentState state, final PrinterLinkNotice fiscalError, final ViewModelActionLambda retryStyle, final long amount, final A.f0_2 presenter, final ViewModelActionLambda labelStyle, final ViewModelActionLambda headingStyle, final ViewModelActionLambda captionStyle,
                                final ViewModelActionLambda actionStyle, final ViewModelActionLambda detailStyle, final int switchField) {
        super(2);
        $switchField = switchField;
        $state = state;
        $fiscalError = fiscalError;
        this.retryStyle = retryStyle;
        $amount = amount;
        this.presenter = presenter;
        this.labelStyle = labelStyle;
        this.headingStyle = headingStyle;
        this.captionStyle = captionStyle;
        this.actionStyle = actionStyle;
        this.detailStyle = detailStyle;
    }

    @Override
    public final Object applyPair(final Object o, final Object o2) {
        switch ($switchField) {
            case 0: {
                final Composer composer = (Composer) o;
                // When the changed bits masked with 0xB equal 2 and the composer reports it may
                // skip, the whole content is skipped and the existing UI is kept.
                if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column padded by 24 with 16 between children, and children aligned to the
                    // start.
                    final Modifier modifier = PaddingKt.padding(EmptyModifier.INSTANCE, 24);
                    final VerticalArrangement arrangement = Arrangements.spacedBy(16);
                    composer.startReplaceableGroup(-483455358);
                    final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    final int keyHash = composer.compoundKeyHash;
                    final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final NodeConstructor constructor = NodeSetters.Constructor;
                    final ComposableLambda materializer = LayoutKt.materializerOf(modifier);
                    composer.startReusableNode();
                    // Creates the layout node on first insertion and reuses the existing one on
                    // later compositions.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateNode(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
                    ComposeUtilsKt.updateNode(composer, NodeSetters.SetResolvedCompositionLocals, localMap);
                    final NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                    // Writes the compound key hash only when inserting or when the remembered
                    // value differs, so unchanged recompositions avoid the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Applies the modifier's materializer to the node before any child is emitted.
                    ComposeHelpers.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    final PaymentState state = $state;
                    // showNotice is 1 only for PaymentIdle or FailureState. For example, an
                    // AuthorizingCard state gives 0, and no banner appears even when $fiscalError
                    // is set.
                    final boolean pending = state instanceof PaymentIdle;
                    final int showNotice = !pending && !(state instanceof FailureState) ? 0 : 1;
                    // The notice group is opened whether or not a banner is drawn and always
                    // closed right after, so the group structure does not depend on $fiscalError.
                    composer.startReplaceableGroup(1589305842);
                    if (showNotice != 0) {
                        final PrinterLinkNotice fiscalError = $fiscalError;
                        if (fiscalError != null) {
                            final PrinterTone tone = PrinterTone.Danger;
                            // The reconnect action is offered only when the notice says
                            // reconnecting is possible. It pairs a "Połącz ponownie" label with
                            // retryStyle; otherwise the banner gets null and has no action.
                            final Pair reconnect = fiscalError.canReconnect ? new Pair("Połącz ponownie", retryStyle) : null;
                            ButtonsKt.noticeBanner(fiscalError.text, tone, null, reconnect, null, composer, 48, 20);
                        }
                    }
                    composer.end(false);
                    final ViewModelActionLambda labelStyle = this.labelStyle;
                    final long l = $amount;
                    // Exactly one body branch runs. Each branch has its own replaceable group with
                    // a distinct key, so a change of state replaces the previous body's group
                    // instead of reusing it.
                    if (pending) {
                        composer.startReplaceableGroup(1589306255);
                        ButtonKt.pendingContent(l, presenter, labelStyle, composer, 0);
                        composer.end(false);
                    } else if (state instanceof AuthorizingCard) {
                        composer.startReplaceableGroup(1589306437);
                        final AuthorizingCard authorizingCard = (AuthorizingCard) state;
                        // The title depends on viaTerminal. For an amount of 1250 grosze, true
                        // gives "Wysyłanie " + formatted amount + " na terminal…", and false gives
                        // the card-payment-saving text with the same amount.
                        final String str = authorizingCard.viaTerminal ? Strings.concat("Wysyłanie ", MoneyKt.formatGrosze(l), " na terminal…")
                                : Strings.concat("Zapisywanie płatności kartą ", MoneyKt.formatGrosze(l), "…");
                        final boolean terminal = authorizingCard.viaTerminal;
                        String terminalAddress;
                        final String str2;
                        // The terminal address is shown only when viaTerminal is true and the
                        // address is non-null. viaTerminal without an address gives the generic
                        // terminal line. Without a terminal, the text says the payment is saved
                        // without authorisation.
                        if (terminal && (terminalAddress = authorizingCard.terminalAddress) != null) {
                            str2 = Strings.concat("Terminal płatniczy ", terminalAddress, " - klient płaci kartą na terminalu");
                        } else {
                            str2 = terminal ? "Terminal płatniczy - klient płaci kartą na terminalu"
                                    : "Kasa nie jest połączona z terminalem - rozlicz kartę na terminalu. Płatność zostanie zapisana bez autoryzacji.";
                        }
                        ButtonKt.progressContent(str, str2, composer, 0);
                        composer.end(false);
                    } else if (state instanceof PrintingState) {
                        composer.startReplaceableGroup(1589306684);
                        final FiscalVendor vendor = ((PrintingState) state).vendor;
                        final int vendorIndex;
                        // A null vendor maps to -1 and shows the generic "Drukarka fiskalna"
                        // label. Index 1 shows the simulator notice that nothing will print. Any
                        // other index shows "Drukarka: " followed by the vendor's display name.
                        if (vendor == null) {
                            vendorIndex = -1;
                        } else {
                            vendorIndex = FiscalVendorSwitch.$SwitchMap$pl$velbevio$lannomex$hardware$fiscal$FiscalVendor[vendor.ordinal()];
                        }
                        ButtonKt.progressContent("Drukowanie paragonu fiskalnego…",
                                vendorIndex != -1
                                ? vendorIndex != 1 ? ComposeHelpers.join("Drukarka: ", vendor.getDisplayName())
                                : "Symulator drukarki (tryb serwisowy) - nic nie zostanie wydrukowane"
                                : "Drukarka fiskalna", composer, 6);
                        composer.end(false);
                    } else if (state instanceof SaleSuccess) {
                        composer.startReplaceableGroup(1589306887);
                        // A successful sale shows the card result body, which receives the amount
                        // and labelStyle.
                        ButtonKt.cardResultContent((SaleSuccess) state, l, labelStyle, composer, 0);
                        composer.end(false);
                    } else if (state instanceof FailureState) {
                        composer.startReplaceableGroup(1589306977);
                        // Only the failure's message text is passed to the failure body; the
                        // amount is not shown.
                        ButtonKt.failureContent(((FailureState) state).message, labelStyle, composer, 0);
                        composer.end(false);
                    } else {
                        // The remaining state kinds are checked only after the earlier ones fail.
                        // CardUnknown and CardTraceBroken both use actionStyle.
                        final boolean unknown = state instanceof CardUnknown;
                        final ViewModelActionLambda actionStyle = this.actionStyle;
                        if (unknown) {
                            composer.startReplaceableGroup(1589307094);
                            ButtonKt.unknownCardContent((CardUnknown) state, l, headingStyle, this.captionStyle, actionStyle, composer, 8);
                            composer.end(false);
                        } else if (state instanceof CardTraceBroken) {
                            composer.startReplaceableGroup(1589307234);
                            ButtonKt.traceBrokenContent(detailStyle, actionStyle, composer, 0);
                            composer.end(false);
                        } else {
                            // Any other state type gets an empty group, so nothing is drawn but
                            // the group sequence stays consistent across recompositions.
                            composer.startReplaceableGroup(1589307310);
                            composer.end(false);
                        }
                    }
                    // Ends the column after all of its children, so it must stay after the body
                    // branches.
                    ComposeHelpers.endColumn(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card is 420 by 520, with corners rounded by 24 and a background taken
                    // from the surface field of the current LocalAppColors.
                    final CornerShape shape = CornerShapes.rounded(24);
                    final long surfaceColor = ((AppColors) composer.consume(LocalAppColors.current)).surface;
                    final Modifier modifier = SizeKt.size(EmptyModifier.INSTANCE, 420, 520);
                    final ViewModelActionLambda headingStyle = this.headingStyle;
                    final ViewModelActionLambda captionStyle = this.captionStyle;
                    final ViewModelActionLambda retryStyle = this.retryStyle;
                    final A.f0_2 presenter = this.presenter;
                    final ViewModelActionLambda labelStyle = this.labelStyle;
                    final ViewModelActionLambda actionStyle = this.actionStyle;
                    final ViewModelActionLambda detailStyle = this.detailStyle;
                    // The card body is a composable lambda wrapping a new instance with
                    // switchField 0. That instance carries the same state, notice, amount and
                    // callbacks, so it renders the column content of role 0.
                    ProductCardKt.card(modifier, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.composableLambda(composer, -523549243, new PaymentStatusContent($state, $fiscalError, retryStyle, $amount, presenter, labelStyle, headingStyle, captionStyle, actionStyle, detailStyle, 0)), composer,
                            12582918, 120);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // The incoming int is read and ignored. The changed flags passed on come from a
                // constant run through updateChangedFlags.
                final int changed = ComposeUtilsKt.updateChangedFlags(134217729);
                // Calls paymentDialog again with every captured value, in its parameter order,
                // with $fiscalError and retryStyle after the styles.
                ButtonKt.paymentDialog($amount, $state, presenter, labelStyle, headingStyle, captionStyle, actionStyle, detailStyle, $fiscalError, retryStyle, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
