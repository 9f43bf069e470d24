// Stands for dagger.hilt.internal.GeneratedComponent, as the activity component (app.flow.ViewModelRegistry) implements it (Hilt's EntryPoints check it).
package app.di.lookup;

import dagger.hilt.internal.GeneratedComponent;

public interface Lookup extends GeneratedComponent {
}
