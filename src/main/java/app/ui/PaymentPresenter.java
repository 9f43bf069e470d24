package app.ui;

import app.lannomex.ui.OnboardingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// A lambda class of the app that R8 merged (its other kinds serve the sales payment status, app.sales.PaymentStatusContent,
// and come with it). Kind 2 is the "onboarding" route's content (ReceiptStatusContinuation): the onboarding screen, led by
// the route's NavController (its target).
public final class PaymentPresenter extends Lambda implements Function4 {
    public final int kind;
    public final Object target;

    public PaymentPresenter(int kind, Object target) {
        super(4);
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind, scope, entry and changed are ignored. Every call shows the onboarding screen for
     * target, with flags 0.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        I.o_2 composer = (I.o_2) composerArg;
        OnboardingScreenKt.OnboardingScreen((j1.w_2) this.target, composer, 0);
        return Unit.INSTANCE;
    }
}
