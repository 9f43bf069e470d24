// Stands for Hilt's ActivityComponentManager/ActivityRetainedComponentManager as UsbAttachActivity names them
// (managers.ActivityComponentManager: f = activity, h = inner, d = generatedComponent).
package B1;

import androidx.activity.ComponentActivity;
import managers.ActivityComponentManager;

public final class b_2 extends ActivityComponentManager {
    public final b.m_2 f;
    public final Object h;

    public b_2(ComponentActivity activity, int kind) {
        super(activity, kind);
        this.f = (b.m_2) this.activity;
        this.h = this.inner;
    }

    @Override
    protected ActivityComponentManager retainedManager(ComponentActivity activity) {
        return new b_2(activity, 1);
    }

    public final Object d() {
        return generatedComponent();
    }
}
