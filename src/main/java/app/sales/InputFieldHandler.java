/*
 * Single-argument callback whose behaviour is chosen by caseIndex, which is fixed at construction,
 * so one class serves many text fields, switches, drag handlers, order prompts and a lookup.
 * invoke casts its argument to the type that case expects, rejects null for reference inputs, may
 * filter or truncate it, and writes the outcome into the shared MutableState2. Every branch except
 * case 23 returns Unit.INSTANCE. Case 23 only reads state, expecting a List of CategoryEntity, and
 * returns the matching icon name or null. Cases 16 and 22 throw instead of writing.
 */
package app.sales;

import app.paths.MutableState2;
import app.ui.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import kotlin.Unit;
import kotlin.Pair;
import app.text.TextUtils2;
import app.pointer.Payload;
import app.strings.TextReplacements;
import java.util.Iterator;
import java.util.List;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;

// InputFieldHandler's cases 19 (the unknown-result dialog's number from the printout), without its unused read of
// DisplayFormatting.format, which stays out, 4 (a floor tile's drag started), without its unused read of LayoutMetrics.size,
// 5-7 (the visit form's name, phone and note, each cut to its length), without their unused reads of DateFormatting.format,
// 8-13 (the Orders tab's delete questions: the bill and its kind), 14, 15 and 26-28 (a text field's or switch's value set: 26
// app.ui2.ComposableContent's) and 23 (a category's icon name by its id); 0-3, 17, 18, 20, 21, 24, 25 and the default (a
// text cut to its length, digits only, a decimal with ',' as '.', tenths, a drag started; no file of the build makes them),
// without their unused reads of TimeFormatting.formatter, LayoutMetrics.size, DisplayFormatting.format, FieldMetrics.size and
// DefaultLists.items, which stay out; 16 and 22 are in InputFieldHandlerSplit.java, out of the build.
public final class InputFieldHandler extends LambdaBase implements S1.c_2 {
    /**
     * Any int is accepted here: 0 to 28 select their own branch, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The one shared holder; the type it receives depends on the case, e.g. String for the text
     * cases, Boolean for cases 3, 4 and 15, and Float for cases 1 and 2.
     */
    public final MutableState2 state;
    public InputFieldHandler(MutableState2 state, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;

        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (caseIndex) {
            // The string is stored unchanged, as in cases 14, 17 and 26 to 28. A non-String
            // argument fails the cast with ClassCastException.
            case 19: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            // The argument must cast to Payload; state becomes true whatever it carries, as in
            // case 3.
            case 4: {
                long it = ((Payload) value).value;
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            // The limit passed to TextUtils2.truncate differs per field: 30 here, 11 in case 6 and
            // 60 in case 7. A 45-character input here is therefore handed over with a limit of 30.
            case 5: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String truncated = TextUtils2.truncate(it, 30);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String truncated = TextUtils2.truncate(it, 11);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String truncated = TextUtils2.truncate(it, 60);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            // Cases 8 to 13 pair the order with a kind: 8 gives TABLE, 10 gives ROOM, 12 gives
            // APPOINTMENT, and 9, 11 and 13 all give PARKED. A new Pair is stored on every call.
            case 8: {
                OpenOrderEntity it = (OpenOrderEntity) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(new Pair(it, OrderKind.TABLE));
                return Unit.INSTANCE;
            }
            case 9: {
                OpenOrderEntity it = (OpenOrderEntity) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(new Pair(it, OrderKind.PARKED));
                return Unit.INSTANCE;
            }
            case 10: {
                OpenOrderEntity it = (OpenOrderEntity) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(new Pair(it, OrderKind.ROOM));
                return Unit.INSTANCE;
            }
            case 11: {
                OpenOrderEntity it = (OpenOrderEntity) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(new Pair(it, OrderKind.PARKED));
                return Unit.INSTANCE;
            }
            case 12: {
                OpenOrderEntity it = (OpenOrderEntity) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(new Pair(it, OrderKind.APPOINTMENT));
                return Unit.INSTANCE;
            }
            case 13: {
                OpenOrderEntity it = (OpenOrderEntity) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(new Pair(it, OrderKind.PARKED));
                return Unit.INSTANCE;
            }
            case 14: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 15: {
                // Unboxing a null argument throws NullPointerException before state is touched.
                boolean it = ((Boolean) value).booleanValue();
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            // Linear search of the list in state for the first category whose id equals the given
            // id; later entries with the same id are never reached.
            case 23: {
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "id");
                CategoryEntity category = null;
                // state must hold a List whose elements are CategoryEntity, or the casts throw
                // ClassCastException.
                Iterator iterator2 = ((List) state.getValue()).iterator();
                while (iterator2.hasNext()) {
                    Object element = iterator2.next();
                    CategoryEntity it = (CategoryEntity) element;
                    // Intrinsics.areEqual compares null ids without throwing, so a category with a
                    // null id simply fails to match.
                    if (Intrinsics.areEqual(it.getId(), id)) {
                        category = (CategoryEntity) element;
                        break;
                    }
                }

                // An empty list or no match leaves category null, and null is returned in place of
                // Unit.
                return category != null ? category.getIconName() : null;
            }
            case 26: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 27: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 28: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            // Same limit of 24 as the default branch.
            case 0: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String truncated = TextUtils2.truncate(it, 24);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 1: {
                // Any Number works, but intValue drops fractions, so 3.9 becomes 3 and is stored
                // as 0.3f. Case 2 repeats this exactly.
                int v = ((Number) value).intValue();
                // Stores tenths: 25 becomes 2.5f and -7 becomes -0.7f.
                float scaled = (float) v / 10.0f;
                this.state.setValue(scaled);
                return Unit.INSTANCE;
            }
            case 2: {
                int v = ((Number) value).intValue();
                float scaled = (float) v / 10.0f;
                this.state.setValue(scaled);
                return Unit.INSTANCE;
            }
            case 3: {
                long it = ((Payload) value).value;
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 17: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            // Limit of 60, as in case 7.
            case 18: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String truncated = TextUtils2.truncate(it, 60);
                state.setValue(truncated);
                return Unit.INSTANCE;
            }
            // Only characters that Character.isDigit accepts survive, and the result is then
            // truncated with a limit of 2. For "a1b23" the filtered text is "123" before
            // truncation.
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
                state.setValue(result);
                return Unit.INSTANCE;
            }
            // Limit of 30, as in case 5.
            case 21: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String truncated = TextUtils2.truncate(it, 30);
                state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 24: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Any ',' still present after replaceChar is dropped by the filter below, which
                // would turn "12,5" into "125". The filter keeps every '.', so "1.2.3" passes
                // through, and the result is truncated with a limit of 15.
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
            // Digits only, with a limit of 5; "12-345 ab" filters to "12345".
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
            // These two indices store nothing and throw IllegalStateException carrying the case
            // number.
            case 16:
            case 22:
                throw new IllegalStateException("InputFieldHandler case " + caseIndex + " is in InputFieldHandlerSplit");
            // Reached by any index without its own branch; it behaves as case 0 and truncates a
            // string with a limit of 24.
            default: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String truncated = TextUtils2.truncate(it, 24);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
        }
    }
}
