/*
 * Turns one block of scale bytes into a ScaleResponse by walking it frame by frame. The outer loop
 * skips bytes until it finds an STX. It then tries each payload length until both the ETX position
 * and the XOR checksum match, and sends the decoded text down either the price path or the weight
 * path. Prices collect in frame order, while each weight frame replaces the one before it, so the
 * last weight wins. A single frame that fails framing, checksum or field checks makes the whole
 * block return null, and any frames parsed before it are discarded.
 */
package scale;

import java.util.ArrayList;

import kotlin.Pair;
import weighing.WeighingResult;

/** Parser for one block of bytes read from the scale. */
public abstract class ResponseParser {

    /** Payload lengths tried for every STX-started frame. */
    public static final int[] PAYLOAD_LENGTHS = {10, 8};

    /**
     * Parses one read block into a weight reading and prices.
     *
     * Each frame is STX, payload, XOR checksum of the payload, ETX. A frame starting with
     * 'S' or 'U' (or any 10-character payload) is a weight, an 8-character payload otherwise
     * is a price. Returns null when a frame is invalid or no frame was found.
     */
    public static ScaleResponse parse(byte[] block) {
        // Holds price frames in arrival order. The capacity of 2 matches the two price slots of
        // ScaleResponse, but any further price frames are still appended.
        ArrayList prices = new ArrayList<>(2);
        int index = 0;
        // Counts price and weight frames alike. Only its zero test is used, to tell an empty or
        // frameless block apart from one that has frames.
        int frameCount = 0;
        WeighingResult weight = null;
        while (index < block.length) {
            byte current = block[index];
            // EOT ends the block
            if (current == 4) {
                break;
            }
            // skip everything up to the next STX
            if (current != 2) {
                index++;
                continue;
            }
            // Lengths are tried in array order, 10 before 8, and the cap of 2 attempts below
            // matches the array size.
            int[] lengths = PAYLOAD_LENGTHS;
            int attempt = 0;
            Pair frame;
            while (true) {
                if (attempt >= 2) {
                    frame = null;
                    break;
                }
                // Example for an STX at index 0 and length 10: the payload is 1..10, the checksum
                // byte is at 11 and the ETX is at 12. With length 8 the checksum sits at 9 and the
                // ETX at 10.
                int start = index + 1;
                int end = lengths[attempt] + start;
                int etxIndex = end + 1;
                // The bounds test comes first, so a frame cut off at the end of the block fails
                // this length instead of reading past the array.
                if (etxIndex < block.length && block[etxIndex] == 3) {
                    byte[] payload = G1.k_2.h0(start, end, block);
                    byte checksum = block[end];
                    int xor = 0;
                    for (byte value : payload) {
                        // Each byte is masked to 0..255 before the XOR, and the result is cast
                        // back to byte. This lets the signed checksum byte compare equal for
                        // values above 127.
                        xor ^= value & 0xff;
                    }
                    if (checksum == (byte) xor) {
                        String text = new String(payload, b2.a_2.b);
                        // Moves past the checksum and the ETX, so scanning resumes right after
                        // this frame, for example at 13 in the length-10 example.
                        end += 2;
                        Integer next = end;
                        frame = new Pair(text, next);
                        break;
                    }
                }
                attempt++;
            }
            // No length gave a valid ETX and checksum, so the whole block is rejected.
            if (frame == null) {
                return null;
            }
            String text = (String) frame.getFirst();
            index = ((Number) frame.getSecond()).intValue();
            int length = text.length();
            // Fallback used when wholePart comes out empty. It is reset for every frame.
            String whole = "0";
            frameDone: {
                // Only 8-character payloads can reach the price path, because 10-character
                // payloads always go to the weight path.
                if (length != 10) {
                    Character first = b2.g_2.A0(text);
                    if (first == null || first.charValue() != 'S') {
                        Character firstAgain = b2.g_2.A0(text);
                        if (firstAgain == null || firstAgain.charValue() != 'U') {
                            // price frame "NNNNN.NN", read in grosze
                            Long price;
                            priceParsed: {
                                if (text.length() == 8) {
                                    int pos = 0;
                                    // An 'F' anywhere in the price rejects it. The dot at position
                                    // 5 and the digits are checked only after the full scan.
                                    priceCheck: while (true) {
                                        if (pos >= text.length()) {
                                            if (text.charAt(5) != '.') {
                                                break;
                                            }
                                            String wholePart = b2.g_2.d1(text.substring(0, 5)).toString();
                                            String fraction = text.substring(6);
                                            for (int digit = 0; digit < fraction.length(); digit++) {
                                                if (!Character.isDigit(fraction.charAt(digit))) {
                                                    break priceCheck;
                                                }
                                            }
                                            for (int digit = 0; digit < wholePart.length(); digit++) {
                                                if (!Character.isDigit(wholePart.charAt(digit))) {
                                                    break priceCheck;
                                                }
                                            }
                                            if (wholePart.length() != 0) {
                                                whole = wholePart;
                                            }
                                            // Example: wholePart "12" and fraction "50" give 12 *
                                            // 100 + 50 = 1250 grosze.
                                            long wholeGr = Long.parseLong(whole) * 100;
                                            price = Long.parseLong(fraction) + wholeGr;
                                            break priceParsed;
                                        }
                                        if (text.charAt(pos) == 'F') {
                                            break;
                                        }
                                        pos++;
                                    }
                                }
                                price = null;
                            }
                            if (price != null) {
                                prices.add(price);
                                break frameDone;
                            }
                            // A price frame that fails any check discards the entire block.
                            return null;
                        }
                    }
                }
                weightParsed: {
                    invalidWeight: {
                        if (text.length() == 10 || text.length() == 8) {
                            char status = text.charAt(0);
                            boolean stable;
                            // 'S' marks a stable reading and 'U' an unstable one. Any other first
                            // character rejects the frame.
                            if (status == 'S') {
                                stable = true;
                            } else {
                                if (status != 'U') {
                                    weight = null;
                                    break weightParsed;
                                }
                                stable = false;
                            }
                            String body = text.substring(1);
                            // The 10-character form must pass the "kg" check on a1(body, 2), and
                            // body is then replaced by y0(body, 2). Both forms must end up as a
                            // 7-character body made of a sign and six digit positions.
                            if (text.length() == 10) {
                                if (!b2.g_2.a1(body, 2).equalsIgnoreCase("kg")) {
                                    weight = null;
                                    break weightParsed;
                                }
                                body = b2.g_2.y0(body, 2);
                            }
                            // A body of any other length falls through to the shared null at the
                            // end, which rejects the block.
                            if (body.length() == 7) {
                                char sign = body.charAt(0);
                                String digits = body.substring(1);
                                // A sign of 'F', or an 'F' anywhere in the digits, skips numeric
                                // parsing and yields the zero result flagged by the last
                                // constructor argument.
                                if (sign != 'F') {
                                    int pos = 0;
                                    while (true) {
                                        if (pos >= digits.length()) {
                                            // Only a space or '-' is a valid sign. This check runs
                                            // after the 'F' scan, so an 'F' takes priority over a
                                            // bad sign.
                                            if (sign != ' ' && sign != '-') {
                                                break invalidWeight;
                                            }
                                            if (digits.charAt(2) != '.') {
                                                weight = null;
                                                break weightParsed;
                                            }
                                            String wholePart = b2.g_2.d1(digits.substring(0, 2)).toString();
                                            String fraction = digits.substring(3);
                                            if (fraction.length() == 3) {
                                                int digit = 0;
                                                digitCheck: while (true) {
                                                    if (digit >= fraction.length()) {
                                                        for (int wholeDigit = 0; wholeDigit < wholePart.length(); wholeDigit++) {
                                                            if (!Character.isDigit(wholePart.charAt(wholeDigit))) {
                                                                break digitCheck;
                                                            }
                                                        }
                                                        if (wholePart.length() != 0) {
                                                            whole = wholePart;
                                                        }
                                                        // Example: body " 12.345" with wholePart "12" and
                                                        // fraction "345" gives grams = 12 * 1000 + 345 =
                                                        // 12345. A '-' sign only sets the negative flag, so
                                                        // grams stay positive.
                                                        long wholeGrams = Long.parseLong(whole) * 1000;
                                                        long grams = Long.parseLong(fraction) + wholeGrams;
                                                        weight = new WeighingResult(grams, stable, sign == '-', false);
                                                        break weightParsed;
                                                    }
                                                    if (!Character.isDigit(fraction.charAt(digit))) {
                                                        break;
                                                    }
                                                    digit++;
                                                }
                                            }
                                            weight = null;
                                            break weightParsed;
                                        }
                                        if (digits.charAt(pos) == 'F') {
                                            break;
                                        }
                                        pos++;
                                    }
                                }
                                // an 'F' in the reading means there is no numeric weight
                                weight = new WeighingResult(0L, stable, false, true);
                                break weightParsed;
                            }
                        }
                    }
                    weight = null;
                }
                // Null here means the weight frame failed, which rejects the whole block and not
                // just this frame.
                if (weight == null) {
                    return null;
                }
            }
            frameCount++;
        }
        if (frameCount != 0) {
            // Passes the last weight, which is null when only prices arrived. The price list goes
            // through u0 with positions 0 and 1 for the total and unit price slots.
            return new ScaleResponse(weight, (Long) G1.l_2.u0(0, prices), (Long) G1.l_2.u0(1, prices));
        }
        return null;
    }
}
