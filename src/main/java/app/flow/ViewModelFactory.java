package app.flow;

import common.Frame;
import inject.Provider;

public final class ViewModelFactory implements Provider {
    @Override
    public final Object get() {
        return new Frame();
    }
}
