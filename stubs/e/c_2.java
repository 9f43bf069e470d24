// Stands for androidx.room.util.StringUtil (E appendPlaceholders).
package e;

import androidx.room.util.StringUtil;

public final class c_2 {
    private c_2() {}

    public static void E(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
