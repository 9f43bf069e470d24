/*
 * Sets up the application: inject fills the sync coordinator and fiscal device fields from the
 * generated application component, then onCreate starts both. The coordinator receives the
 * app-wide background scope. The device monitor registers a USB attach and detach receiver, wires
 * its router listener and permission callback, and launches its retry, printer connection, network
 * watchdog and monitor-start coroutines. A field still null after injection ends startup with an
 * uninitialized-property exception.
 */
package pl.velbevio.lannomex;

import app.ui.RoomSchemaHelper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import ui.screens.ButtonsKt;

import app.flow.AppComponent;
import app.GateCompanionHolder;

import app.sync.SyncCoordinator;

import app.database.dao.CatalogDao2;

import kotlin.jvm.internal.Intrinsics;


import android.app.Application;
import android.content.IntentFilter;
import android.os.Build;

import settings.FailContinuation;

import coroutines.AppScopes;
import coroutines.CoroutineDispatchers;

import scope.ContextScope;

import app.fiscal.device.ConnectionState;
import app.fiscal.device.FiscalDevice;
import app.fiscal.device.MonitorStartCoroutine;
import app.fiscal.device.NetworkWatchdog;
import app.fiscal.device.PrinterConnector;
import app.fiscal.device.RetryTask;

public final class LannomexApp extends Application implements GeneratedComponentManager {
    public SyncCoordinator syncCoordinator;
    public FiscalDevice usbMonitor;
    /**
     * Guards inject so the component fields are assigned only on the first call.
     */
    public boolean injected = false;
    /**
     * Creates the generated application component on demand; generatedComponent delegates to it.
     */
    public final ApplicationComponentManager injector = new ApplicationComponentManager(new RoomSchemaHelper(14, this));
    /**
     * App-lifetime scope combining a new job with the background dispatcher; it is handed to the
     * sync coordinator.
     */
    public final ContextScope appScope = AppScopes.createScope(ButtonsKt.plus(AppScopes.newJob(), CoroutineDispatchers.background));

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            AppComponent window_Provider = (AppComponent) ((GateCompanionHolder) this.injector.generatedComponent());
            this.syncCoordinator = (SyncCoordinator) window_Provider.syncCoordinatorProvider.get();
            this.usbMonitor = (FiscalDevice) window_Provider.fiscalDeviceProvider.get();
        }
        // The platform onCreate runs here on every call, injected or not; onCreate relies on this
        // and does not call super itself.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.injector.generatedComponent();
    }

    @Override
    public final void onCreate() {
        inject();

        SyncCoordinator syncCoordinator = this.syncCoordinator;
        if (syncCoordinator != null) {
            syncCoordinator.start(this.appScope);
            FiscalDevice fiscalDevice = this.usbMonitor;
            if (fiscalDevice != null) {
                // The running flag makes startup idempotent: a second pass returns before
                // registering the receiver again or launching duplicate coroutines.
                if (fiscalDevice.running) {
                    return;
                }
                fiscalDevice.running = true;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
                intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");

                // Android 13+ requires an explicit exported flag for the USB receiver
                if (Build.VERSION.SDK_INT >= 33) {
                    fiscalDevice.context.registerReceiver(fiscalDevice.watchdog, intentFilter, 2);
                } else {
                    fiscalDevice.context.registerReceiver(fiscalDevice.watchdog, intentFilter);
                }
                fiscalDevice.router.listener = fiscalDevice.resultListener;
                fiscalDevice.permissions.callback = new FailContinuation(4, fiscalDevice);
                CatalogDao2 catalogDao2 = fiscalDevice.reconnectSignal;
                // Throws NullPointerException if reconnectSignal is null, before its database
                // scope is used to launch the retry task.
                catalogDao2.getClass();
                AppScopes.launch((ContextScope) catalogDao2.database, null, new RetryTask(catalogDao2, null), 3);
                fiscalDevice.reconnectSignal.unregisterObserver(ConnectionState.START);
                // These three coroutines run in the device's own scope, not appScope.
                AppScopes.launch(fiscalDevice.scope, null, new PrinterConnector(fiscalDevice, null), 3);
                AppScopes.launch(fiscalDevice.scope, null, new NetworkWatchdog(fiscalDevice, null), 3);
                AppScopes.launch(fiscalDevice.scope, null, new MonitorStartCoroutine(fiscalDevice, null), 3);
                return;
            }
            // Reached when injection left usbMonitor null; the exception ends onCreate.
            Intrinsics.throwUninitializedPropertyAccessException("usbMonitor");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("syncCoordinator");
        throw null;
    }
}
