/*
 * Static pass-throughs to AppOpsManager and Context.getSystemService, returning whatever the
 * platform call returns.
 */
package P0;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class c_2 {
    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static int b(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOp(op, proxiedPackageName);
    }

    /**
     * Unlike b, this uses noteProxyOpNoThrow, so a refused proxy op comes back as the returned
     * mode instead of a SecurityException.
     */
    public static int c(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    public static <T> T a(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
