/*
 * Exposes the theme_mode and high_contrast settings as StateFlows held in the view model scope.
 * Each observed value passes through SwitchingCollector, and the flows start at ThemeMode.SYSTEM
 * and false until the first stored value arrives, so the UI has a theme before the database
 * responds.
 */
package pl.velbevio.lannomex;

import app.flow.SwitchingCollector;

import app.database.dao.AppSettingDao;

import androidx.lifecycle.LifecycleExtensions;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import flow.SharingPolicies;

import pl.velbevio.lannomex.core.model.ThemeMode;

public final class ThemeViewModel extends ViewModel {
    public final StateFlow themeMode;
    public final StateFlow highContrast;

    public ThemeViewModel(
            AppSettingDao appSettingDao) {
        this.themeMode = FlowKt.stateIn(new SwitchingCollector(appSettingDao.observeSetting("theme_mode"), 9), LifecycleExtensions.getViewModelScope(this), SharingPolicies.defaultPolicy, ThemeMode.SYSTEM);
        // Uses the same sharing policy as themeMode, but false is the initial value.
        this.highContrast = FlowKt.stateIn(new SwitchingCollector(appSettingDao.observeSetting("high_contrast"), 10), LifecycleExtensions.getViewModelScope(this), SharingPolicies.defaultPolicy, Boolean.FALSE);
    }
}
