/*
 * Draws the whole create-or-edit product form in one pass of Content, as a column of rows: header,
 * name, price and cost, code and packaging, type, category, VAT, unit and content chips, flags,
 * appearance, image buttons and the cancel and save actions. Every value and state object the form
 * reads comes in once through the constructor and is kept in a final field. Content never writes
 * these fields; it reads state values, derives error, selection and enable flags from them, and
 * hands each control a callback built from the same state object it reads. Most of those callbacks
 * are cached and rebuilt only when their keys are reported changed. l is the entry point: it casts
 * its two arguments and calls Content, and the save button gets a SaveProductLambda built from the
 * current priced values and all the form's state objects.
 */
package app.product.ui;

import G.N3;
import G.Y5;
import G.Z5;
import G.a3_2;
import G.a6;
import G.i4;

import java.util.Iterator;
import java.util.List;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.VatRateEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;

/**
 * Composable content of the product form (create / edit product).
 */
public final class ProductContentLambda extends T1.j_2 implements S1.e_2 {
    /**
     * Only its b() value is read, compared with 600 to choose the outer padding of the form.
     */
    public final r.o_2 windowSize;
    /**
     * Has two roles: while it is true the name field's error flag is forced to false, and it is
     * also passed into the name field's trailing content.
     */
    public final boolean isLoading;
    public final I.Z_2 nameState;
    /**
     * Whatever its name says, its Boolean value drives the name field's error flag, and it is one
     * of the two keys that rebuild the name change callback.
     */
    public final I.Z_2 nameEnabled;
    /**
     * Chooses the title and the save button's label, and decides whether the VAT header shows an
     * unlock button, an unlocked icon or nothing, and which VAT note appears.
     */
    public final boolean isNew;
    public final theme.LannomexSemanticColors colors;
    /**
     * When null, the button that copies a quantity and unit into the content fields is not drawn
     * at all.
     */
    public final ProductContent nameSuggestion;
    /**
     * When null, the shelf price line is skipped; otherwise getPriceGr() and getUnit() are
     * formatted into its text.
     */
    public final UnitPrice shelfPrice;
    public final app.image.ImagePickerState imagePicker;
    public final I.Z_2 iconNameState;
    public final A.m0_2 onCancel;
    /**
     * Already-parsed price. When it is null and the price text is not flagged by b2.o_2.n0, the
     * price field is marked as an error; the same value is handed to the save action.
     */
    public final Long priceGrosze;
    public final I.Z_2 priceState;
    public final boolean isCostValid;
    public final I.Z_2 costState;
    public final boolean isCodeValid;
    public final I.Z_2 codeState;
    public final I.Z_2 packagingState;
    /**
     * Read only by the trailing content of the code field, together with product and isNew.
     */
    public final boolean hasPhoto;
    public final ProductEntity product;
    public final I.Z_2 typeState;
    public final List<CategoryEntity> categories;
    public final I.Z_2 categoryState;
    /**
     * Its Boolean value is the only source of the VAT chips' enabled flag, and for an existing
     * product it also picks the header control and the note under the chips.
     */
    public final I.Z_2 vatUnlockedState;
    /**
     * Used only to build the callback of the VAT unlock button.
     */
    public final I.Z_2 activeState;
    public final List<VatRateEntity> vatRates;
    public final I.Z_2 vatRateState;
    public final I.Z_2 unitState;
    /**
     * Parsed package content. When it is null and the content text is not flagged by b2.o_2.n0,
     * the content field is marked as an error; the value is also passed to save.
     */
    public final Integer volume;
    public final I.Z_2 volumeState;
    public final I.Z_2 volumeUnitState;
    public final I.Z_2 isFavouriteState;
    public final I.Z_2 isVisibleState;
    public final CategoryEntity category;
    /**
     * Passed straight to the preview tile, next to the photo and icon names.
     */
    public final long categoryId;
    public final I.Z_2 photoState;
    public final I.Z_2 iconPickerState;
    /**
     * Enables the save button only; the cancel button and close control do not depend on it.
     */
    public final boolean isEnabled;
    public final app.flow.ActionDispatcher saveCallbacks;
    public final ProductEntity baseProduct;
    /**
     * Read nowhere in Content except as an argument to SaveProductLambda, next to baseProduct.
     */
    public final Long productId;

    /**
     * Stores each argument as given, with no checks, so nullable values such as priceGrosze,
     * volume, nameSuggestion, shelfPrice, category and productId keep their null, and Content
     * handles each null where it reads the field. Adding an input means adding a field, a
     * parameter and an assignment.
     */
    public ProductContentLambda(r.o_2 windowSize, boolean isLoading, I.Z_2 nameState, I.Z_2 nameEnabled, boolean isNew,
            theme.LannomexSemanticColors colors, ProductContent nameSuggestion, UnitPrice shelfPrice,
            app.image.ImagePickerState imagePicker, I.Z_2 iconNameState, A.m0_2 onCancel, Long priceGrosze, I.Z_2 priceState,
            boolean isCostValid, I.Z_2 costState, boolean isCodeValid, I.Z_2 codeState, I.Z_2 packagingState,
            boolean hasPhoto, ProductEntity product, I.Z_2 typeState, List<CategoryEntity> categories,
            I.Z_2 categoryState, I.Z_2 vatUnlockedState, I.Z_2 activeState, List<VatRateEntity> vatRates,
            I.Z_2 vatRateState, I.Z_2 unitState, Integer volume, I.Z_2 volumeState, I.Z_2 volumeUnitState,
            I.Z_2 isFavouriteState, I.Z_2 isVisibleState, CategoryEntity category, long categoryId, I.Z_2 photoState,
            I.Z_2 iconPickerState, boolean isEnabled, app.flow.ActionDispatcher saveCallbacks, ProductEntity baseProduct,
            Long productId) {
        // l takes two arguments, the same count as the 2 passed here.
        super(2);
        this.windowSize = windowSize;
        this.isLoading = isLoading;
        this.nameState = nameState;
        this.nameEnabled = nameEnabled;
        this.isNew = isNew;
        this.colors = colors;
        this.nameSuggestion = nameSuggestion;
        this.shelfPrice = shelfPrice;
        this.imagePicker = imagePicker;
        this.iconNameState = iconNameState;
        this.onCancel = onCancel;
        this.priceGrosze = priceGrosze;
        this.priceState = priceState;
        this.isCostValid = isCostValid;
        this.costState = costState;
        this.isCodeValid = isCodeValid;
        this.codeState = codeState;
        this.packagingState = packagingState;
        this.hasPhoto = hasPhoto;
        this.product = product;
        this.typeState = typeState;
        this.categories = categories;
        this.categoryState = categoryState;
        this.vatUnlockedState = vatUnlockedState;
        this.activeState = activeState;
        this.vatRates = vatRates;
        this.vatRateState = vatRateState;
        this.unitState = unitState;
        this.volume = volume;
        this.volumeState = volumeState;
        this.volumeUnitState = volumeUnitState;
        this.isFavouriteState = isFavouriteState;
        this.isVisibleState = isVisibleState;
        this.category = category;
        this.categoryId = categoryId;
        this.photoState = photoState;
        this.iconPickerState = iconPickerState;
        this.isEnabled = isEnabled;
        this.saveCallbacks = saveCallbacks;
        this.baseProduct = baseProduct;
        this.productId = productId;
    }

