/*
 * Supplies thirty stateless composable bodies that take two arguments, each a shared singleton
 * that draws one fixed text or icon. Every instance holds only a case number, and l(composer,
 * change flags) switches on it to choose what to emit. Text cases call Y5.b with a string literal.
 * Icon cases call G.y2_2.a with a vector and an optional description string. Each branch first
 * checks the change flags and skips drawing when the composer allows it, then returns the F1.w_2.a
 * singleton.
 */
package app.product.ui;

import G.Y5;
import G.Z5;
import G.a6;

import ui.screens.ButtonKt;
import ui.screens.ResultKt;

/**
 * Overrides l(Object, Object) with arity 2 passed to T1.j_2. An instance carries no state except
 * its case number, so one object can be reused in every place that needs the same slot.
 */
public final class CatalogLabelLambda extends T1.j_2 implements S1.e_2 {
   /**
    * Each public constant selects one case of the switch in l. The field name has no effect on
    * what is drawn; only the case number given to the field in the static block does.
    */
   public static final CatalogLabelLambda contentLabel;
   public static final CatalogLabelLambda eanCodeLabel;
   public static final CatalogLabelLambda netPurchasePriceLabel;
   public static final CatalogLabelLambda adminPinLabel;
   /**
    * Set once in the constructor. Values 0 to 28 select a numbered case, and any other value takes
    * the default branch. That includes 29, which defaultIcon uses.
    */
   public final int caseIndex;
   public static final CatalogLabelLambda minStockLabel;
   public static final CatalogLabelLambda receiptNameLabel;
   public static final CatalogLabelLambda lowStockWarning;
   public static final CatalogLabelLambda pluLabel;
   public static final CatalogLabelLambda noteLabel;
   public static final CatalogLabelLambda closeDialogButton;
   public static final CatalogLabelLambda fewerPriceTagsButton;
   public static final CatalogLabelLambda printPriceTagsLabel;
   public static final CatalogLabelLambda closeDetailsButton;
   public static final CatalogLabelLambda grossPriceLabel;
   public static final CatalogLabelLambda categoryNameLabel;
   public static final CatalogLabelLambda allLabel;
   public static final CatalogLabelLambda pinToMainLabel;
   public static final CatalogLabelLambda clearCategoryButton;
   public static final CatalogLabelLambda clearButton;
   public static final CatalogLabelLambda searchIcon;
   public static final CatalogLabelLambda removePhotoButton;
   public static final CatalogLabelLambda morePriceTagsButton;
   public static final CatalogLabelLambda searchHint;
   public static final CatalogLabelLambda categoryIconButton;
   public static final CatalogLabelLambda categorySearchIcon;
   public static final CatalogLabelLambda closeButton;
   public static final CatalogLabelLambda searchByNameHint;
   public static final CatalogLabelLambda defaultIcon;
   public static final CatalogLabelLambda searchCategoryHint;
   public static final CatalogLabelLambda removeImageButton;

