// EftFields: the terminal's field helpers (parseLong, fitWidth, pad, formatAmount) and the update's file checksum
// (readText, UpdateFileCheckJob's), merged by R8 with library statics that app code calls through this name: androidx.room.util.DBUtil (query) and, in MainActivity,
// androidx.savedstate.ViewTreeSavedStateRegistryOwner (get/setSavedStateRegistryOwner) and, in the onboarding forms,
// androidx.compose.foundation.layout.SpacerKt (spacer, Spacer: the Composer first) and, in the icon picker's grid,
// androidx.compose.foundation.lazy.grid.LazyGridSpanKt (colorToLong: GridItemSpan(currentLineSpan)) and, in NumericKeypad, PressInteractionKt
// (g: collectIsPressedAsState), handed on as they are.
package app.terminal;

import android.database.Cursor;
import android.view.View;
import androidx.room.RoomDatabase;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class EftFields {
    private EftFields() {}

    /** foundation's collectIsPressedAsState (NumericKeypad: whether a key is held), its state as runtime.ObservedState. */
    public static runtime.ObservedState g(androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.Composer composer, int changed) {
        // changed & 14 (binary 1110) passes on only bits 1 to 3 of the caller's Compose change
        // flags.
        return new runtime.ObservedState(androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(source, composer, changed & 14));
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return c3.n_2.s(db, query);
    }

    public static SavedStateRegistryOwner getSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // The argument order is swapped: the composer comes first here and the modifier first in
        // Spacer. Change flags of 0 mean nothing is known to be unchanged.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * Same as spacer, under the other name its callers use.
     */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    public static long colorToLong(int currentLineSpan) {
        // Returns GridItemSpan's long value for a span of currentLineSpan cells; no colour is
        // involved.
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    // The app's own part of the merged class: ECR-EFT field helpers, written from their callers (EftProtocol, TerminalSession).

    /** The field as a number, or null when it is not one. */
    public static Long parseLong(String field) {
        // Whitespace is trimmed first: " 123 " gives 123, while "12a" and "" give null.
        return kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.trim(field).toString());
    }

    /** The text cut to at most [width] characters. */
    public static String fitWidth(String text, int width) {
        // A null text counts as empty. fitWidth("ABCDEF", 4) gives "ABCD".
        return kotlin.text.StringsKt.take(text == null ? "" : text, width);
    }

    /** The text cut to [width] characters and padded with spaces to it. */
    public static String pad(String text, int width) {
        // The result is always exactly width characters: pad("AB", 4) gives "AB  ", and
        // pad("ABCDEF", 4) gives "ABCD".
        return kotlin.text.StringsKt.padEnd(fitWidth(text, width), width, ' ');
    }

    /** The SHA-256 of the file's bytes in lower-case hex, which verifyApk compares with the release's. */
    public static String readText(java.io.File file) throws java.io.IOException {
        java.security.MessageDigest digest;
        try {
            // The platform always provides SHA-256, so its absence is treated as a broken runtime,
            // not an I/O error.
            digest = java.security.MessageDigest.getInstance("SHA-256");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        try (java.io.InputStream input = new java.io.FileInputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            // read returns -1 only at the end of the file. A read of 0 bytes adds nothing and the
            // loop goes on.
            for (int read; (read = input.read(buffer)) >= 0; ) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // The 32 digest bytes are formatted one by one, in order.
            hex.append((String) app.update.JsonAndHexFormatter.hexFormat.invoke(Byte.valueOf(b)));
        }
        return hex.toString();
    }

    /** An amount in grosz as the terminal's field: the whole number of grosz. */
    public static String formatAmount(long amountGr) {
        // There is no padding or decimal point: 1234 gives "1234" (12.34 zł), and a negative
        // amount starts with '-'.
        return String.valueOf(amountGr);
    }
}
