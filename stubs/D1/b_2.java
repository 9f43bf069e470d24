// Stands for dagger.hilt.internal.GeneratedComponentManager (d = generatedComponent).
package D1;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object d();

    /**
     * Unlike Hilt's interface, where generatedComponent is abstract, this stub gives it a default
     * body that returns d().
     */
    @Override
    default Object generatedComponent() {
        return d();
    }
}
