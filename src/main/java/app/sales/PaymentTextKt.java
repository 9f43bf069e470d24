/*
 * Builds the Polish texts about an earlier card payment and checks whether that payment still
 * covers a new amount. The two text builders share one pattern: the evidence picks a branch
 * through evidenceOrdinal, the confirmed amount is read only when evidence is not NONE, and
 * referenceSuffix adds the terminal transaction number. Amounts in the Gr fields are formatted
 * through MoneyKt.formatGrosze, and times go through one fixed HH:mm formatter in the device's
 * default zone.
 */
package app.sales;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import app.helpers.ComposeLayoutKt;
import app.terminal.Evidence;
import app.terminal.PendingCardPayment;
import app.ui.StringConcat;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pl.velbevio.lannomex.core.model.MoneyKt;

public abstract class PaymentTextKt {
    public static final DateTimeFormatter timeFormatter;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm");
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        timeFormatter = ofPattern;
    }

    /**
     * Returns true only when the earlier payment was started for exactly amountGr and its
     * confirmed amount, if any, reaches it: for 5000, a 5000 payment with STATUS_APPROVED and 4000
     * paid gives false, while 6000 paid or evidence NONE gives true; a 4999 payment gives false at
     * once.
     */
    public static final boolean isAwaitingConfirmation(PendingCardPayment previous, long amountGr) {
        Intrinsics.checkNotNullParameter(previous, "previous");
        if (previous.amountGr == amountGr) {
            Long confirmedAmountGr = previous.evidence != Evidence.NONE ? previous.evidencePaidGr : null;
            // Without a confirmed amount the payment counts as covering the full amount
            if ((confirmedAmountGr != null ? confirmedAmountGr.longValue() : amountGr) >= amountGr) {
                return true;
            }
        }
        return false;
    }

    public static final String formatTime(long millis) {
        // Example: with the default zone set to UTC, 0 millis gives 00:00 and 3600000 gives 01:00.
        String formatted = timeFormatter.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Joins the title chosen by the evidence with the full amount, the document id and whatever
     * timeLabel returns for startedAtMs. The NONE title (treated as not charged) uses neither the
     * confirmed amount nor the reference; the other two add the confirmed amount, after " na " or
     * " kwotą ", only when it is known, and then the reference suffix.
     */
    public static final String describeCardPayment(PendingCardPayment previous, Function1 timeLabel) {
        Intrinsics.checkNotNullParameter(previous, "previous");
        Evidence confirmation = previous.evidence;
        Long confirmedAmountGr = confirmation != Evidence.NONE ? previous.evidencePaidGr : null;
        String confirmedAmount = confirmedAmountGr != null ? MoneyKt.formatGrosze(confirmedAmountGr) : null;
        String referenceSuffix = referenceSuffix(previous);
        int ordinal = evidenceOrdinal(confirmation);
        String title;
        if (ordinal == 0) {
            title = "Płatność kartą uznana za nieobciążoną";
        } else if (ordinal == 1) {
            String amountPart = confirmedAmount != null ? " na ".concat(confirmedAmount) : null;
            title = StringConcat.concatThree("Płatność kartą uznana za rozliczoną mimo zgody terminala", amountPart != null ? amountPart : "", referenceSuffix);
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            String amountPart = confirmedAmount != null ? " kwotą ".concat(confirmedAmount) : null;
            title = StringConcat.concatThree("Płatność kartą uznana za rozliczoną mimo potwierdzonego obciążenia", amountPart != null ? amountPart : "", referenceSuffix);
        }
        String amount = MoneyKt.formatGrosze(previous.amountGr);
        Object orderedAt = timeLabel.invoke(previous.startedAtMs);
        return title + ": " + amount + ", dokument " + previous.documentId + ", zlecona o " + orderedAt;
    }

    /**
     * Returns null when there is no evidence, so callers show no terminal line at all. With
     * STATUS_APPROVED it falls back to the full amount when no paid amount came and calls the
     * approval a hint, not proof; any other evidence reports the charge, with or without an
     * amount.
     */
    public static final String terminalMessage(PendingCardPayment payment) {
        Evidence confirmation = payment.evidence;
        Long confirmedAmountGr = confirmation != Evidence.NONE ? payment.evidencePaidGr : null;
        String confirmedAmount = confirmedAmountGr != null ? MoneyKt.formatGrosze(confirmedAmountGr) : null;
        String referenceSuffix = referenceSuffix(payment);
        int ordinal = evidenceOrdinal(confirmation);
        if (ordinal == 0) {
            return null;
        }
        if (ordinal == 1) {
            return ComposeLayoutKt.concatFour("Terminal podaje zgodę na ", confirmedAmount == null ? MoneyKt.formatGrosze(payment.amountGr) : confirmedAmount, referenceSuffix, " - to wskazówka, nie dowód.");
        }
        if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        if (confirmedAmount != null) {
            return ComposeLayoutKt.concatFour("Terminal potwierdził obciążenie karty kwotą ", confirmedAmount, referenceSuffix, ".");
        }
        return StringConcat.concatThree("Terminal potwierdził obciążenie karty", referenceSuffix, ", bez podania kwoty.");
    }

    public static final String withPeriod(String text) {
        return StringConcat.concat(b2.g_2.c1(b2.g_2.b1(text).toString(), '.'), ".");
    }

    /**
     * Gives " (nr 123)" for reference 123, and an empty string when b2.o_2.n0 returns true for the
     * reference, so callers can always concatenate the result.
     */
    public static final String referenceSuffix(PendingCardPayment payment) {
        String reference = payment.evidenceTransaction;
        if (b2.o_2.n0(reference)) {
            reference = null;
        }
        String suffix = reference != null ? StringConcat.concatThree(" (nr ", reference, ")") : null;
        return suffix == null ? "" : suffix;
    }

    /** The evidence in the order these texts take it: none, the terminal's approval looked up afterwards (a hint), the charge. */
    private static int evidenceOrdinal(Evidence evidence) {
        return evidence == Evidence.NONE ? 0 : evidence == Evidence.STATUS_APPROVED ? 1 : 2;
    }
}
