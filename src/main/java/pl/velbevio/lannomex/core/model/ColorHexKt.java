/*
 * Converts colours between eight-character ARGB hex strings and long values; the conversion back
 * to hex keeps only the low 32 bits.
 */
package pl.velbevio.lannomex.core.model;

import ui.screens.StockFormKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ColorHexKt {
    public static final long argbHexToLong(String hex) {
        Intrinsics.checkNotNullParameter(hex, "<this>");
        if (hex.length() != 8) {
            throw new IllegalArgumentException("Kolor musi mie\u0107 8 znak\u00f3w hex: ".concat(hex).toString());
        }
        for (int i = 0; i < hex.length(); i++) {
            // Letters outside A-F also pass this check and then make Long.parseLong throw
            // NumberFormatException.
            if (!Character.isLetterOrDigit(hex.charAt(i))) {
                throw new IllegalArgumentException("Kolor musi mie\u0107 8 znak\u00f3w hex: ".concat(hex).toString());
            }
        }
        StockFormKt.checkRadix(16);
        return Long.parseLong(hex, 16);
    }

    public static final String toArgbHex(long color) {
        // Example: -1 masks to 4294967295 and prints as FFFFFFFF, in uppercase and zero-padded to
        // eight digits.
        String hex = String.format("%08X", Arrays.copyOf(new Object[]{Long.valueOf(color & 4294967295L)}, 1));
        return hex;
    }
}
