// Stands for androidx.core.content.IntentCompat (getParcelableExtra with the class).
package compat;

import android.content.Intent;
import androidx.core.content.IntentCompat;

public final class TerminalInfo {
    private TerminalInfo() {}

    public static Object getParcelableCompat(Intent intent, String name, Class clazz) {
        return IntentCompat.getParcelableExtra(intent, name, clazz);
    }
}
