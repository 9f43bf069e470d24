package ui.screens;

import app.flow.ActionDispatcher;
import app.lannomex.ui.LoginScreenLambda;
import app.lannomex.ui.OnboardingScreenKt;
import app.lannomex.ui.OnboardingState;
import app.lannomex.ui.ViewModelActionFunction;
import app.paths.Composer;
import app.product.ui.ViewModelAction;

// The panel login's card (onboarding step LOGIN), written from its caller (LoginScreenLambda's recompose case): the form
// is LoginScreenLambda's case 0.
public final class LoginComposables {
    private LoginComposables() {}

    /**
     * Despite its name, this draws the panel login form inside the onboarding card. The incoming
     * changed mask is not passed on; 0 goes in its place.
     */
    public static void StatsPanel(OnboardingState state, ActionDispatcher email, ActionDispatcher password, ViewModelActionFunction panelAddress,
            ViewModelActionFunction keepServiceMode, ViewModelAction login, ViewModelAction back, Composer composer, int changed) {
        OnboardingScreenKt.OnboardingCard(new LoginScreenLambda(state, email, password, panelAddress, keepServiceMode, login, back), composer, 0);
    }
}
