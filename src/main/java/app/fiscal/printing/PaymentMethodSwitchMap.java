/*
 * Maps each PaymentMethod ordinal to the case numbers 1–4 (CASH, CARD, VOUCHER, TRANSFER) used by
 * switch statements. Slots for any other constant stay 0.
 */
package app.fiscal.printing;

import pl.velbevio.lannomex.core.model.PaymentMethod;

public abstract class PaymentMethodSwitchMap {

    public static final int[] $SwitchMap$pl$velbevio$lannomex$core$model$PaymentMethod;

    static {
        int[] arr = new int[PaymentMethod.values().length];
        // Each NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead
        // of failing class initialisation.
        try { arr[PaymentMethod.CASH.ordinal()] = 1; } catch (NoSuchFieldError ignored) {}
        try { arr[PaymentMethod.CARD.ordinal()] = 2; } catch (NoSuchFieldError ignored) {}
        try { arr[PaymentMethod.VOUCHER.ordinal()] = 3; } catch (NoSuchFieldError ignored) {}
        try { arr[PaymentMethod.TRANSFER.ordinal()] = 4; } catch (NoSuchFieldError ignored) {}
        $SwitchMap$pl$velbevio$lannomex$core$model$PaymentMethod = arr;
    }
}
