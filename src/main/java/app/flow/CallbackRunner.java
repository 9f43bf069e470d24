/*
 * Routes one event to one of two handlers chosen by mode: mode 0 treats the target as an
 * AppUpdater and reacts to the result of the install-permission prompt, and any other mode reads a
 * UnaryFunction out of a MutableState2 target and calls it with the event. The listener
 * constructor fixes mode 1 and keeps the listener, so that unregister can later take it out of
 * EventGate's shared listener list while holding EventGate.lock.
 */
package app.flow;

import java.util.ArrayList;
import java.util.List;

import app.collections.CollectionsKt;

import app.events.EventGate;

import app.jobs.Jobs;

import app.result.InstallResult;

import app.paths.MutableState2;

import app.ui.function.CallbackFunction;
import app.ui.function.UnaryFunction;

import app.update.Available;
import app.update.DirectRelease;
import app.update.DownloadState;
import app.update.PermissionResult;

import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;

public final class CallbackRunner {
    public final int mode;
    /**
     * The type depends on the caller: an AppUpdater for mode 0, a MutableState2 for onEvent in
     * other modes, and a LambdaBase for unregister, which casts it without checking mode.
     */
    public final Object target;

    public CallbackRunner(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public CallbackRunner(CallbackFunction listener) {
        this.mode = 1;
        this.target = (LambdaBase) listener;
    }

    public void unregister() {
        LambdaBase from = (LambdaBase) this.target;
        // The lock covers both the read of EventGate.listeners and the write-back, so an add or
        // remove made on another thread cannot slip in between them and be lost.
        synchronized (EventGate.lock) {
            Iterable list = (List) EventGate.listeners;
            Intrinsics.checkNotNullParameter(list, "<this>");
            // A new list is built and assigned instead of editing the shared one, so code still
            // iterating the old list keeps an unchanged snapshot. For example, removing A from [A,
            // B, A] yields [B, A].
            ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            // drops only the first matching listener
            boolean z = false;
            for (Object it : list) {
                if (z || !Intrinsics.areEqual(it, from)) {
                    list2.add(it);
                } else {
                    z = true;
                }
            }
            EventGate.listeners = list2;
        }
    }

    public void onEvent(Object event) {
        switch (this.mode) {
            case 0: {
                InstallResult installResult = (InstallResult) event;
                AppUpdater updater = (AppUpdater) this.target;
                Intrinsics.checkNotNullParameter(updater, "this$0");
                // Asked again here, after the user returns from the system prompt, because the
                // answer may have changed while the app was in the background.
                boolean zCanRequestPackageInstalls = updater.downloader.activity.getPackageManager().canRequestPackageInstalls();
                updater.dispatchEvent(new PermissionResult(zCanRequestPackageInstalls));
                DownloadState state = updater.getState();
                Available available2 = state instanceof Available ? (Available) state : null;
                DirectRelease directRelease = available2 != null ? available2.release : null;
                // There are three outcomes. With permission and a direct release, the download
                // starts with a toast. Without permission, the check time is recorded and a toast
                // points the user back to settings. With permission but no Available state or
                // release, only the PermissionResult above is dispatched.
                if (zCanRequestPackageInstalls && directRelease != null) {
                    updater.showToast("Po zainstalowaniu aktualizacji otwórz LANNOMEX ikoną na ekranie głównym.");
                    Jobs.launch(androidx.lifecycle.Q_2.h(updater.activity), null, new DownloadUpdateJob(updater, directRelease, null), 3);
                } else if (!zCanRequestPackageInstalls) {
                    updater.recordCheckTime();
                    updater.showToast("Bez zgody na instalowanie aplikacji LANNOMEX nie zainstaluje aktualizacji. Spróbuj ponownie w Ustawieniach kasy.");
                }
                return;
            }
            default: {
                ((UnaryFunction) ((MutableState2) this.target).getValue()).invoke(event);
                return;
            }
        }
    }
}
