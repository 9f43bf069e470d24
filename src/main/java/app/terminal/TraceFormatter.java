/*
 * Renders raw link bytes as a hex line and a readable text line and returns them in a TraceEntry.
 * A caller-supplied TraceState carries framing context between calls, so a frame split across
 * reads still decodes correctly; rxState and txState hold one context per direction. Control bytes
 * become named markers, and the byte after ETX is shown as the LRC. Once a D6, S2 or K-type field
 * is seen, the rest of that frame is masked.
 */
package app.terminal;

import kotlin.collections.ArrayDeque;

/**
 * Formatuje ruch na linii jako hex i tekst do rejestru diagnostyki.
 * Pokazuje najwyżej 512 pierwszych bajtów; treść pól komunikatów D6, S2 i K* jest pomijana.
 */
public final class TraceFormatter {
    private static final TraceFormatterCompanion Companion = new TraceFormatterCompanion();
    public final ArrayDeque<TraceEntry> frameReader = new ArrayDeque<>();
    public final TraceState rxState = new TraceState();
    public final TraceState txState = new TraceState();

    public final TraceEntry formatTrace(byte[] data, TraceState txState, boolean tx) {
        StringBuilder textBuilder = new StringBuilder();
        StringBuilder hexBuilder = new StringBuilder();
        for (int index = 0; index < data.length; index++) {
            byte b2 = data[index];
            boolean inTextLimit = index < 512;
            String string = null;
            String sign = null;
            int byteValue = b2 & 0xFF;
            // The byte after ETX is always shown as the LRC and is never interpreted, even if its
            // value equals STX or ETX.
            if (txState.inLrc) {
                txState.inLrc = false;
                string = String.format("<LRC %02X>", byteValue);
                sign = null;
            } else {
                StringBuilder sb = txState.fieldBuffer;
                // STX starts a frame: it resets the field counter and the type buffer and turns
                // masking off.
                if (b2 == 2) {
                    txState.inFrame = true;
                    txState.fieldIndex = 0;
                    sb.setLength(0);
                    txState.skipField = false;
                    string = "<STX>";
                } else if (b2 == 3) {
                    txState.inFrame = false;
                    txState.skipField = false;
                    txState.inLrc = true;
                    string = "<ETX>";
                } else if (txState.skipField) {
                    string = "";
                    sign = "**";
                } else {
                    // ACK, NAK, ESC, FS (shown as |) and US get names. Other bytes below 32, and
                    // DEL, print as <hex>. All remaining bytes decode as single ISO-8859-2
                    // characters.
                    string = byteValue == 6 ? "<ACK>" : byteValue == 21 ? "<NAK>" : byteValue == 27 ? "<ESC>" : byteValue == 28 ? "|" : byteValue == 31 ? "<US>" : (byteValue < 0 || byteValue >= 32) && byteValue != 127 ? new String(new byte[]{b2}, Iso8859Text.charset) : String.format("<%02X>", byteValue);
                    if (txState.inFrame) {
                        if (byteValue == 28) {
                            // Each FS advances the field index, and the type is read from field 1.
                            // For example, STX 'x' FS 'S' '2' FS stores "S2" and turns masking on
                            // at the second FS. That FS itself still shows, with the omission note
                            // appended.
                            int i2 = txState.fieldIndex + 1;
                            txState.fieldIndex = i2;
                            if (i2 == 2 && sb.length() == 2 && (sb.toString().equals("D6") || sb.toString().equals("S2") || sb.charAt(0) == 'K')) {
                                txState.skipField = true;
                                string = string.concat("[treść pominięta]");
                            }
                        } else if (txState.fieldIndex == 1 && sb.length() < 2) {
                            sb.append((char) byteValue);
                        }
                    }
                }
            }
            // Bytes past index 511 still update the framing state but are left out of both output
            // lines.
            if (inTextLimit) {
                textBuilder.append(string);
                if (hexBuilder.length() > 0) {
                    hexBuilder.append(' ');
                }
                hexBuilder.append(sign != null ? sign : String.format("%02X", byteValue));
            }
        }
        // For input over 512 bytes, the text gets an ellipsis and the hex line gets the total
        // size; for example, 600 bytes adds " … (600 B)".
        if (data.length > 512) {
            textBuilder.append((char) 8230);
            hexBuilder.append(" … (" + data.length + " B)");
        }
        String textBuilderToString = hexBuilder.toString();
        String textBuilderToString2 = textBuilder.toString();
        return new TraceEntry(textBuilderToString, textBuilderToString2, tx);
    }
}
