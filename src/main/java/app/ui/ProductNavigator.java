/*
 * Turns one of several no-argument method references into a single call. d() reads kind, casts the
 * stored receiver to the class that owns the chosen method, calls that method and returns Unit.
 * Several kinds lead to the same method, so kind numbers are not one per method. A kind with no
 * case throws.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import pl.velbevio.lannomex.MainViewModel;
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel;

// Odwołania do metod bez argumentów (vm::metoda), które R8 połączył w jedną klasę; kind wskazuje metodę:
// 6 MainViewModel.checkLicenseNow, 7 MainViewModel.switchToLicensedVariant (przyciski bramki licencji); 8 FrameState.install
// (instalacja aktualizacji z Ustawień, AnimatedScreenContent); 9 LockViewModel.failedAttempt (zła próba na ekranie blokady);
// 10-19 katalog (CatalogViewModel): nowy towar, nowa kategoria, zaznaczanie, cenówki; 20 zamknięcie edytora;
// 27, 28 zdjęcie w edytorze (ImagePickerState: usuń, wybierz); 22, 23 to samo w edytorze kategorii.
public final class ProductNavigator extends A.m0_2 {
    /**
     * Set once in the constructor, so each instance always makes the same call. Numbers with no
     * case, such as 21 or 24 to 26, make d() throw.
     */
    public final int kind;

    /**
     * arity, receiver, owner, name, signature and flags go to the superclass unchanged; only kind
     * is kept in this class.
     */
    public ProductNavigator(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // The cast in each case must match the receiver's real class. A receiver of another type
        // fails with ClassCastException when d() runs, not when the object is built.
        switch (kind) {
            case 6:
                ((MainViewModel) this.receiver).checkLicenseNow();
                return Unit.INSTANCE;
            case 7:
                ((MainViewModel) this.receiver).switchToLicensedVariant();
                return Unit.INSTANCE;
            case 8:
                ((app.flow.FrameState) this.receiver).install();
                return Unit.INSTANCE;
            case 9:
                ((pl.velbevio.lannomex.LockViewModel) this.receiver).failedAttempt();
                return Unit.INSTANCE;
            // 10, 12 and 17 all call newProduct, and 11, 13 and 16 below all call newCategory. For
            // example, kinds 12 and 17 make the same call, each on its own receiver.
            case 10:
            case 12:
            case 17:
                ((CatalogViewModel) this.receiver).newProduct();
                return Unit.INSTANCE;
            case 11:
            case 13:
            case 16:
                ((CatalogViewModel) this.receiver).newCategory();
                return Unit.INSTANCE;
            case 14:
                ((CatalogViewModel) this.receiver).clearSelection();
                return Unit.INSTANCE;
            case 15:
                ((CatalogViewModel) this.receiver).printPriceTags();
                return Unit.INSTANCE;
            case 18:
                ((CatalogViewModel) this.receiver).startSelection();
                return Unit.INSTANCE;
            case 19:
                ((CatalogViewModel) this.receiver).cancelSelection();
                return Unit.INSTANCE;
            case 20:
                ((CatalogViewModel) this.receiver).closeEditor();
                return Unit.INSTANCE;
            // 22 and 27 both call remove, and 23 and 28 below both call pick, on an
            // ImagePickerState receiver.
            case 22:
            case 27:
                ((app.image.ImagePickerState) this.receiver).remove();
                return Unit.INSTANCE;
            case 23:
            case 28:
                ((app.image.ImagePickerState) this.receiver).pick();
                return Unit.INSTANCE;
            // Any unlisted kind, for example 0 or 21, throws NoWhenBranchMatchedException instead
            // of returning Unit.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
