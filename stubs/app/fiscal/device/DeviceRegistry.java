// Stands for Hilt's generated activity injector interfaces (MainActivity_GeneratedInjector, UsbAttachActivity_GeneratedInjector), which the activity component (app.flow.ViewModelRegistry) implements; the tree only casts to it.
package app.fiscal.device;

public interface DeviceRegistry {
}
