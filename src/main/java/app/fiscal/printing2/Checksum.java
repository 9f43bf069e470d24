/*
 * Protocol text charset and a bitwise CRC-16 over raw bytes.
 */
package app.fiscal.printing2;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

// Text charset of the protocol and its CRC-16 (polynomial 0x1021, initial value 0).
public abstract class Checksum {
    public static final Charset CHARSET;

    static {
        Charset forName = Charset.forName("windows-1250");
        Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
        CHARSET = forName;
    }

    public static final int crc16(byte[] bytes) {
        int crc = 0;
        for (byte b : bytes) {
            // Masking with 0xFF keeps negative bytes from sign-extending before the byte moves
            // into the high half.
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
                crc &= 0xFFFF;
            }
        }
        // No final XOR is applied: an empty array gives 0 and the single byte 0x01 gives 0x1021.
        return crc;
    }
}
