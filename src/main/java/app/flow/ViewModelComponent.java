/*
 * Exposes the app's view-model factories to Hilt. The constructor creates one ViewModelSupplier
 * per view model, each tagged with a fixed index from 0 to 15, and getHiltViewModelMap pairs each
 * supplier with the class name of the view model it builds. The index is the only link between a
 * map entry and its case in ViewModelSupplier.get, so adding or reordering a view model means
 * changing both places together. No view model uses assisted injection, so that map is always
 * empty.
 */
package app.flow;

import androidx.lifecycle.ViewModel;
import app.component.ViewModelFactory;
import app.owner.ViewModelOwner;
import dagger.internal.LazyClassKeyMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelComponent implements ViewModelFactory, ViewModelOwner {
    /**
     * Assigned before the suppliers are created. Every supplier stores this same AppComponent, and
     * the index 6 supplier also reads it back through this component as its owner.
     */
    public final AppComponent container;
    public final ViewModelSupplier approvalProvider;
    public final ViewModelSupplier catalogProvider;
    public final ViewModelSupplier employeeManageProvider;
    public final ViewModelSupplier floorProvider;
    public final ViewModelSupplier lockProvider;
    public final ViewModelSupplier mainProvider;
    public final ViewModelSupplier onboardingProvider;
    public final ViewModelSupplier printerLinkProvider;
    public final ViewModelSupplier reportsProvider;
    public final ViewModelSupplier salesProvider;
    public final ViewModelSupplier settingsProvider;
    public final ViewModelSupplier startProvider;
    public final ViewModelSupplier stockProvider;
    public final ViewModelSupplier stocktakeProvider;
    public final ViewModelSupplier themeProvider;
    public final ViewModelSupplier usbStatusProvider;

    public ViewModelComponent(AppComponent appComponent, ScreenComponent screenComponent) {
        this.container = appComponent;
        // The index order must match the cases in ViewModelSupplier.get. For example, index 0
        // builds ApprovalViewModel and index 15 builds UsbStatusViewModel. Passing this lets a
        // supplier reach its owning component later, when get is called.
        this.approvalProvider = new ViewModelSupplier(appComponent, this, 0);
        this.catalogProvider = new ViewModelSupplier(appComponent, this, 1);
        this.employeeManageProvider = new ViewModelSupplier(appComponent, this, 2);
        this.floorProvider = new ViewModelSupplier(appComponent, this, 3);
        this.lockProvider = new ViewModelSupplier(appComponent, this, 4);
        this.mainProvider = new ViewModelSupplier(appComponent, this, 5);
        this.onboardingProvider = new ViewModelSupplier(appComponent, this, 6);
        this.printerLinkProvider = new ViewModelSupplier(appComponent, this, 7);
        this.reportsProvider = new ViewModelSupplier(appComponent, this, 8);
        this.salesProvider = new ViewModelSupplier(appComponent, this, 9);
        this.settingsProvider = new ViewModelSupplier(appComponent, this, 10);
        this.startProvider = new ViewModelSupplier(appComponent, this, 11);
        this.stockProvider = new ViewModelSupplier(appComponent, this, 12);
        this.stocktakeProvider = new ViewModelSupplier(appComponent, this, 13);
        this.themeProvider = new ViewModelSupplier(appComponent, this, 14);
        this.usbStatusProvider = new ViewModelSupplier(appComponent, this, 15);
    }

    // Hilt's view-model map (ViewModelFactoriesEntryPoint), keyed by the class names ViewModelRegistry lists.
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A fresh map is built on every call, but the suppliers inside it are the shared instances
        // created once in the constructor.
        HashMap map = new HashMap(16);
        // Each key is the fully qualified class name of the view model that the paired supplier's
        // index produces. The key and the index must name the same class.
        map.put("pl.velbevio.lannomex.ApprovalViewModel", this.approvalProvider);
        map.put("pl.velbevio.lannomex.feature.catalog.CatalogViewModel", this.catalogProvider);
        map.put("pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel", this.employeeManageProvider);
        map.put("pl.velbevio.lannomex.feature.sales.FloorViewModel", this.floorProvider);
        map.put("pl.velbevio.lannomex.LockViewModel", this.lockProvider);
        map.put("pl.velbevio.lannomex.MainViewModel", this.mainProvider);
        map.put("pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel", this.onboardingProvider);
        map.put("pl.velbevio.lannomex.feature.sales.PrinterLinkViewModel", this.printerLinkProvider);
        map.put("pl.velbevio.lannomex.feature.sales.ReportsViewModel", this.reportsProvider);
        map.put("pl.velbevio.lannomex.feature.sales.SalesViewModel", this.salesProvider);
        map.put("pl.velbevio.lannomex.feature.settings.SettingsViewModel", this.settingsProvider);
        map.put("pl.velbevio.lannomex.StartViewModel", this.startProvider);
        map.put("pl.velbevio.lannomex.feature.catalog.StockViewModel", this.stockProvider);
        map.put("pl.velbevio.lannomex.feature.catalog.StocktakeViewModel", this.stocktakeProvider);
        map.put("pl.velbevio.lannomex.ThemeViewModel", this.themeProvider);
        map.put("pl.velbevio.lannomex.usb.UsbStatusViewModel", this.usbStatusProvider);
        // LazyClassKeyMap lets these class-name strings stand in for the Class keys that the
        // return type declares.
        return LazyClassKeyMap.of(map);
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Returns the platform's immutable empty map.
        return Collections.emptyMap();
    }
}
