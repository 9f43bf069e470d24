package pl.velbevio.lannomex;

import app.flow.SwitchingCollector;

import data.AppSettingDao;

import androidx.lifecycle.LifecycleExtensions;
import androidx.lifecycle.ViewModel;

import flow.FlowKt;
import flow.ReadonlyStateFlow;
import flow.SharingPolicies;

import pl.velbevio.lannomex.core.model.ThemeMode;

public final class ThemeViewModel extends ViewModel {
    public final ReadonlyStateFlow themeMode;
    public final ReadonlyStateFlow highContrast;

    public ThemeViewModel(
            AppSettingDao appSettingDao) {
        this.themeMode = FlowKt.stateIn(new SwitchingCollector(appSettingDao.observeSetting("theme_mode"), 9), LifecycleExtensions.getViewModelScope(this), SharingPolicies.defaultPolicy, ThemeMode.SYSTEM);
        this.highContrast = FlowKt.stateIn(new SwitchingCollector(appSettingDao.observeSetting("high_contrast"), 10), LifecycleExtensions.getViewModelScope(this), SharingPolicies.defaultPolicy, Boolean.FALSE);
    }
}
