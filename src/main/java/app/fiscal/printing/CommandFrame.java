package app.fiscal.printing;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.Regex;
import text.TextUtils2;

import kotlin.NoWhenBranchMatchedException;

import collections.ArrayUtil;
import collections.EmptyList;
import collections.ListUtil;

/**
 * Wraps a payload in a command frame (``ESC P <payload> [XX] ESC \``) and splits response fields.
 */
public abstract class CommandFrame {

    /** Matches an optional number followed by a command marker and a letter. */
    public static final Regex FRAME_PATTERN = new Regex("^\\d*[#@^$!][A-Za-z]");

    // -------------------------------------------------------------------------
    // Encoding
    // -------------------------------------------------------------------------

    /**
     * Encode a command payload into a framed byte string.
     *
     * @param payload       Ready body (without ESC framing bytes).
     * @param charset       Target charset for the payload bytes.
     * @param withChecksum  Whether to append the two-hex-digit XOR checksum.
     * @return Framed bytes ready for transmission.
     */
    public static byte[] encode(String payload, PrinterCharset charset, boolean withChecksum) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(charset, "charset");

        byte[] body;
        // Dispatches on the enum ordinal, so reordering or adding PrinterCharset constants changes
        // this switch. An unlisted constant throws NoWhenBranchMatchedException.
        switch (charset.ordinal()) {
            case 0 -> {
                // Encode manually: map chars through CHAR_MAP, ASCII passes unchanged, unmapped chars become '?'.
                byte[] buf = new byte[payload.length()];
                // Output length always equals payload.length(): one byte per UTF-16 char. A
                // surrogate pair becomes two bytes, each '?' unless mapped.
                for (int i = 0; i < buf.length; i++) {
                    char c = payload.charAt(i);
                    if (c < 128) {
                        buf[i] = (byte) c;
                    } else {
                        Integer mapped = (Integer) PrinterCharset.CHAR_MAP.get(c);
                        // byteValue keeps only the low 8 bits of the mapped value.
                        buf[i] = mapped != null ? mapped.byteValue() : (byte) 0x3F;
                    }
                }
                body = buf;
            }
            case 1 -> {
                body = payload.getBytes(PrinterCharset.CHARSET);
                Intrinsics.checkNotNullExpressionValue(body, "getBytes(...)");
            }
            default -> throw new NoWhenBranchMatchedException();
        }

        byte[] checksum;
        if (withChecksum) {
            // XOR seeded with 0xFF over the unsigned body bytes, so the result stays in 0..255.
            // Example: body "AB" (0x41, 0x42) gives 0xFF^0x41=0xBE, then ^0x42=0xFC, sent as "FC".
            // An empty body gives "FF".
            int xor = 0xFF;
            for (byte b : body) {
                xor ^= b & 0xFF;
            }
            // Always two uppercase hex digits, sent as ASCII.
            String hex = String.format("%02X", Arrays.copyOf(new Object[]{xor}, 1));
            checksum = hex.getBytes(Charsets.US_ASCII);
            Intrinsics.checkNotNullExpressionValue(checksum, "getBytes(...)");
        } else {
            checksum = new byte[0];
        }

        byte[] start  = {(byte) 0x1B, (byte) 0x50};  // ESC 'P'
        byte[] end    = {(byte) 0x1B, (byte) 0x5C};  // ESC '\'

        // Final layout: ESC P, body, optional two checksum characters, ESC backslash. The checksum
        // covers only the body.
        byte[] result = ArrayUtil.plus(start, body);
        result = ArrayUtil.plus(result, checksum);
        result = ArrayUtil.plus(result, end);
        return result;
    }

    // -------------------------------------------------------------------------
    // Field splitting
    // -------------------------------------------------------------------------

    /**
     * Split a semicolon/slash/carriage-return delimited response data field into a list.
     *
     * @param data Raw field data from the frame body.
     * @return List of child fields (empty list if data is empty).
     */
    public static List<String> splitFields(String data) {
        // Empty input returns an empty list without splitting.
        if (data.length() == 0) {
            return EmptyList.INSTANCE;
        }
        List<String> fields = TextUtils2.splitAny(data, new char[]{';', '/', '\r'});
        // A leading delimiter yields an empty first element. Only that first one is dropped, e.g.
        // ";12/34" loses its first empty piece.
        if (((CharSequence) ListUtil.first(fields)).length() == 0) {
            return ListUtil.tail(fields);
        }
        return fields;
    }
}
