package app.sales;

import app.cardlogin.BackspaceKey;
import app.cardlogin.DigitKey;
import app.cardlogin.DoubleZeroKey;
import app.cardlogin.Marker;
import app.graphics.Color;
import app.graphics.ColorUtils;
import app.lang.Unit;
import app.lang.UnknownKeyException;
import app.paths.MutableState2;
import app.strings.TextUtils2;
import app.theme.Palette;
import app.ui.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import java.util.Iterator;
import java.util.List;
import pl.velbevio.lannomex.core.database.CategoryEntity;

// InputFieldHandler's cases 16 (a keypad's key: a digit, "00" or backspace) and 22 (a category's colour by its id), split off:
// 16 calls TextUtils2.padStart(text, '0'), a form that no StringsKt stand-in holds, and throws app.lang.UnknownKeyException;
// 22 needs ColorUtils.parseColor and Palette.fallback, which no class of the build or stubs/ holds.
public final class InputFieldHandlerSplit extends LambdaBase implements UnaryFunction {
    public final int caseIndex;
    public final MutableState2 state;
    public InputFieldHandlerSplit(MutableState2 state, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;

        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (caseIndex) {
            case 16: {
                Marker key = (Marker) value;
                Intrinsics.checkNotNullParameter(key, "key");
                final String newInput;
                if (key instanceof DigitKey) {
                    newInput = TextUtils2.padStart(
                            TextUtils2.truncate((String) state.getValue() + ((DigitKey) key).digit, 9),
                            '0'
                    );
                } else if (key.equals(DoubleZeroKey.instance)) {
                    newInput = TextUtils2.padStart(
                            TextUtils2.truncate((String) state.getValue() + "00", 9),
                            '0'
                    );
                } else if (key.equals(BackspaceKey.instance)) {
                    newInput = TextUtils2.dropLast((String) state.getValue(), 1);
                } else throw new UnknownKeyException();
                state.setValue(newInput);
                return Unit.INSTANCE;
            }
            case 22: {
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "id");
                CategoryEntity category = null;
                Iterator iterator = ((List) state.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    CategoryEntity it = (CategoryEntity) element;
                    if (Intrinsics.areEqual(it.getId(), id)) {
                        category = (CategoryEntity) element;
                        break;
                    }
                }
                long colorLong;
                if (category != null) colorLong = ColorUtils.parseColor(category.getColor());
                else colorLong = Palette.fallback;
                return new Color(colorLong);
            }
            default:
                throw new IllegalStateException();
        }
    }
}
