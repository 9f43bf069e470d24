package pl.velbevio.lannomex;

import app.flow.SwitchingCollector;

import data.AppSettingDao;

import androidx.lifecycle.LifecycleExtensions;
import androidx.lifecycle.ViewModel;

import flow.FlowKt;
import flow.ReadonlyStateFlow;
import flow.SharingPolicies;

public final class StartViewModel extends ViewModel {
    public final ReadonlyStateFlow onboardingDone;

    public StartViewModel(
            AppSettingDao appSettingDao) {
        this.onboardingDone = FlowKt.stateIn(new SwitchingCollector(appSettingDao.observeSetting("onboarding_done"), 8), LifecycleExtensions.getViewModelScope(this), SharingPolicies.defaultPolicy, null);
    }
}
