// Stands for Hilt's SavedStateHandleHolder (f: its CreationExtras) and, kind 2, the activity-retained ViewModelProvider.Factory
// that makes the holder's view model (B1.d_2), as UsbAttachActivity names them, and (the View constructor) the
// SoftwareKeyboardControllerCompat over a window's decor view that StatusBarStyler hands to Y0.Y_2 (app.ui.RoomSchemaHelper in MainActivity's names;
// the retained component itself is made by managers.ActivityComponentManager).
package A;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class G0_2 implements ViewModelProvider.Factory {
    public final int kind;
    public Object f;

    public G0_2(android.view.View view) {
        this(4, view);
    }

    public G0_2(int kind, Object f) {
        this.kind = kind;
        this.f = f;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) new B1.d_2(new G0_2(3, extras));
    }
}
