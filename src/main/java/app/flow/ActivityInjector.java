package app.flow;

import app.fiscal.device.FiscalDevice;
import app.fiscal.device.ForegroundChecker;
import app.fiscal.device.TerminalInfo;
import pl.velbevio.lannomex.MainActivity;
import pl.velbevio.lannomex.usb.UsbAttachActivity;

public final class ActivityInjector implements d.b_2 {
    public final int kind;
    public final b.m_2 activity;

    public ActivityInjector(b.m_2 activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                MainActivity activity0 = (MainActivity)this.activity;
                if (!activity0.loaded) {
                    activity0.loaded = true;
                    FiscalApplicationComponent component = ((LookupResult) (Marker)
                            activity0.getComponentManager()).applicationComponent;
                    activity0.settingsDao = FiscalApplicationComponent.getSettingsDao(component);
                    activity0.foreground = (ForegroundChecker)component.foregroundCheckerProvider.get();
                }
                return;
            default:
                UsbAttachActivity activity1 = (UsbAttachActivity)this.activity;
                if (!activity1.injected) {
                    activity1.injected = true;
                    LookupResult info = (LookupResult) (TerminalInfo) activity1.getComponentManager();
                    FiscalApplicationComponent component1 = info.applicationComponent;
                    activity1.usbMonitor = (FiscalDevice)component1.fiscalDeviceProvider.get();
                }
                return;
        }
    }
}
