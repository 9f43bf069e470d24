// Stands for androidx.core.content.IntentCompat (c = getParcelableExtra with the class); see compat.TerminalInfo.
package Q0;

import android.content.Intent;
import compat.TerminalInfo;

public final class d_2 {
    private d_2() {}

    public static Object c(Intent intent, String name, Class clazz) {
        return TerminalInfo.getParcelableCompat(intent, name, clazz);
    }
}
