/*
 * Performs one-time field injection into one of two activities, chosen by the kind given at
 * construction: kind 0 fills a MainActivity, and any other kind fills a UsbAttachActivity. Each
 * branch casts the activity's generated component to ViewModelRegistry, takes the AppComponent
 * held in its repository field, and reads the needed dependencies from that component's providers.
 */
package app.flow;

import app.fiscal.device.FiscalDevice;
import app.fiscal.device.ForegroundChecker;
import app.fiscal.device.DeviceRegistry;
import pl.velbevio.lannomex.MainActivity;
import pl.velbevio.lannomex.usb.UsbAttachActivity;

public final class ActivityInjector implements d.b_2 {
    public final int kind;
    public final androidx.activity.ComponentActivity activity;

    public ActivityInjector(androidx.activity.ComponentActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                MainActivity activity0 = (MainActivity)this.activity;
                // The flag is set before any provider is read, so a later call skips injection
                // even if an earlier one threw partway through.
                if (!activity0.loaded) {
                    activity0.loaded = true;
                    AppComponent component = ((ViewModelRegistry) (Marker)
                            activity0.generatedComponent()).repository;
                    // MainActivity receives two dependencies: a DAO from a static factory and a
                    // ForegroundChecker from a provider.
                    activity0.settingsDao = AppComponent.provideCashierDao(component);
                    activity0.foreground = (ForegroundChecker)component.usbPermissionFactoryProvider.get();
                }
                return;
            default:
                // Any kind other than 0 takes this branch; a wrong activity type fails here with
                // ClassCastException.
                UsbAttachActivity activity1 = (UsbAttachActivity)this.activity;
                if (!activity1.injected) {
                    activity1.injected = true;
                    ViewModelRegistry info = (ViewModelRegistry) (DeviceRegistry) activity1.generatedComponent();
                    AppComponent component1 = info.repository;
                    activity1.usbMonitor = (FiscalDevice)component1.fiscalDeviceProvider.get();
                }
                return;
        }
    }
}
