/*
 * A value wrapper around one stocktake line. Its equality, hash and text form all come from that
 * line, so two hits are equal exactly when their lines are equal.
 */
package app.product.ui;

import app.stocktake.StocktakeLine;

import kotlin.jvm.internal.Intrinsics;

public final class Hit {
    public final StocktakeLine line;

    public Hit(StocktakeLine stocktakeLine) {
        this.line = stocktakeLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hit)) {
            return false;
        }
        return Intrinsics.areEqual(this.line, ((Hit) obj).line);
    }

    @Override
    public final int hashCode() {
        return this.line.hashCode();
    }

    @Override
    public final String toString() {
        return "Hit(line=" + this.line + ")";
    }
}
