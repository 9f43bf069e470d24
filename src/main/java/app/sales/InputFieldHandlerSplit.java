package app.sales;

import app.cardlogin.BackspaceKey;
import app.cardlogin.DigitKey;
import app.cardlogin.DoubleZeroKey;
import app.cardlogin.Marker;
import app.graphics.Color;
import app.graphics.ColorUtils;
import app.lang.Pair;
import app.lang.Unit;
import app.lang.UnknownKeyException;
import app.lists.DefaultLists;
import app.paths.MutableState2;
import app.pointer.Payload;
import app.strings.TextReplacements;
import app.strings.TextUtils2;
import app.theme.Palette;
import app.ui.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;

// InputFieldHandler's cases other than 4-15, 19, 23 and 26-28 (R8 merged them into it: the keypads, colour and time pickers, the floor and
// reservation forms' fields), split off: they need names that no file of the build or stub holds.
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
            case 0: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String truncated = TextUtils2.truncate(it, 24);
                DateTimeFormatter formatter = TimeFormatting.formatter;
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 1: {
                int v = ((Number) value).intValue();
                float scaled = (float) v / 10.0f;
                DateTimeFormatter formatter = TimeFormatting.formatter;
                this.state.setValue(scaled);
                return Unit.INSTANCE;
            }
            case 2: {
                int v = ((Number) value).intValue();
                float scaled = (float) v / 10.0f;
                DateTimeFormatter formatter = TimeFormatting.formatter;
                this.state.setValue(scaled);
                return Unit.INSTANCE;
            }
            case 3: {
                long it = ((Payload) value).value;
                float size = LayoutMetrics.size;
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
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
            case 17: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                SimpleDateFormat format = DisplayFormatting.format;
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 18: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String truncated = TextUtils2.truncate(it, 60);
                SimpleDateFormat format = DisplayFormatting.format;
                state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "text");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String result = TextUtils2.truncate(
                        builder.toString(),
                        2
                );
                float size = FieldMetrics.size;
                state.setValue(result);
                return Unit.INSTANCE;
            }
            case 21: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String truncated = TextUtils2.truncate(it, 30);
                float size = FieldMetrics.size;
                state.setValue(truncated);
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
            case 24: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String replaced = TextReplacements.replaceChar(it, ',', '.');
                // keep digits and the decimal point
                StringBuilder builder = new StringBuilder();
                int length = replaced.length();
                for (int i = 0; i < length; i++) {
                    char c = replaced.charAt(i);
                    if (Character.isDigit(c) || c == '.') {
                        builder.append(c);
                    }
                }
                state.setValue(TextUtils2.truncate(
                        builder.toString(),
                        15
                ));
                return Unit.INSTANCE;
            }
            case 25: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder builder = new StringBuilder();
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char c = it.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                state.setValue(TextUtils2.truncate(
                        builder.toString(),
                        5
                ));
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String truncated = TextUtils2.truncate(it, 24);
                List items = DefaultLists.items;
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
        }
    }
}
