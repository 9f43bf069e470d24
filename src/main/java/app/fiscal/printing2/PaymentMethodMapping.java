/*
 * Lookup table from payment method ordinal to a small case number, filled once at class load.
 */
package app.fiscal.printing2;

import pl.velbevio.lannomex.core.model.PaymentMethod;

// Maps payment method ordinals to the case numbers of switches over them.
public abstract class PaymentMethodMapping {
    public static final int[] $SwitchMap$pl$velbevio$lannomex$core$model$PaymentMethod;

    static {
        // Sized to every constant, so methods not listed keep case 0.
        int[] cases = new int[PaymentMethod.values().length];
        try {
            // Each entry is guarded separately, so a constant absent at run time skips only its
            // own slot instead of failing class loading.
            cases[PaymentMethod.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[PaymentMethod.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[PaymentMethod.VOUCHER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[PaymentMethod.TRANSFER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$pl$velbevio$lannomex$core$model$PaymentMethod = cases;
    }
}
