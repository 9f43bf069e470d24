// Stands for Hilt's ActivityRetainedComponentViewModel as UsbAttachActivity names it (managers.ActivityComponentViewModel): e, its SavedStateHandleHolder.
package B1;

import A.G0_2;
import androidx.lifecycle.ViewModel;

public final class d_2 extends ViewModel {
    public final G0_2 e;

    public d_2(G0_2 savedStateHandleHolder) {
        this.e = savedStateHandleHolder;
    }
}
