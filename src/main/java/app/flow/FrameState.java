package app.flow;

// Stan aktualizacji aplikacji i stanowiska w powłoce kasy (MainScreen, AnimatedScreenContent; napisany z ich wywołań):
// isPaired — pobrana aktualizacja czeka na instalację (nagłówek pokazuje wtedy jej plakietkę, która prowadzi do Ustawień),
// isServiceMode — tryb serwisowy stanowiska, install — instalacja aktualizacji (UpdateManager aplikacji).
public final class FrameState {
    public final UpdateManager update;
    /**
     * Fixed at construction; a change of service mode needs a new FrameState.
     */
    public final boolean serviceMode;

    public FrameState(UpdateManager update, boolean serviceMode) {
        this.update = update;
        this.serviceMode = serviceMode;
    }

    /**
     * Reads the manager on every call, so it follows the update's current state rather than a
     * snapshot.
     */
    public final boolean isPaired() {
        return this.update.isUpdateReady();
    }

    public final boolean isServiceMode() {
        return this.serviceMode;
    }

    public final void install() {
        this.update.install();
    }
}
