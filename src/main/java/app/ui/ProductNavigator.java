package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import pl.velbevio.lannomex.MainViewModel;

// Odwołania do metod bez argumentów (vm::metoda), które R8 połączył w jedną klasę; kind wskazuje metodę:
// 6 MainViewModel.checkLicenseNow, 7 MainViewModel.switchToLicensedVariant (przyciski bramki licencji).
public final class ProductNavigator extends A.m0_2 {
    public final int kind;

    public ProductNavigator(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 6:
                ((MainViewModel) this.receiver).checkLicenseNow();
                return Unit.INSTANCE;
            case 7:
                ((MainViewModel) this.receiver).switchToLicensedVariant();
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
