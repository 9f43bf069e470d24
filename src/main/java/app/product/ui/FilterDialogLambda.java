/*
 * Supplies eight shared composable bodies, each a three-argument Compose lambda whose branch is
 * picked by an index fixed at construction. Seven of them fill a TextButton row with a label, one
 * of those preceded by an icon, and one fills a lazy-list item with a spacer. StockListLambdas,
 * StockFilterLambdas and StockToolbarLambdas wrap some of these singletons in KeyedLambda holders.
 * invoke switches on index, casts the receiver, composer and changed flags, then either skips or
 * emits content, returning Unit from every branch.
 */
package app.product.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.icons.AppIcons;
import app.spacing.Spacers;
import app.ui2.AppColors;
import app.ui2.IconsKt;
import app.ui2.LocalAppColors;
import app.ui2.TextsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterDialogLambda extends Lambda implements Function3 {
    /**
     * Each constant is built with arity 3, matching Function3, plus the index that picks its
     * branch in invoke.
     */
    public static final FilterDialogLambda visibleButtonLambda = new FilterDialogLambda(3, 0);
    public static final FilterDialogLambda clearButtonLambda = new FilterDialogLambda(3, 1);
    public static final FilterDialogLambda cancelButtonLambda = new FilterDialogLambda(3, 2);
    public static final FilterDialogLambda changePinButtonLambda = new FilterDialogLambda(3, 3);
    public static final FilterDialogLambda listItemSpacerLambda = new FilterDialogLambda(3, 4);
    public static final FilterDialogLambda clearFiltersButtonLambda = new FilterDialogLambda(3, 5);
    public static final FilterDialogLambda clearSelectionButtonLambda = new FilterDialogLambda(3, 6);
    /**
     * Index 7 has no case of its own, so it falls to default, which renders the same
     * accent-coloured label as index 6.
     */
    public static final FilterDialogLambda clearSelectionDefaultLambda = new FilterDialogLambda(3, 7);
    /**
     * Branch selector read by invoke; any value outside 0 to 6 reaches the default branch.
     */
    public final int index;

    /**
     * The first argument is the arity handed to Lambda and the second is the branch index.
     */
    public FilterDialogLambda(int i, int i2) {
        super(i);
        index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails fast with an exception when the TextButton receiver is null, before any
                // composition work is done.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // 0x51 keeps bits 0, 4 and 6 of the changed flags, and the result is 16 only when
                // bit 4 is set and bits 0 (forced recomposition) and 6 are clear. With flags 16
                // and a skipping composer, skipToGroupEnd keeps the row's previous content. Flags
                // 17 set bit 0, so the label is emitted again.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The mask 131070 sets bits 1 to 16, so only the text argument is used and
                    // every other parameter takes its default; 6 is the changed flag given to
                    // text.
                    TextsKt.text("Widoczne", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextsKt.text("Wyczyść", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue3 & 0x51) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextsKt.text("Anuluj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((intValue4 & 0x51) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The icon is placed first in the row and the label follows, with its two
                    // leading spaces separating it from the icon. The icon's default mask 8 sets
                    // only bit 3, so only the fourth argument is defaulted, because an explicit
                    // modifier is supplied.
                    IconsKt.icon(AppIcons.changePinIcon(), null, androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 18), 0L, composer4, 432, 8);
                    TextsKt.text("  Zmień (PIN)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // Here the receiver is a LazyItemScope, so this body runs inside an item of a lazy
                // list rather than in a button row.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue5 & 0x51) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Spacers.spacer(I.o_2.wrap(composer5), androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            case 5:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((intValue6 & 0x51) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextsKt.text("Wyczyść filtry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((intValue7 & 0x51) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Reads AppColors from the LocalAppColors provider on each composition and
                    // passes its accentColor as the third argument. The mask 131066 is 131070
                    // minus 4, which clears bit 2, so that colour is used instead of a default.
                    TextsKt.text("Wyczyść zaznaczenie", null, ((AppColors) app.paths.Composer.wrap(composer7).consume(LocalAppColors.provider)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if ((intValue8 & 0x51) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextsKt.text("Wyczyść zaznaczenie", null, ((AppColors) app.paths.Composer.wrap(composer8).consume(LocalAppColors.provider)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