    /**
     * Each section repeats one pattern: read state values, derive flags, reuse or rebuild
     * callbacks, then emit controls between an opening run of composer calls and a closing run of
     * composer.u and composer.t calls. A section can only be moved together with both of its runs.
     */
    public final void Content(int changed, I.o_2 composer) {
        // The mask keeps bits 0, 1 and 3. With changed = 2 or 6 the masked value is 2, and if
        // composer.D() also returns true, composer.P() runs and nothing is drawn. With changed = 3
        // the masked value is 3, so the whole form is drawn.
        if ((changed & 0xb) == 2 && composer.D()) {
            composer.P();
            return;
        }
        // Every row, field and chip modifier below is derived from U.l_2.a. The padding comparison
        // in the next statement uses Float.compare, so a width value of 599 gives 16 and exactly
        // 600 gives 24, because compare returns 0 and 0 is not below 0.
        U.l_2 modifier = U.l_2.a;
        // Narrow windows get smaller outer padding
        U.o_2 rootModifier = androidx.compose.foundation.layout.b_2.h(c1.t_2.B(modifier, c1.t_2.x(composer)),
                Float.compare(windowSize.b(), 600) < 0 ? (float) 16 : 24);
        r.f_2 rootArrangement = r.i_2.g(14);
        // Opening run of the root column; its closing run is the last four calls of Content, in
        // the same way each row's opening run pairs with the u, t, u, u run after that row.
        composer.U(-483455358);
        U.e_2 alignStart = U.b_2.p;
        n0.F_2 rootPolicy = r.p.a(rootArrangement, alignStart, composer);
        composer.U(-1323940314);
        int rootHash = I.q_2.B(composer);
        I.k0_2 rootScope = composer.z();
        p0.k_2.d.getClass();
        p0.i_2 rootFactory = p0.j_2.a();
        Q.b_2 rootContent = n0.U_2.h(rootModifier);
        composer.X();
        // When composer.C() is true the factory goes to composer.m, otherwise composer.j0 is
        // called; each row below makes the same choice.
        if (composer.C()) {
            composer.m(rootFactory);
        } else {
            composer.j0();
        }
        p0.h_2 rootUpdater = A.l_2.m(composer, rootPolicy, composer, rootScope);
        // The hash goes through V0.c_2.v only when composer.C() is true or the value from
        // composer.L() does not match rootHash under T1.i_2.a; otherwise nothing is written. Every
        // row repeats this check with its own hash.
        if (composer.C() || !T1.i_2.a(composer.L(), rootHash)) {
            V0.c_2.v(rootHash, composer, rootHash, rootUpdater);
        }
        V0.c_2.w(0, rootContent, I.B0_2.a(composer), composer, 2058660585);

        // Header: title and close button
        U.f_2 centerVertically = U.b_2.n;
        composer.U(693286680);
        n0.F_2 headerPolicy = r.T_2.a(r.i_2.a, centerVertically, composer);
        composer.U(-1323940314);
        int headerHash = I.q_2.B(composer);
        I.k0_2 headerScope = composer.z();
        p0.i_2 headerFactory = p0.j_2.a();
        Q.b_2 headerContent = n0.U_2.h(modifier);
        composer.X();
        if (composer.C()) {
            composer.m(headerFactory);
        } else {
            composer.j0();
        }
        p0.h_2 headerUpdater = A.l_2.m(composer, headerPolicy, composer, headerScope);
        if (composer.C() || !T1.i_2.a(composer.L(), headerHash)) {
            V0.c_2.v(headerHash, composer, headerHash, headerUpdater);
        }
        V0.c_2.w(0, headerContent, I.B0_2.a(composer), composer, 2058660585);
        r.V_2 rowScope = r.V_2.a;
        boolean isNew = this.isNew;
        // For an existing product (isNew false) the edit title is used; otherwise the new-item
        // title.
        String title = isNew ? "Nowy towar / us\u0142uga" : "Edycja pozycji";
        I.W0_2 typographyKey = a6.a;
        x0.B titleStyle = ((Z5) composer.k(typographyKey)).f;
        Y5.b(title, r.U_2.a(rowScope, modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                0, 0, 65532);
        // The close control in the header calls onCancel, the same handler the Anuluj button at
        // the bottom uses, so both leave the form the same way.
        Q.b_2 closeIcon = StockFilterLambdas.closeDialogButtonLambda;
        A.m0_2 onCancel = this.onCancel;
        G.f2_2.g(onCancel, null, false, null, null, closeIcon, composer, 196608, 30);
        // Closing run for the header row; it mirrors the two composer.U calls and the composer.X
        // call of that row's opening run.
        composer.u();
        composer.t();
        composer.u();
        composer.u();

        // Name field
        I.Z_2 nameState = this.nameState;
        // defaultOptions is never read; the unit chips further down iterate ProductForm.getUnits()
        // instead.
        List defaultOptions = ProductForm.units;
        // The name text comes straight from nameState, without a ProductForm reader, unlike the
        // cost, code, type, category, VAT and unit values.
        String name = (String) nameState.getValue();
        I.Z_2 nameEnabled = this.nameEnabled;
        boolean nameEnabledValue = (Boolean) nameEnabled.getValue();
        boolean isLoading = this.isLoading;
        // Worked cases: nameEnabled true and isLoading false gives true; nameEnabled true and
        // isLoading true gives false; nameEnabled false gives false whatever isLoading holds.
        boolean nameError = nameEnabledValue && !isLoading;
        U.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier);
        composer.U(-423770128);
        // The single | evaluates composer.f on both keys every time, so the number of checks stays
        // the same on each pass. A new StatePairLambda is built, and given to composer.g0, when
        // either check is true or the stored object equals the empty marker I.k_2.a; otherwise the
        // object from composer.L() is reused. Every cached callback below follows this shape
        // between composer.U with a fixed key and composer.u.
        boolean nameChanged = composer.f(nameState) | composer.f(nameEnabled);
        Object nameCallback = composer.L();
        I.U_2 empty = I.k_2.a;
        if (nameChanged || nameCallback == empty) {
            nameCallback = new StatePairLambda(nameState, nameEnabled, 2);
            composer.g0(nameCallback);
        }
        S1.c_2 onNameChange = (S1.c_2) nameCallback;
        composer.u();
        // The trailing slot receives isLoading, nameEnabled and nameState, so whatever it shows
        // changes with the same values that set the error flag.
        N3.b(name, onNameChange, fullWidth, false, null, StockFilterLambdas.receiptNameLabelLambda, null, null, null, null,
                Q.g_2.b(composer, 1846726386, new A.f_2(isLoading, nameEnabled, nameState, 4)), nameError, null, null,
                null, true, 0, 0, null, null, null, composer, 1573248, 12583296, 8245176);

        // Price and cost row
        float mediumGap = 12;
        // mediumGap (12) is shared by the price, code, content, appearance and action rows, so
        // changing it shifts all five rows; chip rows use smallGap instead.
        r.f_2 priceArrangement = r.i_2.g(mediumGap);
        composer.U(693286680);
        U.f_2 alignTop = U.b_2.m;
        n0.F_2 pricePolicy = r.T_2.a(priceArrangement, alignTop, composer);
        composer.U(-1323940314);
        int priceHash = I.q_2.B(composer);
        I.k0_2 priceScope = composer.z();
        p0.i_2 priceFactory = p0.j_2.a();
        Q.b_2 priceContent = n0.U_2.h(modifier);
        composer.X();
        if (composer.C()) {
            composer.m(priceFactory);
        } else {
            composer.j0();
        }
        p0.h_2 priceUpdater = A.l_2.m(composer, pricePolicy, composer, priceScope);
        if (composer.C() || !T1.i_2.a(composer.L(), priceHash)) {
            V0.c_2.v(priceHash, composer, priceHash, priceUpdater);
        }
        V0.c_2.w(0, priceContent, I.B0_2.a(composer), composer, 2058660585);
        I.Z_2 priceState = this.priceState;
        String priceText = (String) priceState.getValue();
        // The price text is read twice, once for display and once for the b2.o_2.n0 check, and
        // both reads come from the same state in the same pass.
        boolean priceBlank = b2.o_2.n0((String) priceState.getValue());
        Long priceGrosze = this.priceGrosze;
        // The error needs both conditions. If priceGrosze holds 1250, the result is false whatever
        // the text is. If priceGrosze is null, the result is true only when b2.o_2.n0 returned
        // false for the text.
        boolean priceError = !priceBlank && priceGrosze == null;
        // The price, cost and content fields use y.K_2(0, 9, 0, 27), while the code and packaging
        // fields use y.K_2(0, 3, 0, 27); keep that split when adding a field to either group.
        y.K_2 priceKeyboard = new y.K_2(0, 9, 0, 27);
        U.o_2 priceModifier = r.U_2.a(rowScope, modifier, 1.0F);
        composer.U(-30132091);
        boolean priceChanged = composer.f(priceState);
        Object priceCallback = composer.L();
        // The price callback is keyed only on priceState; priceGrosze is not a key, because the
        // callback is built from the state alone.
        if (priceChanged || priceCallback == empty) {
            priceCallback = new A.A_2(priceState, 11);
            composer.g0(priceCallback);
        }
        S1.c_2 onPriceChange = (S1.c_2) priceCallback;
        composer.u();
        N3.b(priceText, onPriceChange, priceModifier, false, null, StockFilterLambdas.grossPriceLabelLambda, null, null, null,
                null, Q.g_2.b(composer, -616425417, new A.B(priceGrosze, 13, priceState)), priceError, null,
                priceKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779904, 8212408);
        I.Z_2 costState = this.costState;
        // The cost text goes through ProductForm.readPurchasePrice rather than a raw getValue, so
        // whatever that reader returns is what the field shows.
        String costText = ProductForm.readPurchasePrice(costState);
        boolean isCostValid = this.isCostValid;
        // The cost error has no blank-text check of its own; it is simply the negation of
        // isCostValid, which is computed outside this class and passed in.
        boolean costError = !isCostValid;
        y.K_2 costKeyboard = new y.K_2(0, 9, 0, 27);
        U.o_2 costModifier = r.U_2.a(rowScope, modifier, 1.0F);
        composer.U(-30131350);
        boolean costChanged = composer.f(costState);
        Object costCallback = composer.L();
        if (costChanged || costCallback == empty) {
            costCallback = new A.A_2(costState, 12);
            composer.g0(costCallback);
        }
        S1.c_2 onCostChange = (S1.c_2) costCallback;
        composer.u();
        // The cost field's trailing content gets only isCostValid, through i4 with 1.
        N3.b(costText, onCostChange, costModifier, false, null, StockFilterLambdas.netPurchasePriceLabelLambda, null, null, null, null,
                Q.g_2.b(composer, 1991703072, new i4(1, isCostValid)), costError, null, costKeyboard, null, true, 0, 0,
                null, null, null, composer, 1572864, 12779904, 8212408);
        // Closing run for the price and cost row.
        composer.u();
        composer.t();
        composer.u();
        composer.u();

        // Code and packaging row
        r.f_2 codeArrangement = r.i_2.g(mediumGap);
        composer.U(693286680);
        n0.F_2 codePolicy = r.T_2.a(codeArrangement, alignTop, composer);
        composer.U(-1323940314);
        int codeHash = I.q_2.B(composer);
        I.k0_2 codeScope = composer.z();
        p0.i_2 codeFactory = p0.j_2.a();
        Q.b_2 codeContent = n0.U_2.h(modifier);
        composer.X();
        if (composer.C()) {
            composer.m(codeFactory);
        } else {
            composer.j0();
        }
        p0.h_2 codeUpdater = A.l_2.m(composer, codePolicy, composer, codeScope);
        if (composer.C() || !T1.i_2.a(composer.L(), codeHash)) {
            V0.c_2.v(codeHash, composer, codeHash, codeUpdater);
        }
        V0.c_2.w(0, codeContent, I.B0_2.a(composer), composer, 2058660585);
        I.Z_2 codeState = this.codeState;
        // The code text is read through ProductForm.readPlu, and its error is simply the negation
        // of isCodeValid.
        String codeText = ProductForm.readPlu(codeState);
        boolean codeError = !this.isCodeValid;
        y.K_2 codeKeyboard = new y.K_2(0, 3, 0, 27);
        U.o_2 codeModifier = r.U_2.a(rowScope, modifier, 1.0F);
        composer.U(-30130492);
        boolean codeChanged = composer.f(codeState);
        Object codeCallback = composer.L();
        if (codeChanged || codeCallback == empty) {
            codeCallback = new A.A_2(codeState, 13);
            composer.g0(codeCallback);
        }
        S1.c_2 onCodeChange = (S1.c_2) codeCallback;
        composer.u();
        // The trailing content of the code field is the only place that reads hasPhoto and
        // product.
        N3.b(codeText, onCodeChange, codeModifier, false, null, StockFilterLambdas.pluLabelLambda, null, null, null, null,
                Q.g_2.b(composer, -305034346, new A.d_2(hasPhoto, product, isNew, codeState)), codeError, null,
                codeKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779904, 8212408);
        I.Z_2 packagingState = this.packagingState;
        String packagingText = (String) packagingState.getValue();
        y.K_2 packagingKeyboard = new y.K_2(0, 3, 0, 27);
        U.o_2 packagingModifier = r.U_2.a(rowScope, modifier, 1.0F);
        composer.U(-30129545);
        boolean packagingChanged = composer.f(packagingState);
        Object packagingCallback = composer.L();
        if (packagingChanged || packagingCallback == empty) {
            packagingCallback = new A.A_2(packagingState, 14);
            composer.g0(packagingCallback);
        }
        S1.c_2 onPackagingChange = (S1.c_2) packagingCallback;
        composer.u();
        // The packaging field never shows an error: its trailing slot is null and its error flag
        // is a literal false, so any check on this value has to happen elsewhere.
        N3.b(packagingText, onPackagingChange, packagingModifier, false, null, StockFilterLambdas.eanCodeLabelLambda,
                null, null, null, null, null, false, null, packagingKeyboard, null, true, 0, 0, null, null, null,
                composer, 1572864, 12779520, 8224696);
        // Closing run for the code and packaging row.
        composer.u();
        composer.t();
        composer.u();
        composer.u();

        // Product type chips
        Y5.b("Typ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(typographyKey)).d(), composer,
                6, 0, 65534);
        // smallGap (8) is used by the type, category, VAT, unit, content-unit, flag and
        // image-button groups.
        float smallGap = 8;
        r.f_2 typeArrangement = r.i_2.g(smallGap);
        U.o_2 typeModifier = c1.t_2.s(modifier, c1.t_2.x(composer));
        composer.U(693286680);
        n0.F_2 typePolicy = r.T_2.a(typeArrangement, alignTop, composer);
        composer.U(-1323940314);
        int typeHash = I.q_2.B(composer);
        I.k0_2 typeScope = composer.z();
        p0.i_2 typeFactory = p0.j_2.a();
        Q.b_2 typeContent = n0.U_2.h(typeModifier);
        composer.X();
        if (composer.C()) {
            composer.m(typeFactory);
        } else {
            composer.j0();
        }
        p0.h_2 typeUpdater = A.l_2.m(composer, typePolicy, composer, typeScope);
        if (composer.C() || !T1.i_2.a(composer.L(), typeHash)) {
            V0.c_2.v(typeHash, composer, typeHash, typeUpdater);
        }
        V0.c_2.w(0, typeContent, I.B0_2.a(composer), composer, 2058660585);
        composer.U(-423766111);
        // The type options are a fixed list of three code and label pairs, drawn in this order. A
        // stored type matching none of the three codes leaves every type chip unselected.
        Iterator typeIterator = G1.m_2.X(new F1.h_2[]{E.e_2.Y("GOODS", "Towar"), E.e_2.Y("SERVICE", "Us\u0142uga"),
                E.e_2.Y("DEPOSIT", "Kaucja")}).iterator();
        I.Z_2 typeState;
        // The field is read into the local variable before the hasNext test, so the local is
        // definitely assigned when the loop breaks, even for an empty list. SaveProductLambda at
        // the bottom takes this local; the same loop shape is used for categories, VAT rates and
        // units.
        while (true) {
            boolean hasNext = typeIterator.hasNext();
            typeState = this.typeState;
            if (!hasNext) {
                break;
            }
            F1.h_2 typeOption = (F1.h_2) typeIterator.next();
            // Field e of each pair holds the code that is compared and stored, and field f holds
            // the label shown on the chip.
            String typeCode = (String) typeOption.e;
            String typeLabel = (String) typeOption.f;
            // A chip is selected when ProductForm.readType(typeState) matches its code under
            // T1.i_2.a, so at most one chip is selected when the codes are distinct.
            boolean typeSelected = T1.i_2.a(ProductForm.readType(typeState), typeCode);
            composer.U(1591101894);
            // Both the state and the option's code are keys, so each chip keeps its own cached
            // OptionSelectLambda that is rebuilt if either one changes.
            boolean typeChanged = composer.f(typeState) | composer.f(typeCode);
            Object typeCallback = composer.L();
            if (typeChanged || typeCallback == empty) {
                typeCallback = new OptionSelectLambda(typeCode, typeState, 2);
                composer.g0(typeCallback);
            }
            S1.a_2 onTypeClick = (S1.a_2) typeCallback;
            composer.u();
            G.L0.c(typeSelected, onTypeClick, Q.g_2.b(composer, -1755099850, new G.X0_2(typeLabel, 15)), null, false,
                    null, null, null, null, null, null, null, composer, 384, 4088);
        }
        // The first composer.u closes the -423766111 group around the loop; the other four are the
        // type row's closing run.
        composer.u();
        composer.u();
        composer.t();
        composer.u();
        composer.u();

        // Category chips
        Y5.b("Kategoria", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(a6.a)).d(), composer, 6,
                0, 65534);
        r.f_2 categoryArrangement = r.i_2.g(smallGap);
        U.o_2 categoryModifier = c1.t_2.s(modifier, c1.t_2.x(composer));
        composer.U(693286680);
        n0.F_2 categoryPolicy = r.T_2.a(categoryArrangement, alignTop, composer);
        composer.U(-1323940314);
        int categoryHash = I.q_2.B(composer);
        I.k0_2 categoryScope = composer.z();
        p0.k_2.d.getClass();
        p0.i_2 categoryFactory = p0.j_2.a();
        Q.b_2 categoryContent = n0.U_2.h(categoryModifier);
        composer.X();
        if (composer.C()) {
            composer.m(categoryFactory);
        } else {
            composer.j0();
        }
        p0.h_2 categoryUpdater = A.l_2.m(composer, categoryPolicy, composer, categoryScope);
        if (composer.C() || !T1.i_2.a(composer.L(), categoryHash)) {
            V0.c_2.v(categoryHash, composer, categoryHash, categoryUpdater);
        }
        V0.c_2.w(0, categoryContent, I.B0_2.a(composer), composer, 2058660585);
        composer.U(-423765624);
        // Category chips follow the list order as given; an empty list draws no chips but still
        // leaves the category row and its heading in place.
        Iterator categoryIterator = this.categories.iterator();
        I.Z_2 categoryState;
        while (true) {
            boolean hasNext = categoryIterator.hasNext();
            categoryState = this.categoryState;
            if (!hasNext) {
                break;
            }
            CategoryEntity categoryOption = (CategoryEntity) categoryIterator.next();
            // Category chips build their CatalogLambda afresh on every pass instead of caching it.
            // Selection compares ProductForm.readCategoryId(categoryState) with each entity's
            // getId().
            G.L0.c(T1.i_2.a(ProductForm.readCategoryId(categoryState), categoryOption.getId()),
                    new app.ui.CatalogLambda(categoryOption, 26, categoryState),
                    Q.g_2.b(composer, 631230862, new CategoryChipLambda(categoryOption, 2)), null, false,
                    Q.g_2.b(composer, -187694383, new CategoryChipLambda(categoryOption, 3)), null, null, null, null,
                    null, null, composer, 196992, 4056);
        }
        // Closing run of the category row, after the group opened with -423765624.
        composer.u();
        composer.u();
        composer.t();
        composer.u();
        composer.u();

