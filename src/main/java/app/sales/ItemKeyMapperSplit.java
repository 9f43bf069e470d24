// ItemKeyMapper's kind 18 (R8 merged this key mapper into it: the settings options' keys), split off: it needs app.settings.ui.SettingsOption, which no file holds.
package app.sales;

import app.settings.ui.SettingsOption;
import java.util.List;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.ReservationEntity;

/** Maps a list index to an item key (or to null) for the list selected by {@code $variant}. */
public final class ItemKeyMapperSplit extends T1.j_2 implements S1.c_2 {

    public final int $variant;
    public final List $this_items;

    public ItemKeyMapperSplit(final int variant, final List this_items) {
        super(1);
        this.$variant = variant;
        this.$this_items = this_items;
    }

    @Override
    public final Object invoke(final Object object) {
        switch ($variant) {
            case 18: {
                final int intValue = ((Number) object).intValue();
                final SettingsOption option = (SettingsOption) this.$this_items.get(intValue);
                T1.i_2.f(option, "it");
                return option.name();
            }
            default:
                throw new IllegalStateException();
        }
    }
}
