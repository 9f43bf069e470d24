/*
 * Builds a ProductEntity from the product editor's field states and the price, content and
 * purchase values the caller parsed, then passes it to onSave when called with no arguments. The
 * id, open-price flag and active flag are not taken from the form but from the product being
 * edited. Nothing is built or saved while priceGrosze is null.
 */
package app.product.ui;

import pl.velbevio.lannomex.core.database.ProductEntity;

// The product editor's "Dodaj"/"Zapisz" (no file of the tree holds it; written from its call in ProductContentLambda):
// the edited product from the form's fields goes to the save (app.flow.ActionDispatcher kind 10, CatalogViewModel's).
public final class SaveProductLambda extends T1.j_2 implements S1.a_2 {
    public final app.flow.ActionDispatcher onSave;
    /**
     * Taken as given; only its null check happens here.
     */
    public final Long priceGrosze;
    /**
     * Stored only when contentUnit holds a unit.
     */
    public final Integer contentMilli;
    public final ProductEntity product;
    public final Long purchaseGrosze;
    public final I.Z_2 name;
    public final I.Z_2 category;
    public final I.Z_2 vatCode;
    public final I.Z_2 unit;
    public final I.Z_2 type;
    public final I.Z_2 plu;
    public final I.Z_2 ean;
    public final I.Z_2 favorite;
    public final I.Z_2 trackStock;
    public final I.Z_2 iconName;
    public final I.Z_2 imageName;
    public final I.Z_2 contentUnit;

    public SaveProductLambda(app.flow.ActionDispatcher onSave, Long priceGrosze, Integer contentMilli, ProductEntity product,
            Long purchaseGrosze, I.Z_2 name, I.Z_2 category, I.Z_2 vatCode, I.Z_2 unit, I.Z_2 type, I.Z_2 plu, I.Z_2 ean,
            I.Z_2 favorite, I.Z_2 trackStock, I.Z_2 iconName, I.Z_2 imageName, I.Z_2 contentUnit) {
        super(0);
        this.onSave = onSave;
        this.priceGrosze = priceGrosze;
        this.contentMilli = contentMilli;
        this.product = product;
        this.purchaseGrosze = purchaseGrosze;
        this.name = name;
        this.category = category;
        this.vatCode = vatCode;
        this.unit = unit;
        this.type = type;
        this.plu = plu;
        this.ean = ean;
        this.favorite = favorite;
        this.trackStock = trackStock;
        this.iconName = iconName;
        this.imageName = imageName;
        this.contentUnit = contentUnit;
    }

    @Override
    public final Object d() {
        // With no price the method returns before reading any field, so onSave is not called.
        if (this.priceGrosze == null) {
            return F1.w_2.a;
        }
        // The EAN is trimmed, and an empty result becomes null, so "  " stores no code instead of
        // an empty one.
        String eanText = ((String) this.ean.getValue()).trim();
        // A null unit also drops contentMilli, so the content is saved only together with its
        // unit.
        String contentUnitValue = (String) this.contentUnit.getValue();
        // Name is trimmed; PLU is trimmed and passed through toIntOrNull, so "12 " gives 12 while
        // "" or "12a" gives null; category, VAT code, unit, type, icon and image are stored as
        // they stand.
        ProductEntity edited = new ProductEntity(this.product.getId(), (String) this.type.getValue(),
                ((String) this.name.getValue()).trim(), (String) this.category.getValue(), (String) this.vatCode.getValue(),
                this.priceGrosze, (String) this.unit.getValue(), eanText.isEmpty() ? null : eanText,
                kotlin.text.StringsKt.toIntOrNull(((String) this.plu.getValue()).trim()), (Boolean) this.favorite.getValue(),
                this.product.getOpenPrice(), (Boolean) this.trackStock.getValue(), this.product.getActive(),
                (String) this.iconName.getValue(), (String) this.imageName.getValue(), this.purchaseGrosze,
                contentUnitValue == null ? null : this.contentMilli, contentUnitValue);
        // onSave receives the whole entity; this lambda neither validates the name nor checks that
        // the category exists.
        this.onSave.invoke(edited);
        return F1.w_2.a;
    }
}
