package app.product.ui;

import kotlin.jvm.internal.Intrinsics;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;

// A line of the goods receipt (ReceiptComposables, ItemTextUpdater, CallbackDispatcher 0): the product (entry, as
// CallbackDispatcher reads it), the quantity and the purchase price as typed; its value and the price in grosze. Written
// from its callers.
public final class ApiCallback {
    public final ProductEntity product;
    public final ProductEntity entry;
    public final String quantity;
    public final String price;

    public ApiCallback(ProductEntity product, String quantity, String price) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(price, "price");
        this.product = product;
        // entry is the same object as product.
        this.entry = product;
        this.quantity = quantity;
        this.price = price;
    }

    // Bits set in mask keep the line's value: 1 product, 2 quantity, 4 price.
    public static ApiCallback copy(ApiCallback line, String quantity, String price, int mask) {
        // product always comes from line, whatever bit 1 says.
        return new ApiCallback(line.product, (mask & 2) != 0 ? line.quantity : quantity, (mask & 4) != 0 ? line.price : price);
    }

    /** The purchase price in grosze; null when it is blank or not an amount. */
    public final Long purchasePriceGrosze() {
        return ProductForm.parseGrosze(this.price);
    }

    /** The line's purchase value in grosze: the quantity times the price (0 while either is missing). */
    public final long valueGrosze() {
        Long quantityMilli = StockDialogs.parseQuantityMilli(this.quantity);
        Long priceGr = purchasePriceGrosze();
        // A blank or unreadable quantity or price gives a value of 0, not null.
        if (quantityMilli == null || priceGr == null) {
            return 0L;
        }
        // The quantity is in thousandths. For example, 2.5 (2500) at 1299 gr gives 2500 * 1299 /
        // 1000 = 3247, and the division truncates.
        return quantityMilli.longValue() * priceGr.longValue() / 1000L;
    }

    @Override
    public final String toString() {
        return "ApiCallback(product=" + product + ", quantity=" + quantity + ", price=" + price + ", value=" + MoneyKt.formatGrosze(valueGrosze()) + ")";
    }
}
