/*
 * Supplies the label content for a set of dialog buttons from one lambda class, with one shared
 * instance per label. Each static constant carries an index, and invoke switches on it. It casts
 * its three arguments to a RowScope receiver, a Composer and the $changed flags, and checks the
 * receiver for null. It then either skips the group when nothing changed or passes a fixed Polish
 * label to Y5.b. The instances hold no mutable state, so the same constant can back any number of
 * buttons.
 */
package app.sales;

import G.Y5;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptDialogButtons extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Each constant is built with arity 3, matching the three arguments invoke takes, and an index
     * from 0 to 29 that picks its switch case. Only that case sets the label shown; the field name
     * does not. A new constant needs its own case, because an index with no case falls into the
     * default branch and shows 'Zmień'.
     */
    public static final app.sales.ReceiptDialogButtons cancelLabelTextButton = new app.sales.ReceiptDialogButtons(3, 0);
    public static final app.sales.ReceiptDialogButtons cancelLabelOutlinedButton = new app.sales.ReceiptDialogButtons(3, 1);
    public static final app.sales.ReceiptDialogButtons chooseTextButton = new app.sales.ReceiptDialogButtons(3, 2);
    public static final app.sales.ReceiptDialogButtons cancelTextButtonSecond = new app.sales.ReceiptDialogButtons(3, 3);
    public static final app.sales.ReceiptDialogButtons closeTextButton = new app.sales.ReceiptDialogButtons(3, 4);
    public static final app.sales.ReceiptDialogButtons cancelOutlinedButtonSecond = new app.sales.ReceiptDialogButtons(3, 5);
    public static final app.sales.ReceiptDialogButtons cancelOutlinedButtonThird = new app.sales.ReceiptDialogButtons(3, 6);
    public static final app.sales.ReceiptDialogButtons corridorOutlinedButton = new app.sales.ReceiptDialogButtons(3, 7);
    public static final app.sales.ReceiptDialogButtons corridorOutlinedButtonSecond = new app.sales.ReceiptDialogButtons(3, 8);
    public static final app.sales.ReceiptDialogButtons notNowTextButton = new app.sales.ReceiptDialogButtons(3, 9);
    public static final app.sales.ReceiptDialogButtons closeTextButtonSecond = new app.sales.ReceiptDialogButtons(3, 10);
    public static final app.sales.ReceiptDialogButtons cancelTextButtonThird = new app.sales.ReceiptDialogButtons(3, 11);
    public static final app.sales.ReceiptDialogButtons cancelTextButtonFourth = new app.sales.ReceiptDialogButtons(3, 12);
    public static final app.sales.ReceiptDialogButtons deleteSaveContinueButton = new app.sales.ReceiptDialogButtons(3, 13);
    public static final app.sales.ReceiptDialogButtons chooseOtherPaymentTextButton = new app.sales.ReceiptDialogButtons(3, 14);
    public static final app.sales.ReceiptDialogButtons closeOutlinedButtonSecond = new app.sales.ReceiptDialogButtons(3, 15);
    public static final app.sales.ReceiptDialogButtons backTextButton = new app.sales.ReceiptDialogButtons(3, 16);
    public static final app.sales.ReceiptDialogButtons cardBlockedOutlinedButton = new app.sales.ReceiptDialogButtons(3, 17);
    public static final app.sales.ReceiptDialogButtons retryTextButton = new app.sales.ReceiptDialogButtons(3, 18);
    public static final app.sales.ReceiptDialogButtons okTextButton = new app.sales.ReceiptDialogButtons(3, 19);
    public static final app.sales.ReceiptDialogButtons receiptNotPrintedOutlinedButton = new app.sales.ReceiptDialogButtons(3, 20);
    public static final app.sales.ReceiptDialogButtons retryTextButtonSecond = new app.sales.ReceiptDialogButtons(3, 21);
    public static final app.sales.ReceiptDialogButtons closeReceiptNoPrintOutlinedButton = new app.sales.ReceiptDialogButtons(3, 22);
    public static final app.sales.ReceiptDialogButtons retryTextButtonThird = new app.sales.ReceiptDialogButtons(3, 23);
    public static final app.sales.ReceiptDialogButtons fiscalizeOutlinedButton = new app.sales.ReceiptDialogButtons(3, 24);
    public static final app.sales.ReceiptDialogButtons refundOutlinedButton = new app.sales.ReceiptDialogButtons(3, 25);
    public static final app.sales.ReceiptDialogButtons printInvoiceOutlinedButton = new app.sales.ReceiptDialogButtons(3, 26);
    public static final app.sales.ReceiptDialogButtons cancelOutlinedButtonFourth = new app.sales.ReceiptDialogButtons(3, 27);
    public static final app.sales.ReceiptDialogButtons cancelTextButtonFifth = new app.sales.ReceiptDialogButtons(3, 28);
    public static final app.sales.ReceiptDialogButtons changeTextButton = new app.sales.ReceiptDialogButtons(3, 29);
    /**
     * Set once in the constructor and read by invoke on every call to choose the branch, so two
     * instances with the same index produce the same content.
     */
    public final int index;
    
    /**
     * Receives the button's RowScope, the current Composer and the $changed bit flags as a boxed
     * Number. A receiver or composer of another type fails the cast, and a null receiver fails
     * checkNotNullParameter. Every branch returns Unit.INSTANCE.
     */
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object receiver, java.lang.Object composerArg, java.lang.Object changedArg) {
        // Cases 0 to 28 each match one index, and default covers 29 and every other value, so each
        // call produces content or skips.
        switch (this.index) {
            case 0: {
                final RowScope rowScope0 = (RowScope)receiver;
                final Composer composer = (Composer)composerArg;
                final int $changed = ((Number)changedArg).intValue();
                // Throws if the receiver is null; the string only names the parameter in the
                // error. '$this$TextButton' versus '$this$OutlinedButton' is the one place in each
                // case that records which button kind the content was written for.
                Intrinsics.checkNotNullParameter((Object)rowScope0, "$this$TextButton");
                // This skip rule is shared by every case. With $changed = 0x10 the mask 0x51
                // leaves 16, so if the composer also reports skipping, the previous output is kept
                // via skipToGroupEnd. With $changed = 0x11 the mask leaves 0x11 = 17, so the label
                // is always emitted.
                if (($changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 'Anuluj' means Cancel. This is the only case that passes a colour,
                    // theme.Colors.cancelText, in the third slot. Its last argument is 131066
                    // instead of the 131070 used everywhere else, a difference of exactly the bit
                    // worth 4.
                    Y5.b("Anuluj", null, theme.Colors.cancelText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return (Object)Unit.INSTANCE;
            }
            case 1: {
                final RowScope rowScope1 = (RowScope)receiver;
                final Composer composer2 = (Composer)composerArg;
                final int $changed2 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope1, "$this$OutlinedButton");
                if (($changed2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same Cancel text as case 0, but with 0L in the colour slot and checked as
                    // OutlinedButton content.
                    Y5.b("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 2: {
                final RowScope rowScope2 = (RowScope)receiver;
                final Composer composer3 = (Composer)composerArg;
                final int $changed3 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope2, "$this$TextButton");
                if (($changed3 & 0x51) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // 'Wybierz' means Choose.
                    Y5.b("Wybierz", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 3: {
                final RowScope rowScope3 = (RowScope)receiver;
                final Composer composer4 = (Composer)composerArg;
                final int $changed4 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope3, "$this$TextButton");
                if (($changed4 & 0x51) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Cases 3, 11, 12 and 28 emit identical uncoloured Cancel labels on a
                    // TextButton, so any of these constants gives the same output.
                    Y5.b("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 4: {
                final RowScope rowScope4 = (RowScope)receiver;
                final Composer composer5 = (Composer)composerArg;
                final int $changed5 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope4, "$this$TextButton");
                if (($changed5 & 0x51) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // 'Zamknij' means Close; case 10 emits the same TextButton label.
                    Y5.b("Zamknij", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 5: {
                final RowScope rowScope5 = (RowScope)receiver;
                final Composer composer6 = (Composer)composerArg;
                final int $changed6 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope5, "$this$OutlinedButton");
                if (($changed6 & 0x51) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Cases 5, 6 and 27 give the same uncoloured OutlinedButton Cancel label as
                    // case 1.
                    Y5.b("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 6: {
                final RowScope rowScope6 = (RowScope)receiver;
                final Composer composer7 = (Composer)composerArg;
                final int $changed7 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope6, "$this$OutlinedButton");
                if (($changed7 & 0x51) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Identical to case 5.
                    Y5.b("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 7: {
                final RowScope rowScope7 = (RowScope)receiver;
                final Composer composer8 = (Composer)composerArg;
                final int $changed8 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope7, "$this$OutlinedButton");
                if (($changed8 & 0x51) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // G.y2_2.a is called first, with V1.a_2.b(), U.l_2.a passed through c_2.l with
                    // 18, and the composer; only then is the label passed to Y5.b.
                    G.y2_2.a(V1.a_2.b(), null, androidx.compose.foundation.layout.c_2.l(U.l_2.a, 18), 0L, composer8, 432, 8);
                    // 'Korytarz' means Corridor, and the label keeps its two leading spaces.
                    Y5.b("  Korytarz", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 8: {
                final RowScope rowScope8 = (RowScope)receiver;
                final Composer composer9 = (Composer)composerArg;
                final int $changed9 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope8, "$this$OutlinedButton");
                if (($changed9 & 0x51) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Case 8 repeats case 7 exactly, including the 18 and the flags 432 and 8.
                    G.y2_2.a(V1.a_2.b(), null, androidx.compose.foundation.layout.c_2.l(U.l_2.a, 18), 0L, composer9, 432, 8);
                    Y5.b("  Korytarz", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 9: {
                final RowScope rowScope9 = (RowScope)receiver;
                final Composer composer10 = (Composer)composerArg;
                final int $changed10 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope9, "$this$TextButton");
                if (($changed10 & 0x51) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // 'Nie teraz' means Not now.
                    Y5.b("Nie teraz", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 10: {
                final RowScope rowScope10 = (RowScope)receiver;
                final Composer composer11 = (Composer)composerArg;
                final int $changed11 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope10, "$this$TextButton");
                if (($changed11 & 0x51) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Close on a TextButton, the same as case 4.
                    Y5.b("Zamknij", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 11: {
                final RowScope rowScope11 = (RowScope)receiver;
                final Composer composer12 = (Composer)composerArg;
                final int $changed12 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope11, "$this$TextButton");
                if (($changed12 & 0x51) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Y5.b("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 12: {
                final RowScope rowScope12 = (RowScope)receiver;
                final Composer composer13 = (Composer)composerArg;
                final int $changed13 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope12, "$this$TextButton");
                if (($changed13 & 0x51) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Y5.b("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 13: {
                final RowScope rowScope13 = (RowScope)receiver;
                final Composer composer14 = (Composer)composerArg;
                final int $changed14 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope13, "$this$OutlinedButton");
                if (($changed14 & 0x51) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // 'Usuń zapis i kontynuuj' means Delete the record and continue.
                    Y5.b("Usuń zapis i kontynuuj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 14: {
                final RowScope rowScope14 = (RowScope)receiver;
                final Composer composer15 = (Composer)composerArg;
                final int $changed15 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope14, "$this$TextButton");
                if (($changed15 & 0x51) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // 'Wróć do wyboru płatności' means Back to payment choice; case 18 shows the
                    // same text.
                    Y5.b("Wróć do wyboru płatności", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 15: {
                final RowScope rowScope15 = (RowScope)receiver;
                final Composer composer16 = (Composer)composerArg;
                final int $changed16 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope15, "$this$OutlinedButton");
                if (($changed16 & 0x51) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // The only case that puts plain 'Zamknij' (Close) on an OutlinedButton.
                    Y5.b("Zamknij", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 16: {
                final RowScope rowScope16 = (RowScope)receiver;
                final Composer composer17 = (Composer)composerArg;
                final int $changed17 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope16, "$this$TextButton");
                if (($changed17 & 0x51) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // 'Wstecz' means Back.
                    Y5.b("Wstecz", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 17: {
                final RowScope rowScope17 = (RowScope)receiver;
                final Composer composer18 = (Composer)composerArg;
                final int $changed18 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope17, "$this$OutlinedButton");
                if (($changed18 & 0x51) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // The label means Card charged - finish the receipt.
                    Y5.b("Karta obciążona - zakończ paragon", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 18: {
                final RowScope rowScope18 = (RowScope)receiver;
                final Composer composer19 = (Composer)composerArg;
                final int $changed19 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope18, "$this$TextButton");
                if (($changed19 & 0x51) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Although the constant is named retryTextButton, this case shows 'Wróć do
                    // wyboru płatności' (Back to payment choice), the same text as case 14.
                    Y5.b("Wróć do wyboru płatności", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 19: {
                final RowScope rowScope19 = (RowScope)receiver;
                final Composer composer20 = (Composer)composerArg;
                final int $changed20 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope19, "$this$TextButton");
                if (($changed20 & 0x51) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Plain 'OK' label on a TextButton.
                    Y5.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 20: {
                final RowScope rowScope20 = (RowScope)receiver;
                final Composer composer21 = (Composer)composerArg;
                final int $changed21 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope20, "$this$OutlinedButton");
                if (($changed21 & 0x51) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // 'Paragon się nie wydrukował' means The receipt did not print.
                    Y5.b("Paragon się nie wydrukował", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 21: {
                final RowScope rowScope21 = (RowScope)receiver;
                final Composer composer22 = (Composer)composerArg;
                final int $changed22 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope21, "$this$TextButton");
                if (($changed22 & 0x51) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // 'Wróć' means Back. retryTextButtonSecond and retryTextButtonThird, cases 21
                    // and 23, both show this text rather than a retry label.
                    Y5.b("Wróć", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 22: {
                final RowScope rowScope22 = (RowScope)receiver;
                final Composer composer23 = (Composer)composerArg;
                final int $changed23 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope22, "$this$OutlinedButton");
                if (($changed23 & 0x51) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // 'Zamknij paragon bez druku' means Close receipt without printing.
                    Y5.b("Zamknij paragon bez druku", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 23: {
                final RowScope rowScope23 = (RowScope)receiver;
                final Composer composer24 = (Composer)composerArg;
                final int $changed24 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope23, "$this$TextButton");
                if (($changed24 & 0x51) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Same content as case 21.
                    Y5.b("Wróć", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 24: {
                final RowScope rowScope24 = (RowScope)receiver;
                final Composer composer25 = (Composer)composerArg;
                final int $changed25 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope24, "$this$OutlinedButton");
                if (($changed25 & 0x51) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // 'Fiskalizuj' means Fiscalize.
                    Y5.b("Fiskalizuj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 25: {
                final RowScope rowScope25 = (RowScope)receiver;
                final Composer composer26 = (Composer)composerArg;
                final int $changed26 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope25, "$this$OutlinedButton");
                if (($changed26 & 0x51) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // 'Zwrot' means Refund.
                    Y5.b("Zwrot", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 26: {
                final RowScope rowScope26 = (RowScope)receiver;
                final Composer composer27 = (Composer)composerArg;
                final int $changed27 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope26, "$this$OutlinedButton");
                if (($changed27 & 0x51) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // 'Drukuj fakturę' means Print invoice.
                    Y5.b("Drukuj fakturę", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 27: {
                final RowScope rowScope27 = (RowScope)receiver;
                final Composer composer28 = (Composer)composerArg;
                final int $changed28 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope27, "$this$OutlinedButton");
                if (($changed28 & 0x51) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Outlined Cancel, the same as cases 1, 5 and 6.
                    Y5.b("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            case 28: {
                final RowScope rowScope28 = (RowScope)receiver;
                final Composer composer29 = (Composer)composerArg;
                final int $changed29 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope28, "$this$TextButton");
                if (($changed29 & 0x51) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // TextButton Cancel, the same as cases 3, 11 and 12.
                    Y5.b("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
            // Reached by index 29 (changeTextButton) and by any index without its own case;
            // 'Zmień' means Change.
            default: {
                final RowScope rowScope29 = (RowScope)receiver;
                final Composer composer30 = (Composer)composerArg;
                final int $changed30 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope29, "$this$TextButton");
                if (($changed30 & 0x51) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    Y5.b("Zmień", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                }
                return (Object)Unit.INSTANCE;
            }
        }
    }
    
    /**
     * arity goes to Lambda and is 3 for every constant, and index is stored for invoke. The
     * constructor is public, so an index outside 0 to 29 can be created, and it lands in the
     * default case.
     */
    public ReceiptDialogButtons(final int arity, final int index) {
        super(arity);
        this.index = index;
    }
}
