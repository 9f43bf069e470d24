/*
 * An immutable holder of a non-null product id, compared, hashed and printed by that id alone. Two
 * instances with the same id are therefore interchangeable as map keys or set members.
 */
package app.product.ui;

import app.helpers.ComposeLayoutKt;

import kotlin.jvm.internal.Intrinsics;

public final class OtherVariant {
    public final String productId;

    public OtherVariant(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherVariant)) {
            return false;
        }
        return Intrinsics.areEqual(this.productId, ((OtherVariant) obj).productId);
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        // An id of "p1" prints as OtherVariant(productId=p1).
        return ComposeLayoutKt.finish(new StringBuilder("OtherVariant(productId="), this.productId, ")");
    }
}
