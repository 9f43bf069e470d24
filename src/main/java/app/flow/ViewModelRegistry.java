/*
 * Tells Hilt which view models this component can supply and hands it the builder that makes them.
 * getHiltInternalFactoryFactory turns the fixed list of class names from viewModelClassNames into
 * a map keyed by name, and pairs it with a new ViewModelCBuilder made from the app and screen
 * components held in the two fields.
 */
package app.flow;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.di.Factory;
import app.di.Provider;
import app.di.lookup.Lookup;
import app.fiscal.device.DeviceRegistry;

public final class ViewModelRegistry implements Factory, Provider, Lookup, Marker, DeviceRegistry {
    public final AppComponent repository;
    public final ScreenComponent settings;

    public ViewModelRegistry(AppComponent repository, ScreenComponent settings) {
        this.repository = repository;
        this.settings = settings;
    }

    // Fully qualified class names of the view models this component provides.
    public final Set viewModelClassNames() {
        // Capacity 16 fits the sixteen names added below, so the list does not grow.
        ArrayList list = new ArrayList<>(16);
        list.add("pl.velbevio.lannomex.ApprovalViewModel");
        list.add("pl.velbevio.lannomex.feature.catalog.CatalogViewModel");
        list.add("pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel");
        list.add("pl.velbevio.lannomex.feature.sales.FloorViewModel");
        list.add("pl.velbevio.lannomex.LockViewModel");
        list.add("pl.velbevio.lannomex.MainViewModel");
        list.add("pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel");
        list.add("pl.velbevio.lannomex.feature.sales.PrinterLinkViewModel");
        list.add("pl.velbevio.lannomex.feature.sales.ReportsViewModel");
        list.add("pl.velbevio.lannomex.feature.sales.SalesViewModel");
        list.add("pl.velbevio.lannomex.feature.settings.SettingsViewModel");
        list.add("pl.velbevio.lannomex.StartViewModel");
        list.add("pl.velbevio.lannomex.feature.catalog.StockViewModel");
        list.add("pl.velbevio.lannomex.feature.catalog.StocktakeViewModel");
        list.add("pl.velbevio.lannomex.ThemeViewModel");
        list.add("pl.velbevio.lannomex.usb.UsbStatusViewModel");

        if (list.isEmpty()) return Collections.emptySet();
        if (list.size() == 1) return Collections.singleton(list.get(0));
        // Copying into a HashSet drops any duplicate name, and the wrapper makes the result
        // read-only, so callers get UnsupportedOperationException if they try to add.
        return Collections.unmodifiableSet(new HashSet<>(list));
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        HashMap keys = new HashMap(16);
        // Every name maps to TRUE, so the map records only which names are present.
        for (Object name : viewModelClassNames()) keys.put(name, Boolean.TRUE);
        // Each call builds a fresh map and a fresh builder; nothing is cached between calls.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(keys), new ViewModelCBuilder(this.repository, this.settings));
    }
}
