// Stands for dagger.hilt.internal.GeneratedComponentManager (MainActivity's generatedComponent).
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManager extends GeneratedComponentManager<Object> {
}
