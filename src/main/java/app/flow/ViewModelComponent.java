package app.flow;

import app.component.ViewModelFactory;
import app.owner.ViewModelOwner;

public final class ViewModelComponent implements ViewModelFactory, ViewModelOwner {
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
}
