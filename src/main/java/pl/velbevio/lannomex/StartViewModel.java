/*
 * Exposes the onboarding_done setting as a StateFlow held in the view model scope. The DAO's
 * observed value passes through SwitchingCollector, and the flow starts at null until the first
 * value arrives.
 */
package pl.velbevio.lannomex;

import app.flow.SwitchingCollector;

import app.database.dao.AppSettingDao;

import androidx.lifecycle.LifecycleExtensions;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import flow.SharingPolicies;

public final class StartViewModel extends ViewModel {
    public final StateFlow onboardingDone;

    public StartViewModel(
            AppSettingDao appSettingDao) {
        this.onboardingDone = FlowKt.stateIn(new SwitchingCollector(appSettingDao.observeSetting("onboarding_done"), 8), LifecycleExtensions.getViewModelScope(this), SharingPolicies.defaultPolicy, null);
    }
}
