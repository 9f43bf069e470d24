package app.fiscal;

import dao.AppSettingDao;
import coroutines.AppScopes;
import coroutines.Dispatchers;
import coroutines.Job;
import core.Unit;
import flows.MutableStateFlow;
import flows.QueryExecutor;
import flows.StateFlow;
import weighing.DeviceFactory;
import weighing.DeviceKind;
import weighing.DeviceStatus;
import weighing.DisconnectedDevice;
import weighing.WeighingDevice;
import scopes.CoroutineScope;
import continuations.Continuation;
import suspension.CoroutineSingletons;
import suspending.ContinuationBase;
import scale.AngelScale;
import scale.Sink;
import ui.screens.ButtonsKt;

public final class PrinterDevice implements WeighingDevice {
    public volatile WeighingDevice delegate;
    public final DisconnectedDevice initialState;
    public Job scope;
    public final DeviceFactory factory;
    public final AngelScale transport;
    public final CoroutineScope scopeHandle;
    public final Sink sink;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public PrinterDevice(AngelScale angelScale, DeviceFactory factory, Sink sink, AppSettingDao appSettingDao) {
        this.transport = angelScale;
        this.factory = factory;
        this.sink = sink;
        this.initialState = new DisconnectedDevice();
        this.delegate = this.initialState;
        this.stateFlow = QueryExecutor.createState(new DeviceStatus("Waga nie jest skonfigurowana", false));
        this.state = new StateFlow(this.stateFlow);
        CoroutineScope coroutineScopeCreateScope = AppScopes.createScope(ButtonsKt.plus(AppScopes.defaultContext(), Dispatchers.IO));
        this.scopeHandle = coroutineScopeCreateScope;
        AppScopes.launch$default(coroutineScopeCreateScope, null, new ScaleWatcher(appSettingDao, this, null), 3);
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
    public final Object disconnect(ContinuationBase continuationBase) {
        Object objDisconnect = this.delegate.disconnect(continuationBase);
        return objDisconnect == CoroutineSingletons.COROUTINE_SUSPENDED ? objDisconnect : Unit.INSTANCE;
    }
}