        // VAT rate header with unlock button
        composer.U(693286680);
        n0.F_2 vatHeaderPolicy = r.T_2.a(r.i_2.a, centerVertically, composer);
        composer.U(-1323940314);
        int vatHeaderHash = I.q_2.B(composer);
        I.k0_2 vatHeaderScope = composer.z();
        p0.k_2.d.getClass();
        p0.i_2 vatHeaderFactory = p0.j_2.a();
        Q.b_2 vatHeaderContent = n0.U_2.h(modifier);
        composer.X();
        if (composer.C()) {
            composer.m(vatHeaderFactory);
        } else {
            composer.j0();
        }
        p0.h_2 vatHeaderUpdater = A.l_2.m(composer, vatHeaderPolicy, composer, vatHeaderScope);
        if (composer.C() || !T1.i_2.a(composer.L(), vatHeaderHash)) {
            V0.c_2.v(vatHeaderHash, composer, vatHeaderHash, vatHeaderUpdater);
        }
        V0.c_2.w(0, vatHeaderContent, I.B0_2.a(composer), composer, 2058660585);
        x0.B vatTitleStyle = ((Z5) composer.k(a6.a)).d();
        Y5.b("Stawka VAT", r.U_2.a(rowScope, modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                vatTitleStyle, composer, 6, 0, 65532);
        theme.LannomexSemanticColors colors = this.colors;
        I.V0_2 vatUnlocked = this.vatUnlockedState;
        // Branch table: an existing product whose VAT is locked gets the unlock button; an
        // existing product with VAT unlocked gets the unlocked icon; a new product gets only an
        // empty group, because isNew alone selects the final else.
        if (!isNew && !(Boolean) vatUnlocked.getValue()) {
            // The object from m.i_2.a is reused unless it equals the empty marker. There are no
            // key checks, so the first G.v1_2 built over activeState stays for the life of this
            // slot.
            Object unlockCallback = m.i_2.a(-30127448, -30127401, composer);
            if (unlockCallback == empty) {
                unlockCallback = new G.v1_2(activeState, 16);
                composer.g0(unlockCallback);
            }
            S1.a_2 onUnlockClick = (S1.a_2) unlockCallback;
            composer.u();
            G.f2_2.o(onUnlockClick, null, false, null, null, null, null, StockFilterLambdas.changePinLambda,
                    composer, 805306374, 510);
            composer.u();
        } else if (!isNew) {
            composer.U(-30127147);
            e0.f_2 unlockedIcon = V1.a_2.p();
            // The unlocked icon takes colors.info, the same colour as the shelf price line further
            // down.
            long highlight = colors.info;
            G.y2_2.a(unlockedIcon, "Odblokowane", androidx.compose.foundation.layout.c_2.l(modifier, 20), highlight,
                    composer, 432, 0);
            composer.u();
        } else {
            // The empty branch still calls composer.U with its own key and then composer.u, like
            // the other two branches, so each of the three paths emits exactly one group.
            composer.U(-30126842);
            composer.u();
        }
        composer.u();
        composer.t();
        composer.u();
        composer.u();

        // VAT rate chips, enabled only when unlocked
        r.f_2 vatArrangement = r.i_2.g(smallGap);
        U.o_2 vatModifier = c1.t_2.s(modifier, c1.t_2.x(composer));
        composer.U(693286680);
        n0.F_2 vatPolicy = r.T_2.a(vatArrangement, alignTop, composer);
        composer.U(-1323940314);
        int vatHash = I.q_2.B(composer);
        I.k0_2 vatScope = composer.z();
        p0.i_2 vatFactory = p0.j_2.a();
        Q.b_2 vatContent = n0.U_2.h(vatModifier);
        composer.X();
        if (composer.C()) {
            composer.m(vatFactory);
        } else {
            composer.j0();
        }
        p0.h_2 vatUpdater = A.l_2.m(composer, vatPolicy, composer, vatScope);
        if (composer.C() || !T1.i_2.a(composer.L(), vatHash)) {
            V0.c_2.v(vatHash, composer, vatHash, vatUpdater);
        }
        V0.c_2.w(0, vatContent, I.B0_2.a(composer), composer, 2058660585);
        composer.U(-423763881);
        Iterator vatIterator = vatRates.iterator();
        I.Z_2 vatRateState;
        while (true) {
            boolean hasNext = vatIterator.hasNext();
            vatRateState = this.vatRateState;
            if (!hasNext) {
                break;
            }
            VatRateEntity vatRate = (VatRateEntity) vatIterator.next();
            boolean vatSelected = T1.i_2.a(ProductForm.readVatCode(vatRateState), vatRate.getCode());
            // Each VAT chip's enabled flag comes only from vatUnlocked, independent of isNew, and
            // is read again for each rate.
            boolean vatEnabled = (Boolean) vatUnlocked.getValue();
            // Selection compares ProductForm.readVatCode(vatRateState) with each rate's getCode();
            // the click handler is built afresh each pass and is not cached.
            G.L0.c(vatSelected, new app.ui.CatalogLambda(vatRate, 27, vatRateState),
                    Q.g_2.b(composer, 2042220113, new A.x0_2(19, vatRate)), null, vatEnabled, null, null, null, null,
                    null, null, null, composer, 384, 4072);
        }
        composer.u();
        composer.u();
        composer.t();
        composer.u();
        composer.u();
        // Uses the same condition as the header above, so the locked note always appears together
        // with the unlock button, and the warning note together with the unlocked icon.
        if (!isNew && !(Boolean) vatUnlocked.getValue()) {
            composer.U(-423763439);
            x0.B noteStyle = ((Z5) composer.k(a6.a)).a();
            Y5.b("Stawka VAT zablokowana. Zmiana wymaga PIN-u administratora (w\u0142a\u015bciciel/kierownik).", null,
                    ((G.M0_2) composer.k(G.O0_2.a)).a(), 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                    6, 0, 65530);
            composer.u();
        } else if (!isNew) {
            composer.U(-423763100);
            x0.B noteStyle = ((Z5) composer.k(a6.a)).a();
            // This note uses colors.getWarning() rather than the scheme colour from G.M0_2 used by
            // the locked note and the hint texts.
            Y5.b("Nowa stawka obowi\u0105zuje dla przysz\u0142ej sprzeda\u017cy - wydane paragony zachowuj\u0105 swoj\u0105 stawk\u0119. Zmiana stawek PTU w drukarce fiskalnej wymaga wykonania raportu dobowego.",
                    null, colors.getWarning(), 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0,
                    65530);
            composer.u();
        } else {
            // New products get an empty group here, matching the empty branch in the VAT header.
            composer.U(-423762697);
            composer.u();
        }

        // Unit chips
        Y5.b("Jednostka", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(a6.a)).d(), composer, 6,
                0, 65534);
        r.f_2 unitArrangement = r.i_2.g(smallGap);
        U.o_2 unitModifier = c1.t_2.s(modifier, c1.t_2.x(composer));
        composer.U(693286680);
        n0.F_2 unitPolicy = r.T_2.a(unitArrangement, alignTop, composer);
        composer.U(-1323940314);
        int unitHash = I.q_2.B(composer);
        I.k0_2 unitScope = composer.z();
        p0.k_2.d.getClass();
        p0.i_2 unitFactory = p0.j_2.a();
        Q.b_2 unitContent = n0.U_2.h(unitModifier);
        composer.X();
        if (composer.C()) {
            composer.m(unitFactory);
        } else {
            composer.j0();
        }
        p0.h_2 unitUpdater = A.l_2.m(composer, unitPolicy, composer, unitScope);
        if (composer.C() || !T1.i_2.a(composer.L(), unitHash)) {
            V0.c_2.v(unitHash, composer, unitHash, unitUpdater);
        }
        V0.c_2.w(0, unitContent, I.B0_2.a(composer), composer, 2058660585);
        composer.U(-423762396);
        // Unit chips follow ProductForm.getUnits(); selection compares
        // ProductForm.readUnit(unitState) with each unit string.
        Iterator unitIterator = ProductForm.getUnits().iterator();
        I.Z_2 unitState;
        while (true) {
            boolean hasNext = unitIterator.hasNext();
            unitState = this.unitState;
            if (!hasNext) {
                break;
            }
            String unit = (String) unitIterator.next();
            boolean unitSelected = T1.i_2.a(ProductForm.readUnit(unitState), unit);
            composer.U(1591105592);
            // Keys are the state and the unit string, so renaming a unit in that list rebuilds
            // only that chip's OptionSelectLambda.
            boolean unitChanged = composer.f(unitState) | composer.f(unit);
            Object unitCallback = composer.L();
            if (unitChanged || unitCallback == empty) {
                unitCallback = new OptionSelectLambda(unit, unitState, 0);
                composer.g0(unitCallback);
            }
            S1.a_2 onUnitClick = (S1.a_2) unitCallback;
            composer.u();
            G.L0.c(unitSelected, onUnitClick, Q.g_2.b(composer, -43102181, new G.X0_2(unit, 13)), null, false, null,
                    null, null, null, null, null, null, composer, 384, 4088);
        }
        composer.u();
        composer.u();
        composer.t();
        composer.u();
        composer.u();

