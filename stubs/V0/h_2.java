// Stands for androidx.core.provider.FontRequestWorker (library case merged into app.database.dao.StatementTask, unreached).
package V0;

import android.content.Context;

public final class h_2 {
    private h_2() {}

    public static g_2 a(String request, Context context, Object callback) {
        // This returns a fixed result and ignores every argument, while the real worker fetches
        // the font.
        return new g_2(-3);
    }
}
