// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (a = getActivityFactory); R8 merged cached
// material icons into it: q Icons.Outlined.Lock (the approval dialog's action row, AuthScreens.InfoRow), h Icons.Outlined.Delete
// (the product editor's photo removal).
package D2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Z_2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class m_2 {
    /** The cached Outlined.Menu icon (AuthComposables' menu icon builds it once). */
    public static e0.f_2 v;

    private m_2() {}

    public static Z_2 a(ComponentActivity activity, Z_2 delegateFactory) {
        return new Z_2(DefaultViewModelFactories.getActivityFactory(activity, delegateFactory));
    }

    public static e0.f_2 q() {
        return new e0.f_2(androidx.compose.material.icons.outlined.LockKt.getLock(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static e0.f_2 h() {
        return new e0.f_2(androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
