/*
 * Maps a list index to the key of the element at that index, with $variant fixing what kind of
 * element $this_items holds. Depending on the variant, invoke returns the String itself, an
 * entity's getId(), a CartLine's lineId, a SettingsEntry's name(), the result of
 * QuantityUtilsKt.sumLineTotals, or null. The null-returning variants still read the element
 * first.
 */
package app.sales;

import app.settings.ui.SettingsEntry;
import java.util.List;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.ReservationEntity;

/** Maps a list index to an item key (or to null) for the list selected by {@code $variant}. */
public final class ItemKeyMapper extends T1.j_2 implements S1.c_2 {

    /**
     * Values 0 to 18 have their own branch, and any other value falls to default, which returns
     * null.
     */
    public final int $variant;
    /**
     * Raw list whose element type must match $variant, or the cast in that branch throws
     * ClassCastException.
     */
    public final List $this_items;

    public ItemKeyMapper(final int variant, final List this_items) {
        super(1);
        this.$variant = variant;
        this.$this_items = this_items;
    }

    @Override
    public final Object invoke(final Object object) {
        switch ($variant) {
            case 0: {
                final int intValue = ((Number) object).intValue();
                // Variant 0: the String element is its own key.
                final String text = (String) this.$this_items.get(intValue);
                T1.i_2.f(text, "it");
                return text;
            }
            case 1: {
                final int intValue = ((Number) object).intValue();
                // The element is read and dropped. An out-of-range index still throws
                // IndexOutOfBoundsException, and every valid index yields null.
                this.$this_items.get(intValue);
                return null;
            }
            case 2: {
                final int intValue = ((Number) object).intValue();
                // Variant 2 keys open orders by getId().
                final OpenOrderEntity entity = (OpenOrderEntity) this.$this_items.get(intValue);
                T1.i_2.f(entity, "it");
                return entity.getId();
            }
            case 3: {
                final int intValue = ((Number) object).intValue();
                // Same as variant 1: the element is read against the bounds, then null is
                // returned.
                this.$this_items.get(intValue);
                return null;
            }
            case 4: {
                final int intValue = ((Number) object).intValue();
                // Variant 4 keys reservations by getId().
                final ReservationEntity entity = (ReservationEntity) this.$this_items.get(intValue);
                T1.i_2.f(entity, "it");
                return entity.getId();
            }
            case 5: {
                final int intValue = ((Number) object).intValue();
                this.$this_items.get(intValue);
                return null;
            }
            case 6: {
                final int intValue = ((Number) object).intValue();
                // Variants 6 and 12 both key cart lines by lineId, so keys are unique only as far
                // as lineIds are within the list.
                final CartLine line = (CartLine) this.$this_items.get(intValue);
                T1.i_2.f(line, "line");
                return line.lineId;
            }
            case 7: {
                final int intValue = ((Number) object).intValue();
                this.$this_items.get(intValue);
                return null;
            }
            case 8:
                // Variant 8 passes the index and the whole list to QuantityUtilsKt.sumLineTotals
                // and returns its result unchanged; this branch never calls get itself.
                return QuantityUtilsKt.sumLineTotals(((Number) object).intValue(), this.$this_items);
            case 9: {
                final int intValue = ((Number) object).intValue();
                // Variant 9 keys categories by getId().
                final CategoryEntity entity = (CategoryEntity) this.$this_items.get(intValue);
                T1.i_2.f(entity, "it");
                return entity.getId();
            }
            case 10: {
                final int intValue = ((Number) object).intValue();
                this.$this_items.get(intValue);
                return null;
            }
            case 11: {
                final int intValue = ((Number) object).intValue();
                this.$this_items.get(intValue);
                return null;
            }
            case 12: {
                final int intValue = ((Number) object).intValue();
                final CartLine line = (CartLine) this.$this_items.get(intValue);
                T1.i_2.f(line, "it");
                return line.lineId;
            }
            case 13: {
                final int intValue = ((Number) object).intValue();
                this.$this_items.get(intValue);
                return null;
            }
            case 14: {
                final int intValue = ((Number) object).intValue();
                // Variants 14 and 16 both key products by getId().
                final ProductEntity entity = (ProductEntity) this.$this_items.get(intValue);
                T1.i_2.f(entity, "it");
                return entity.getId();
            }
            case 15: {
                final int intValue = ((Number) object).intValue();
                this.$this_items.get(intValue);
                return null;
            }
            case 16: {
                final int intValue = ((Number) object).intValue();
                final ProductEntity entity = (ProductEntity) this.$this_items.get(intValue);
                T1.i_2.f(entity, "it");
                return entity.getId();
            }
            case 17: {
                final int intValue = ((Number) object).intValue();
                this.$this_items.get(intValue);
                return null;
            }
            case 18: {
                final int intValue = ((Number) object).intValue();
                // Variant 18 keys settings entries by name().
                final SettingsEntry option = (SettingsEntry) this.$this_items.get(intValue);
                T1.i_2.f(option, "it");
                return option.name();
            }
            default: {
                final int intValue = ((Number) object).intValue();
                // Default matches the odd-numbered variants: the element is read, then null is
                // returned.
                this.$this_items.get(intValue);
                return null;
            }
        }
    }
}
