package app.lannomex.ui;

import pl.velbevio.lannomex.core.model.Vertical;
import pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel;

/**
 * Bound view-model function references of one argument (R8 merged them into one class); {@link #index} selects which one
 * this instance calls.
 */
public final class ViewModelActionFunction extends T1.g_2 implements S1.c_2 {
    public final int index;

    public ViewModelActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        Object receiver = this.f;
        switch (this.index) {
            case 0:
                ((OnboardingViewModel) receiver).setVertical((Vertical) arg);
                return F1.w_2.a;
            case 1:
                ((OnboardingViewModel) receiver).setServiceEmail((String) arg);
                return F1.w_2.a;
            case 2:
                ((OnboardingViewModel) receiver).setPairingCode((String) arg);
                return F1.w_2.a;
            case 3:
                ((OnboardingViewModel) receiver).setUrl((String) arg);
                return F1.w_2.a;
            default:
                ((OnboardingViewModel) receiver).setKeepServiceMode(((Boolean) arg).booleanValue());
                return F1.w_2.a;
        }
    }
}
