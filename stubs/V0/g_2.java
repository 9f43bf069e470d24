// Stands for androidx.core.provider.FontRequestWorker.TypefaceResult (library case merged into app.database.dao.StatementTask, unreached).
package V0;

public final class g_2 {
    public final int result;

    public g_2(int result) {
        this.result = result;
    }
}
