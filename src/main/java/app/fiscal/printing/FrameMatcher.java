/*
 * Three byte-buffer tests used while reading device frames, all in one class. The $arity value
 * picks the test: 0 looks for a status byte, 1 looks for a command byte, and any other value
 * checks for the ESC '\' terminator.
 */
package app.fiscal.printing;

import app.ui.function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import app.util.LambdaBase;

import kotlin.text.Regex;

/** Byte-buffer predicates used while reading device frames. */
public final class FrameMatcher extends LambdaBase implements UnaryFunction {

    /** Matches buffers containing a byte in the 0x70–0x77 range. */
    public static final FrameMatcher statusCodeMatcher = new FrameMatcher(1, 0);
    /** Matches buffers containing a byte in the 0x60–0x6F range. */
    public static final FrameMatcher commandMatcher    = new FrameMatcher(1, 1);
    /** Matches buffers that end with ESC '\'. */
    public static final FrameMatcher terminatorMatcher = new FrameMatcher(1, 2);

    /**
     * Picks the branch in invoke: 0 and 1 choose the byte-range scans, and every other value falls
     * to the terminator check.
     */
    public final int $arity;

    public FrameMatcher(int i, int i2) {
        super(i);
        this.$arity = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0: {
                byte[] buf = (byte[]) obj;
                Intrinsics.checkNotNullParameter(buf, "buf");
                for (byte v : buf) {
                    int u = v & 0xFF;
                    // Masking with 0xFF turns negative bytes into 128–255, so only 112–119 match.
                    // For example, 0x73 (115) matches, and (byte) 0xF3 becomes 243 and does not.
                    if (112 <= u && u < 120) return true;
                }
                return false;
            }
            case 1: {
                byte[] buf = (byte[]) obj;
                Intrinsics.checkNotNullParameter(buf, "buf");
                for (byte v : buf) {
                    int u = v & 0xFF;
                    // The same masking applies, and the window is 96–111. For example, 0x65 (101)
                    // matches and 0x70 (112) does not.
                    if (96 <= u && u < 112) return true;
                }
                return false;
            }
            default: {
                byte[] bytes = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "it");
                Regex framePattern = CommandFrame.FRAME_PATTERN;
                // The length guard keeps empty or one-byte buffers from indexing out of range. For
                // example, {0x41, 0x1B, 0x5C} gives true and {0x1B} gives false.
                return bytes.length >= 2
                        && bytes[bytes.length - 2] == 27
                        && bytes[bytes.length - 1] == 92;
            }
        }
    }
}
