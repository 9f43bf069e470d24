/*
 * A WeighingDevice that hands its vendor, weight reads and disconnects to a swappable delegate,
 * and that publishes its status through a state flow. It starts out delegating to a
 * DisconnectedDevice, with a status that says the scale is not configured and a false flag. The
 * constructor creates its own IO-dispatched coroutine scope and immediately launches a
 * ScaleWatcher, which is given the settings DAO and this object. That watcher runs for the
 * lifetime of the scope.
 */
package app.fiscal;

import dao.AppSettingDao;
import coroutines.AppScopes;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.QueryExecutor;
import flows.StateFlow;
import scale.simulator.ScaleSimulator;
import weighing.DeviceKind;
import weighing.ConnectionStatus;
import weighing.DisconnectedDevice;
import weighing.WeighingDevice;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import scale.AngelScale;
import scale.Sink;
import ui.screens.ButtonsKt;

public final class PrinterDevice implements WeighingDevice {
    /**
     * Volatile, so that a delegate written on one thread is seen by callers on other threads
     * without locking. Each call reads it once and then forwards.
     */
    public volatile WeighingDevice delegate;
    public final DisconnectedDevice initialState;
    public Job scope;
    public final ScaleSimulator factory;
    public final AngelScale transport;
    public final CoroutineScope scopeHandle;
    public final Sink sink;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public PrinterDevice(AngelScale angelScale, ScaleSimulator factory, Sink sink, AppSettingDao appSettingDao) {
        this.transport = angelScale;
        this.factory = factory;
        this.sink = sink;
        this.initialState = new DisconnectedDevice();
        this.delegate = this.initialState;
        // The status begins as a not-configured message with a false flag, before the watcher has
        // done any work.
        this.stateFlow = QueryExecutor.createState(new ConnectionStatus("Waga nie jest skonfigurowana", false));
        this.state = new StateFlow(this.stateFlow);
        // Combines the default app context with Dispatchers.IO, so the watcher runs on the IO
        // dispatcher.
        CoroutineScope coroutineScopeCreateScope = AppScopes.createScope(ButtonsKt.plus(AppScopes.defaultContext(), Dispatchers.IO));
        this.scopeHandle = coroutineScopeCreateScope;
        // The launch happens inside the constructor, so the watcher can run against this object
        // before the constructor has returned.
        AppScopes.launch$default(coroutineScopeCreateScope, null, new ScaleWatcher(appSettingDao, this), 3);
    }

    @Override
    public final DeviceKind getVendor() {
        return this.delegate.getVendor();
    }

    @Override
    public final StateFlow getStatus() {
        return this.state;
    }

    @Override
    public final Object readWeight(Continuation continuation) {
        return this.delegate.readWeight(continuation);
    }

    @Override
    public final Object disconnect(Continuation continuationBase) {
        // Passes the suspended marker through unchanged so the caller can suspend. Any other
        // result is replaced by Unit, so the delegate's own return value is never exposed.
        Object objDisconnect = this.delegate.disconnect(continuationBase);
        return objDisconnect == CoroutineSingletons.COROUTINE_SUSPENDED ? objDisconnect : Unit.INSTANCE;
    }
}
