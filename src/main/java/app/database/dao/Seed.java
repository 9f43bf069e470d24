/*
 * Pairs a categories list with a products list and gives the pair value semantics: equals compares
 * both lists through T1.i_2.a, and toString prints both.
 */
package app.database.dao;

import java.util.List;

public final class Seed {
    public final List categories;
    public final List products;

    public Seed(List list, List list2) {
        this.categories = list;
        this.products = list2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Seed)) {
            return false;
        }
        Seed seed = (Seed) obj;
        if (!T1.i_2.a(this.categories, seed.categories)) {
            return false;
        }
        return T1.i_2.a(this.products, seed.products);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 times the categories hash plus the products hash; for example, hashes of 2
        // and 5 give 67. A null list throws NullPointerException here.
        return this.products.hashCode() + (this.categories.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Seed(categories=" + this.categories + ", products=" + this.products + ")";
    }
}