   static {
      // All thirty instances get arity 2 and the case numbers 0 through 29, each number used once.
      // The field declarations above are in a different order, so use this block to map a field to
      // its branch.
      searchHint = new CatalogLabelLambda(2, 0);
      searchIcon = new CatalogLabelLambda(2, 1);
      clearButton = new CatalogLabelLambda(2, 2);
      allLabel = new CatalogLabelLambda(2, 3);
      searchCategoryHint = new CatalogLabelLambda(2, 4);
      categorySearchIcon = new CatalogLabelLambda(2, 5);
      clearCategoryButton = new CatalogLabelLambda(2, 6);
      closeButton = new CatalogLabelLambda(2, 7);
      categoryNameLabel = new CatalogLabelLambda(2, 8);
      removePhotoButton = new CatalogLabelLambda(2, 9);
      categoryIconButton = new CatalogLabelLambda(2, 10);
      printPriceTagsLabel = new CatalogLabelLambda(2, 11);
      fewerPriceTagsButton = new CatalogLabelLambda(2, 12);
      morePriceTagsButton = new CatalogLabelLambda(2, 13);
      closeDialogButton = new CatalogLabelLambda(2, 14);
      lowStockWarning = new CatalogLabelLambda(2, 15);
      removeImageButton = new CatalogLabelLambda(2, 16);
      adminPinLabel = new CatalogLabelLambda(2, 17);
      receiptNameLabel = new CatalogLabelLambda(2, 18);
      grossPriceLabel = new CatalogLabelLambda(2, 19);
      netPurchasePriceLabel = new CatalogLabelLambda(2, 20);
      pluLabel = new CatalogLabelLambda(2, 21);
      eanCodeLabel = new CatalogLabelLambda(2, 22);
      contentLabel = new CatalogLabelLambda(2, 23);
      pinToMainLabel = new CatalogLabelLambda(2, 24);
      closeDetailsButton = new CatalogLabelLambda(2, 25);
      noteLabel = new CatalogLabelLambda(2, 26);
      minStockLabel = new CatalogLabelLambda(2, 27);
      searchByNameHint = new CatalogLabelLambda(2, 28);
      defaultIcon = new CatalogLabelLambda(2, 29);
   }

   /**
    * Passes arity to T1.j_2 unchanged. Every instance created here passes 2, matching the two
    * arguments that l receives.
    */
   public CatalogLabelLambda(int arity, int caseIndex) {
      super(arity);
      this.caseIndex = caseIndex;
   }

