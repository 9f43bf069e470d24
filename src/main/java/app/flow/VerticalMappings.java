package app.flow;

import pl.velbevio.lannomex.core.model.Vertical;

// Mapa przełącznika po pionie dla zakładki Zamówienia (SalesScreens.tabLabel/tabIcon): 1 stoliki (GASTRO),
// 2 pokoje (HOTEL), 3 wizyty (BEAUTY), 4 rachunki (SKLEP).
public abstract class VerticalMappings {
    public static final int[] $SwitchMap$pl$velbevio$lannomex$core$model$Vertical;

    static {
        // Sized by values().length. A vertical given no entry stays 0, which matches no case of
        // the switch.
        int[] ordinals = new int[Vertical.values().length];
        ordinals[Vertical.GASTRO.ordinal()] = 1;
        ordinals[Vertical.HOTEL.ordinal()] = 2;
        ordinals[Vertical.BEAUTY.ordinal()] = 3;
        ordinals[Vertical.SKLEP.ordinal()] = 4;
        $SwitchMap$pl$velbevio$lannomex$core$model$Vertical = ordinals;
    }
}
