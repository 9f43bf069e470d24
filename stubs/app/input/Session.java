// Stands for androidx.compose.ui.text.input.TextInputSession (owner: TextInputService, service: PlatformTextInputService); an unreached library case of app.flow.ScreenEffect (kind 3).
package app.input;

import java.util.concurrent.atomic.AtomicReference;

public class Session {
    public Owner owner;
    public Service service;

    public static class Owner {
        public AtomicReference currentSession;
    }

    public static class Service {
        public Editor editor;
    }
}
