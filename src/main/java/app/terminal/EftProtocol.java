/*
 * Stateless helpers for the EFT packet protocol. errorMessage maps numeric error codes to Polish
 * texts. parseStatus turns a reply packet's fields into an EftSaleResult. buildS1Packet lays out a
 * sale request as fixed-width fields, and formatVersion renders three-digit version strings. All
 * methods are static, and instance and INSTANCE refer to the same object.
 */
package app.terminal;

import app.io.ListFactory;
import app.text.TextUtils2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Komunikaty błędów, parsowanie odpowiedzi i budowa pakietu S1 protokołu EFT. */
public final class EftProtocol {
    public static final EftProtocol instance = new EftProtocol();
    public static final EftProtocol INSTANCE = instance;
    public static final List ignoredResponseCodes = ListFactory.of("170", "160");

    /** Packet types the session waits for (the terminal's answers): versions (V2), parameters (D5), identity (T2), sale result (S2). */
    public static final String PACKET_ATM_ACK = "V2";
    public static final String PACKET_STATUS_ACK = "D5";
    public static final String PACKET_STATUS_RESPONSE = "T2";
    public static final String PACKET_SALE_RESULT = "S2";

    /**
     * Returns a text only for codes 1–3, 5–19, 993–995 and 997–999. Any other code, such as 4, 20
     * or 996, gives null, so callers need their own fallback.
     */
    public static String errorMessage(long errorCode) {
        if (errorCode == 1) {
            return "Wydruk jest już otwarty";
        }
        if (errorCode == 2) {
            return "Wydruk nie został otwarty";
        }
        if (errorCode == 3) {
            return "Błąd danych wydruku";
        }
        if (errorCode == 5) {
            return "Grafika o podanym indeksie jest już zaprogramowana";
        }
        if (errorCode == 6) {
            return "Nieprawidłowy indeks grafiki";
        }
        if (errorCode == 7) {
            return "Nie można usunąć grafiki";
        }
        if (errorCode == 8) {
            return "Konsola jest już otwarta";
        }
        if (errorCode == 9) {
            return "Konsola nie została otwarta";
        }
        if (errorCode == 10) {
            return "Wystąpił timeout";
        }
        if (errorCode == 11) {
            return "Operacja została anulowana";
        }
        if (errorCode == 12) {
            return "Nie można wyemitować dźwięku";
        }
        if (errorCode == 13) {
            return "Bufor wydruku jest pełny";
        }
        if (errorCode == 14) {
            return "Grafika jest zbyt duża";
        }
        if (errorCode == 15) {
            return "Nieobsługiwany format grafiki";
        }
        if (errorCode == 16) {
            return "Nieznany format grafiki";
        }
        if (errorCode == 17) {
            return "Nieprawidłowy parametr";
        }
        if (errorCode == 18) {
            return "Nieprawidłowa kolejność pakietów";
        }
        if (errorCode == 19) {
            return "Błąd podczas drukowania";
        }
        if (errorCode == 993) {
            return "Nieprawidłowy stan EFT";
        }
        if (errorCode == 994) {
            return "Nieprawidłowy stan ECR";
        }
        if (errorCode == 995) {
            return "Błąd podczas weryfikacji klucza roboczego";
        }
        if (errorCode == 997) {
            return "Nieznany błąd";
        }
        if (errorCode == 998) {
            return "Zbyt mało pamięci";
        }
        if (errorCode == 999) {
            return "Funkcja nie obsługiwana";
        }
        return null;
    }

    public static EftSaleResult parseStatus(EftPacket packet) {
        Intrinsics.checkNotNullParameter(packet, "packet");
        // Field 0 must parse as a number. If parseLong gives null, the method returns null without
        // reading any other field.
        Long fieldAtIndex = EftFields.parseLong(packet.fieldAt(0));
        if (fieldAtIndex != null) {
            long confirmed = fieldAtIndex;
            // Fields 1–4, 7 and 8 are trimmed text. Fields 5 and 6 are parsed as numbers and may
            // be null.
            return new EftSaleResult(confirmed, TextUtils2.trim(packet.fieldAt(1)).toString(), TextUtils2.trim(packet.fieldAt(2)).toString(), TextUtils2.trim(packet.fieldAt(3)).toString(), TextUtils2.trim(packet.fieldAt(4)).toString(), EftFields.parseLong(packet.fieldAt(5)), EftFields.parseLong(packet.fieldAt(6)), TextUtils2.trim(packet.fieldAt(7)).toString(), TextUtils2.trim(packet.fieldAt(8)).toString());
        }
        return null;
    }

    /**
     * Builds the fields in this order: the transaction type character, ecrId and documentId each
     * fitted to 20 characters, amountGr, netGr and vatGr as amounts, currency fitted to 3 and
     * padded, then two amounts.
     */
    public static EftPacket buildS1Packet(String token, char transactionType, EftSaleRequest request) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(request, "request");
        char c = transactionType;
        String cValueOf = String.valueOf(c);
        String refCode = EftFields.fitWidth(request.ecrId, 20);
        String docId = EftFields.fitWidth(request.documentId, 20);
        String formatAmount = EftFields.formatAmount(request.amountGr);
        String formatAmount2 = EftFields.formatAmount(request.netGr);
        String formatAmount3 = EftFields.formatAmount(request.vatGr);
        String fitWidth = EftFields.fitWidth(request.currency, 3);
        // The two trailing amount fields are always formatted from zero.
        String formatAmount4 = EftFields.formatAmount(0L);
        String formatAmount5 = EftFields.formatAmount(0L);
        // The list order is the order of fields in the packet; inserting or moving an entry shifts
        // every later field the terminal reads.
        List of = ListFactory.of(cValueOf, refCode, docId, formatAmount, formatAmount2, formatAmount3, TextUtils2.padEnd(fitWidth, ' '), formatAmount4, formatAmount5);
        return new EftPacket(token, "S1", of);
    }

    /**
     * Only a trimmed string of exactly three digits is reformatted: "103" becomes "1.03" and "120"
     * becomes "1.2", because a trailing '0' is dropped. Anything else, such as "12a" or "1.2", is
     * returned trimmed and otherwise unchanged.
     */
    public static String formatVersion(String version) {
        Intrinsics.checkNotNullParameter(version, "version");
        String trim = TextUtils2.trim(version).toString();
        if (trim.length() == 3) {
            for (int i = 0; i < trim.length(); i++) {
                char cCharAt = trim.charAt(i);
                // ':' comes right after '9', so any character outside '0'..'9' ends the check and
                // returns the trimmed text as is.
                if ('0' > cCharAt || cCharAt >= ':') {
                    return trim;
                }
            }
            return trim.charAt(0) + "." + trim.charAt(1) + (trim.charAt(2) != '0' ? String.valueOf(trim.charAt(2)) : "");
        }
        return trim;
    }
}