   /**
    * first must be an I.o_2 composer and second a Number holding change flags; any other types
    * throw ClassCastException on the casts. Every branch masks the flags with 11, and when the
    * result is 2 and composer.D() is true it calls composer.P() and emits nothing. For example,
    * flags 2 give 2 & 11 = 2 and may skip, while flags 0 give 0 and always draw.
    */
   @Override
   public final Object l(Object first, Object second) {
      switch (this.caseIndex) {
         case 0: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               // Text branches pass the literal as the first argument, then 6 and 0 as flag words
               // and 131070 as the final mask. The other arguments are null, zero or false.
               Y5.b("Szukaj: nazwa / PLU / EAN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            // The same singleton is returned whether the branch drew or skipped, so the caller
            // cannot tell which path ran.
            return F1.w_2.a;
         }
         case 1: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               // Icon with a null content description. Case 5 and the default branch draw the same
               // icon with the same arguments, so each copy has to be changed separately.
               G.y2_2.a(ButtonKt.searchIcon(), null, null, 0L, composer, 48, 12);
            }

            return F1.w_2.a;
         }
         case 2: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               // Identical to case 6. Cases 7 and 14 use the same vector with a different
               // description string.
               G.y2_2.a(app.fiscal.printing2.C.f(), "Wyczyść", null, 0L, composer, 48, 12);
            }

            return F1.w_2.a;
         }
         case 3: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               Y5.b("Wszystkie", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return F1.w_2.a;
         }
         case 4: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               Y5.b("Szukaj kategorii…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return F1.w_2.a;
         }
         case 5: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               G.y2_2.a(ButtonKt.searchIcon(), null, null, 0L, composer, 48, 12);
            }

            return F1.w_2.a;
         }
         case 6: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               G.y2_2.a(app.fiscal.printing2.C.f(), "Wyczyść", null, 0L, composer, 48, 12);
            }

            return F1.w_2.a;
         }
         case 7: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               G.y2_2.a(app.fiscal.printing2.C.f(), "Zamknij", null, 0L, composer, 48, 12);
            }

            return F1.w_2.a;
         }
         case 8: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               Y5.b("Nazwa kategorii", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return F1.w_2.a;
         }
         case 9: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               // Unlike most icon branches, this one passes a theme color read through
               // composer.k(G.O0_2.a) as the fourth argument. It uses mask 4 instead of 12: 12
               // minus 4 clears the bit 8, matching that one extra supplied argument. Case 16
               // repeats this call exactly.
               G.y2_2.a(D2.m_2.h(), "Usuń zdjęcie", null, ((G.M0_2)composer.k(G.O0_2.a)).w, composer, 48, 4);
            }

            return F1.w_2.a;
         }
         case 10: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               // Only branch that draws ResultKt.categoryIcon(); it passes no description.
               G.y2_2.a(ResultKt.categoryIcon(), null, null, 0L, composer, 48, 12);
            }

            return F1.w_2.a;
         }
         case 11: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               // Only text branch that supplies a style: the g member of the Z5 read from
               // composer.k(a6.a). Its final mask is 65534, which is 131070 minus 65536, one bit
               // fewer for that non-null argument.
               Y5.b("Drukuj cenówki", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5)composer.k(a6.a)).g, composer, 6, 0, 65534);
            }

            return F1.w_2.a;
         }
         case 12: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               // Cases 12 and 13 take their vectors from two different sources, C.t() and
               // V1.a_2.b(), and each passes its own description string.
               G.y2_2.a(app.fiscal.printing2.C.t(), "Mniej cenówek", null, 0L, composer, 48, 12);
            }

            return F1.w_2.a;
         }
         case 13: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               G.y2_2.a(V1.a_2.b(), "Więcej cenówek", null, 0L, composer, 48, 12);
            }

            return F1.w_2.a;
         }
         case 14: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               // Same vector and description as case 7.
               G.y2_2.a(app.fiscal.printing2.C.f(), "Zamknij", null, 0L, composer, 48, 12);
            }

            return F1.w_2.a;
         }
         case 15: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               Y5.b("Śledź stan (magazyn)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return F1.w_2.a;
         }
         case 16: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               G.y2_2.a(D2.m_2.h(), "Usuń zdjęcie", null, ((G.M0_2)composer.k(G.O0_2.a)).w, composer, 48, 4);
            }

            return F1.w_2.a;
         }
         case 17: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               Y5.b("PIN administratora", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return F1.w_2.a;
         }
         case 18: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               Y5.b("Nazwa (na paragonie)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return F1.w_2.a;
         }
         case 19: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               Y5.b("Cena brutto (zł)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return F1.w_2.a;
         }
         case 20: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               Y5.b("Cena zakupu netto (zł)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return F1.w_2.a;
         }
         case 21: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               Y5.b("PLU", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return F1.w_2.a;
         }
         case 22: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               // Cases 17 to 28, except 25, are plain text branches that differ only in the
               // literal. A new text slot can copy any of them, but it needs a new case number and
               // a matching field set in the static block.
               Y5.b("Kod EAN (opcjonalnie)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return F1.w_2.a;
         }
         case 23: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               Y5.b("Zawartość", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return F1.w_2.a;
         }
         case 24: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               Y5.b("Przypnij do „Główne”", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return F1.w_2.a;
         }
         case 25: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               // Same vector as cases 7 and 14, with a longer description string.
               G.y2_2.a(app.fiscal.printing2.C.f(), "Zamknij panel szczegółów", null, 0L, composer, 48, 12);
            }

            return F1.w_2.a;
         }
         case 26: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               Y5.b("Notatka (opcjonalnie)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return F1.w_2.a;
         }
         case 27: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               Y5.b("Minimalny stan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return F1.w_2.a;
         }
         case 28: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               Y5.b("Szukaj po nazwie, EAN, PLU…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return F1.w_2.a;
         }
         // Reached by case 29 (defaultIcon) and by any number outside 0 to 28. Draws the same
         // search icon as cases 1 and 5.
         default: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
            } else {
               G.y2_2.a(ButtonKt.searchIcon(), null, null, 0L, composer, 48, 12);
            }

            return F1.w_2.a;
         }
      }
   }
}
