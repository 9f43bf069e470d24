// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a pointerInput(key, block)); the field a, the
// PointerEventPass.Main that R8 left there (FloorPlanComposables reads it).
package k0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class v_2 {
    public static final i_2 a = new i_2(androidx.compose.ui.input.pointer.PointerEventPass.Main);

    private v_2() {}

    public static Modifier a(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