        // Package content (volume) with unit choice
        I.W0_2 sectionTypographyKey = a6.a;
        Y5.b("Zawarto\u015b\u0107 opakowania", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Z5) composer.k(sectionTypographyKey)).d(), composer, 6, 0, 65534);
        // The hint style is read once from the typography and kept in hintStyle for the
        // explanation text.
        x0.B hintStyle = ((Z5) composer.k(sectionTypographyKey)).a();
        Y5.b("Potrzebna tylko do ceny za litr/kilogram na cen\u00f3wce. Towar sprzedawany w litrach albo kilogramach ma t\u0119 cen\u0119 wprost z ceny brutto - tam zawarto\u015bci nie podawaj.",
                null, ((G.M0_2) composer.k(G.O0_2.a)).a(), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                composer, 6, 0, 65530);
        // A.l_2.l takes mediumGap and the 693286680 key and replaces the separate arrangement and
        // composer.U steps that other rows write out.
        n0.F_2 volumePolicy = A.l_2.l(mediumGap, composer, 693286680, alignTop, composer);
        composer.U(-1323940314);
        int volumeHash = I.q_2.B(composer);
        I.k0_2 volumeScope = composer.z();
        p0.k_2.d.getClass();
        p0.i_2 volumeFactory = p0.j_2.a();
        Q.b_2 volumeContent = n0.U_2.h(modifier);
        composer.X();
        if (composer.C()) {
            composer.m(volumeFactory);
        } else {
            composer.j0();
        }
        p0.h_2 volumeUpdater = A.l_2.m(composer, volumePolicy, composer, volumeScope);
        if (composer.C() || !T1.i_2.a(composer.L(), volumeHash)) {
            V0.c_2.v(volumeHash, composer, volumeHash, volumeUpdater);
        }
        V0.c_2.w(0, volumeContent, I.B0_2.a(composer), composer, 2058660585);
        I.Z_2 volumeState = this.volumeState;
        String volumeText = (String) volumeState.getValue();
        boolean volumeBlank = b2.o_2.n0((String) volumeState.getValue());
        Integer volume = this.volume;
        // Worked cases: volume 500 gives false whatever the text is; volume null gives true only
        // when b2.o_2.n0 returned false for the text.
        boolean volumeError = !volumeBlank && volume == null;
        y.K_2 volumeKeyboard = new y.K_2(0, 9, 0, 27);
        U.o_2 volumeModifier = r.U_2.a(rowScope, modifier, 1.0F);
        composer.U(-30124186);
        boolean volumeChanged = composer.f(volumeState);
        Object volumeCallback = composer.L();
        if (volumeChanged || volumeCallback == empty) {
            volumeCallback = new A.A_2(volumeState, 9);
            composer.g0(volumeCallback);
        }
        S1.c_2 onVolumeChange = (S1.c_2) volumeCallback;
        composer.u();
        I.Z_2 volumeUnitState = this.volumeUnitState;
        // The trailing slot receives volume, volumeState and volumeUnitState through G.I2_2 with
        // 7.
        N3.b(volumeText, onVolumeChange, volumeModifier, false, null, StockFilterLambdas.contentLabelLambda, null, null,
                null, null, Q.g_2.b(composer, 1563312080, new G.I2_2(volume, volumeState, volumeUnitState, 7)),
                volumeError, null, volumeKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779904,
                8212408);
        r.f_2 volumeUnitArrangement = r.i_2.g(smallGap);
        U.o_2 volumeUnitModifier = r.U_2.a(rowScope, modifier, 1.0F);
        // A nested column sits inside the content row next to the field and holds the
        // unit-conversion chips.
        composer.U(-483455358);
        n0.F_2 volumeUnitPolicy = r.p.a(volumeUnitArrangement, alignStart, composer);
        composer.U(-1323940314);
        int volumeUnitHash = I.q_2.B(composer);
        I.k0_2 volumeUnitScope = composer.z();
        p0.i_2 volumeUnitFactory = p0.j_2.a();
        Q.b_2 volumeUnitContent = n0.U_2.h(volumeUnitModifier);
        composer.X();
        if (composer.C()) {
            composer.m(volumeUnitFactory);
        } else {
            composer.j0();
        }
        p0.h_2 volumeUnitUpdater = A.l_2.m(composer, volumeUnitPolicy, composer, volumeUnitScope);
        if (composer.C() || !T1.i_2.a(composer.L(), volumeUnitHash)) {
            V0.c_2.v(volumeUnitHash, composer, volumeUnitHash, volumeUnitUpdater);
        }
        V0.c_2.w(0, volumeUnitContent, I.B0_2.a(composer), composer, 2058660585);
        composer.U(-30122993);
        // Each pair from ProductForm.getUnitConversions() holds a code in first and a label in
        // second. This loop reads volumeUnitState before it starts, so a plain for-each is enough
        // here.
        for (kotlin.Pair volumeUnitOption : (List<kotlin.Pair>) ProductForm.getUnitConversions()) {
            String volumeUnit = (String) volumeUnitOption.getFirst();
            String volumeUnitLabel = (String) volumeUnitOption.getSecond();
            // Unlike the other chip groups, selection reads volumeUnitState's raw value, without a
            // ProductForm reader.
            boolean volumeUnitSelected = T1.i_2.a((String) volumeUnitState.getValue(), volumeUnit);
            composer.U(-1485423634);
            boolean volumeUnitChanged = composer.f(volumeUnitState) | composer.f(volumeUnit);
            Object volumeUnitCallback = composer.L();
            if (volumeUnitChanged || volumeUnitCallback == empty) {
                volumeUnitCallback = new OptionSelectLambda(volumeUnit, volumeUnitState, 1);
                composer.g0(volumeUnitCallback);
            }
            S1.a_2 onVolumeUnitClick = (S1.a_2) volumeUnitCallback;
            composer.u();
            G.L0.c(volumeUnitSelected, onVolumeUnitClick,
                    Q.g_2.b(composer, 1447568987, new G.X0_2(volumeUnitLabel, 14)),
                    androidx.compose.foundation.layout.c_2.c(modifier), false, null, null, null, null, null, null,
                    null, composer, 3456, 4080);
        }
        // The first u closes the -30122993 group; the next four close the nested column, and the
        // last four close the content row.
        composer.u();
        composer.u();
        composer.t();
        composer.u();
        composer.u();
        composer.u();
        composer.t();
        composer.u();
        composer.u();

        // Volume suggestion taken from the product name
        composer.U(-423759678);
        ProductContent nameSuggestion = this.nameSuggestion;
        if (nameSuggestion != null) {
            // The label joins a fixed prefix, getMilli() formatted by
            // QuantityParser.formatQuantity, a space, getUnit() and a fixed suffix.
            String suggestionLabel = V0.c_2.m("U\u017cyj ", QuantityParser.formatQuantity(nameSuggestion.getMilli()), " ",
                    nameSuggestion.getUnit(), " z nazwy");
            composer.U(-30122225);
            // Three keys: the callback stores into both volumeState and volumeUnitState, so it is
            // rebuilt if either state or the suggestion object changes.
            boolean suggestionChanged = composer.f(volumeState) | composer.f(nameSuggestion)
                    | composer.f(volumeUnitState);
            Object suggestionCallback = composer.L();
            if (suggestionChanged || suggestionCallback == empty) {
                suggestionCallback = new a3_2(nameSuggestion, volumeState, volumeUnitState, 4);
                composer.g0(suggestionCallback);
            }
            S1.a_2 onSuggestionClick = (S1.a_2) suggestionCallback;
            composer.u();
            ui.screens.ButtonKt.Button(suggestionLabel, onSuggestionClick, null, app.cardlogin.ButtonVariant.Outlined,
                    app.cardlogin.ButtonSize.M, false, null, composer, 27648, 100);
        }
        composer.u();
        composer.U(-423759260);
        UnitPrice shelfPrice = this.shelfPrice;
        if (shelfPrice != null) {
            // The text is a fixed prefix, the price formatted by MoneyKt.formatGrosze, a slash and
            // the unit taken from shelfPrice.
            String shelfPriceText = V0.c_2.l("Na cen\u00f3wce: ", MoneyKt.formatGrosze(shelfPrice.getPriceGr()), "/",
                    shelfPrice.getUnit());
            x0.B baseStyle = ((Z5) composer.k(a6.a)).k;
            T1.i_2.f(baseStyle, "base");
            // The shelf price style is a copy of the k base style made with x0.B.a and a fixed
            // mask; base is passed through T1.i_2.f first.
            x0.B shelfPriceStyle = x0.B.a(baseStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            Y5.b(shelfPriceText, null, colors.info, 0L, null, 0L, null, 0L, 0, false, 0, 0, shelfPriceStyle,
                    composer, 0, 0, 65530);
        }
        composer.u();

        // Favourite and visibility checkboxes
        r.f_2 flagsArrangement = r.i_2.g(smallGap);
        U.o_2 flagsModifier = c1.t_2.s(modifier, c1.t_2.x(composer));
        composer.U(693286680);
        n0.F_2 flagsPolicy = r.T_2.a(flagsArrangement, centerVertically, composer);
        composer.U(-1323940314);
        int flagsHash = I.q_2.B(composer);
        I.k0_2 flagsScope = composer.z();
        p0.k_2.d.getClass();
        p0.i_2 flagsFactory = p0.j_2.a();
        Q.b_2 flagsContent = n0.U_2.h(flagsModifier);
        composer.X();
        if (composer.C()) {
            composer.m(flagsFactory);
        } else {
            composer.j0();
        }
        p0.h_2 flagsUpdater = A.l_2.m(composer, flagsPolicy, composer, flagsScope);
        if (composer.C() || !T1.i_2.a(composer.L(), flagsHash)) {
            V0.c_2.v(flagsHash, composer, flagsHash, flagsUpdater);
        }
        V0.c_2.w(0, flagsContent, I.B0_2.a(composer), composer, 2058660585);
        I.Z_2 favouriteState = this.isFavouriteState;
        // Each checkbox reads its Boolean state, and its toggle callback is keyed only on that
        // state.
        boolean favourite = (Boolean) favouriteState.getValue();
        composer.U(-30121323);
        boolean favouriteChanged = composer.f(favouriteState);
        Object favouriteCallback = composer.L();
        if (favouriteChanged || favouriteCallback == empty) {
            favouriteCallback = new G.v1_2(favouriteState, 13);
            composer.g0(favouriteCallback);
        }
        S1.a_2 onFavouriteClick = (S1.a_2) favouriteCallback;
        composer.u();
        G.L0.c(favourite, onFavouriteClick, StockFilterLambdas.pinToMainLabelLambda, null, false, null, null, null, null,
                null, null, null, composer, 384, 4088);
        I.Z_2 visibleState = this.isVisibleState;
        boolean visible = (Boolean) visibleState.getValue();
        composer.U(-30121096);
        boolean visibleChanged = composer.f(visibleState);
        Object visibleCallback = composer.L();
        if (visibleChanged || visibleCallback == empty) {
            visibleCallback = new G.v1_2(visibleState, 14);
            composer.g0(visibleCallback);
        }
        S1.a_2 onVisibleClick = (S1.a_2) visibleCallback;
        composer.u();
        // This checkbox shows isVisibleState's value and toggles it through G.v1_2 with 14.
        G.L0.c(visible, onVisibleClick, StockFilterLambdas.lowStockWarningLambda, null, false, null, null, null, null, null,
                null, null, composer, 384, 4088);
        composer.u();
        composer.t();
        composer.u();
        composer.u();

        // Appearance: preview tile and description
        I.W0_2 appearanceTypographyKey = a6.a;
        Y5.b("Wygl\u0105d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Z5) composer.k(appearanceTypographyKey)).d(), composer, 6, 0, 65534);
        n0.F_2 appearancePolicy = A.l_2.l(mediumGap, composer, 693286680, centerVertically, composer);
        composer.U(-1323940314);
        int appearanceHash = I.q_2.B(composer);
        I.k0_2 appearanceScope = composer.z();
        p0.i_2 appearanceFactory = p0.j_2.a();
        Q.b_2 appearanceContent = n0.U_2.h(modifier);
        composer.X();
        if (composer.C()) {
            composer.m(appearanceFactory);
        } else {
            composer.j0();
        }
        p0.h_2 appearanceUpdater = A.l_2.m(composer, appearancePolicy, composer, appearanceScope);
        if (composer.C() || !T1.i_2.a(composer.L(), appearanceHash)) {
            V0.c_2.v(appearanceHash, composer, appearanceHash, appearanceUpdater);
        }
        V0.c_2.w(0, appearanceContent, I.B0_2.a(composer), composer, 2058660585);
        I.Z_2 photoState = this.photoState;
        // The preview tile gets the photo, the icon name and, through categoryIconName, the
        // category's icon name, at an image size of 56 and an icon size of 28.
        String photo = (String) photoState.getValue();
        I.Z_2 iconNameState = this.iconNameState;
        String iconName = (String) iconNameState.getValue();
        app.category.LannomexIcon noIcon = null;
        CategoryEntity category = this.category;
        // With no category, null is passed as the category icon name.
        String categoryIconName = category != null ? category.getIconName() : null;
        float imageSize = 56;
        float iconSize = 28;
        x.d_2 tileShape = theme.LannomexSpacing.cardShape;
        E.c_2.m(photo, iconName, null, categoryId, imageSize, iconSize, tileShape,
                categoryIconName, false, false, composer, 221184, 772);
        U.o_2 infoModifier = r.U_2.a(rowScope, modifier, 1.0F);
        composer.U(-483455358);
        n0.F_2 infoPolicy = r.p.a(r.i_2.c, alignStart, composer);
        composer.U(-1323940314);
        int infoHash = I.q_2.B(composer);
        I.k0_2 infoScope = composer.z();
        p0.i_2 infoFactory = p0.j_2.a();
        Q.b_2 infoContent = n0.U_2.h(infoModifier);
        composer.X();
        if (composer.C()) {
            composer.m(infoFactory);
        } else {
            composer.j0();
        }
        p0.h_2 infoUpdater = A.l_2.m(composer, infoPolicy, composer, infoScope);
        if (composer.C() || !T1.i_2.a(composer.L(), infoHash)) {
            V0.c_2.v(infoHash, composer, infoHash, infoUpdater);
        }
        V0.c_2.w(0, infoContent, I.B0_2.a(composer), composer, 2058660585);
        String appearanceLabel;
        // Priority order: a photo wins; without one, a stored icon name is looked up in
        // CategoryCatalog.categoriesByKey and its label is used, with "Ikona" when the lookup
        // misses; with neither, the category-icon text is shown.
        if ((String) photoState.getValue() != null) {
            appearanceLabel = "W\u0142asne zdj\u0119cie";
        } else if ((String) iconNameState.getValue() != null) {
            e0.f_2 defaultIcon = app.category.CategoryCatalog.fallbackIcon;
            String selectedIconName = (String) iconNameState.getValue();
            app.category.LannomexIcon selectedIcon = selectedIconName != null
                    ? (app.category.LannomexIcon) app.category.CategoryCatalog.categoriesByKey.get(selectedIconName) : noIcon;
            appearanceLabel = selectedIcon != null ? selectedIcon.label : "Ikona";
        } else {
            appearanceLabel = "Ikona z kategorii";
        }
        Y5.b(appearanceLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Z5) composer.k(appearanceTypographyKey)).d(), composer, 0, 0, 65534);
        // The hint depends only on whether a photo is set, not on the icon name.
        String appearanceHint = (String) photoState.getValue() != null ? "Zdj\u0119cie przed ikon\u0105"
                : "Bez ikony - dziedziczy z kategorii";
        x0.B appearanceHintStyle = ((Z5) composer.k(appearanceTypographyKey)).a();
        I.W0_2 colorSchemeKey = G.O0_2.a;
        Y5.b(appearanceHint, null, ((G.M0_2) composer.k(colorSchemeKey)).a(), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                appearanceHintStyle, composer, 0, 3072, 57338);
        composer.u();
        composer.t();
        composer.u();
        composer.u();
        // The remove button exists only while photoState is non-null; its callback is a
        // ProductNavigator bound to imagePicker's remove method and keyed on imagePicker.
        composer.U(-423756685);
        String currentPhoto = (String) photoState.getValue();
        app.image.ImagePickerState imagePicker = this.imagePicker;
        if (currentPhoto != null) {
            composer.U(-30119334);
            boolean removeChanged = composer.f(imagePicker);
            Object removeCallback = composer.L();
            if (removeChanged || removeCallback == empty) {
                removeCallback = new app.ui.ProductNavigator(0, imagePicker, app.image.ImagePickerState.class, "remove", "remove()V", 0, 27);
                composer.g0(removeCallback);
            }
            T1.g_2 removePhoto = (T1.g_2) removeCallback;
            composer.u();
            G.f2_2.g((S1.a_2) removePhoto, null, false, null, null, StockFilterLambdas.removeImageButtonLambda, composer,
                    196608, 30);
        }
        // The first u closes the -423756685 group; the rest are the appearance row's closing run.
        composer.u();
        composer.u();
        composer.t();
        composer.u();
        composer.u();

        // Icon and photo buttons
        r.f_2 imageButtonsArrangement = r.i_2.g(smallGap);
        composer.U(693286680);
        n0.F_2 imageButtonsPolicy = r.T_2.a(imageButtonsArrangement, alignTop, composer);
        composer.U(-1323940314);
        int imageButtonsHash = I.q_2.B(composer);
        I.k0_2 imageButtonsScope = composer.z();
        p0.i_2 imageButtonsFactory = p0.j_2.a();
        Q.b_2 imageButtonsContent = n0.U_2.h(modifier);
        composer.X();
        if (composer.C()) {
            composer.m(imageButtonsFactory);
        } else {
            composer.j0();
        }
        p0.h_2 imageButtonsUpdater = A.l_2.m(composer, imageButtonsPolicy, composer, imageButtonsScope);
        if (composer.C() || !T1.i_2.a(composer.L(), imageButtonsHash)) {
            V0.c_2.v(imageButtonsHash, composer, imageButtonsHash, imageButtonsUpdater);
        }
        V0.c_2.w(0, imageButtonsContent, I.B0_2.a(composer), composer, 2058660585);
        app.cardlogin.ButtonVariant outlined = app.cardlogin.ButtonVariant.Outlined;
        app.cardlogin.ButtonSize medium = app.cardlogin.ButtonSize.M;
        U.o_2 iconButtonModifier = r.U_2.a(rowScope, modifier, 1.0F);
        composer.U(-30118798);
        Object iconPickerCallback = composer.L();
        // The icon picker callback has no keys and is built once over iconPickerState; later
        // passes reuse it.
        if (iconPickerCallback == empty) {
            iconPickerCallback = new G.v1_2(iconPickerState, 15);
            composer.g0(iconPickerCallback);
        }
        S1.a_2 onPickIcon = (S1.a_2) iconPickerCallback;
        composer.u();
        ui.screens.ButtonKt.Button("Wybierz ikon\u0119", onPickIcon, iconButtonModifier, outlined, medium, false, null,
                composer, 27702, 96);
        // Worked cases: processing true gives the in-progress label and disables the button;
        // processing false gives the change-photo label when a photo is set and the choose-photo
        // label when none is set.
        boolean processing = imagePicker.processing;
        String photoButtonLabel = processing ? "Przetwarzam\u2026"
                : (String) photoState.getValue() != null ? "Zmie\u0144 zdj\u0119cie" : "Wybierz zdj\u0119cie";
        composer.U(-30118276);
        boolean pickChanged = composer.f(imagePicker);
        Object pickCallback = composer.L();
        if (pickChanged || pickCallback == empty) {
            // The pick callback is a ProductNavigator bound to imagePicker's pick method and keyed
            // on imagePicker, in the same way as the remove callback.
            pickCallback = new app.ui.ProductNavigator(0, imagePicker, app.image.ImagePickerState.class, "pick", "pick()V", 0, 28);
            composer.g0(pickCallback);
        }
        T1.g_2 pickPhoto = (T1.g_2) pickCallback;
        composer.u();
        U.o_2 photoButtonModifier = r.U_2.a(rowScope, modifier, 1.0F);
        ui.screens.ButtonKt.Button(photoButtonLabel, (S1.a_2) pickPhoto, photoButtonModifier, outlined, medium,
                !processing, null, composer, 27648, 64);
        composer.u();
        composer.t();
        composer.u();
        composer.u();
        composer.U(-423755249);
        // When errorMessage is non-null it is shown under the image buttons in the scheme's w
        // colour; when null, only the empty -423755249 group is emitted.
        String pickerError = imagePicker.errorMessage;
        if (pickerError != null) {
            x0.B errorStyle = ((Z5) composer.k(appearanceTypographyKey)).a();
            Y5.b(pickerError, null, ((G.M0_2) composer.k(colorSchemeKey)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    errorStyle, composer, 0, 0, 65530);
        }
        composer.u();
        // IconPicker receives the current name and icon name, and an A.A_2 callback over
        // iconNameState that is rebuilt when that state is reported changed.
        String currentName = (String) nameState.getValue();
        String currentIconName = (String) iconNameState.getValue();
        composer.U(-423754967);
        boolean iconNameChanged = composer.f(iconNameState);
        Object iconNameCallback = composer.L();
        if (iconNameChanged || iconNameCallback == empty) {
            iconNameCallback = new A.A_2(iconNameState, 10);
            composer.g0(iconNameCallback);
        }
        S1.c_2 onIconNameChange = (S1.c_2) iconNameCallback;
        composer.u();
        ui.screens.IconPickerKt.IconPicker(currentName, currentIconName, onIconNameChange, null, composer, 24576);

        // Cancel and save buttons
        n0.F_2 actionsPolicy = A.l_2.l(mediumGap, composer, 693286680, centerVertically, composer);
        composer.U(-1323940314);
        int actionsHash = I.q_2.B(composer);
        I.k0_2 actionsScope = composer.z();
        p0.i_2 actionsFactory = p0.j_2.a();
        Q.b_2 actionsContent = n0.U_2.h(modifier);
        composer.X();
        if (composer.C()) {
            composer.m(actionsFactory);
        } else {
            composer.j0();
        }
        p0.h_2 actionsUpdater = A.l_2.m(composer, actionsPolicy, composer, actionsScope);
        if (composer.C() || !T1.i_2.a(composer.L(), actionsHash)) {
            V0.c_2.v(actionsHash, composer, actionsHash, actionsUpdater);
        }
        V0.c_2.w(0, actionsContent, I.B0_2.a(composer), composer, 2058660585);
        c3.n_2.c(composer, r.U_2.a(rowScope, modifier, 1.0F));
        // The Anuluj button reuses onCancel, the same handler as the close control in the header.
        ui.screens.ButtonKt.Button("Anuluj", onCancel, null, outlined, medium, false, null, composer, 27654, 100);
        // The save callback is not cached: a new SaveProductLambda is built on every pass, so it
        // always captures the current priceGrosze and volume along with every form state. Its
        // label follows isNew, and it is enabled only by isEnabled.
        ui.screens.ButtonKt.Button(isNew ? "Dodaj" : "Zapisz",
                new SaveProductLambda(saveCallbacks, priceGrosze, volume, baseProduct, productId, nameState,
                        categoryState, vatRateState, unitState, typeState, codeState, packagingState, favouriteState,
                        visibleState, iconNameState, photoState, volumeUnitState),
                null, null, medium, isEnabled, null, composer, 24576, 76);
        // These four calls close the action row; the final four close the root column opened at
        // the top of Content.
        composer.u();
        composer.t();
        composer.u();
        composer.u();
        composer.u();
        composer.t();
        composer.u();
        composer.u();
    }

    @Override
    public final Object l(Object obj, Object changed) {
        // Casts the first argument to the composer and the second to Number, calls Content with
        // its int value, and always returns F1.w_2.a.
        I.o_2 composer = (I.o_2) obj;
        Content(((Number) changed).intValue(), composer);
        return F1.w_2.a;
    }
}
