// Stands for Hilt's generated ViewModelC type: dagger.hilt.android.components.ViewModelComponent and GeneratedComponent (which
// Hilt's EntryPoints check), as the view-model component (app.flow.ViewModelComponent) implements it.
package app.owner;

import dagger.hilt.internal.GeneratedComponent;

public interface ViewModelOwner extends dagger.hilt.android.components.ViewModelComponent, GeneratedComponent {
}
