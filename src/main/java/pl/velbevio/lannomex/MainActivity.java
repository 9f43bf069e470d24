/*
 * Hosts the Compose UI, gets its dependencies through an activity component kept in a view model,
 * and routes hardware key input to the topmost key listener. onCreate injects first, then builds
 * the updater from the settings DAO, keeps the screen on, hides system bars and installs the root
 * composable, reusing an existing ComposeView when present. onStart and onStop flip foreground
 * visibility and start or cancel the update check job, so checks run only while the activity is
 * started.
 */
package pl.velbevio.lannomex;

import app.ui.RoomSchemaHelper;

import managers.ActivityComponentManager;
import managers.ActivityComponentViewModel;

import components.ComponentManager;

import core.InsetsController;

import collections.Lists;

import app.flow.ActivityInjector;
import app.flow.AppRootContent;
import app.flow.AppUpdater;
import app.flow.UpdateChecker;

import dao.AppSettingDao;
import app.database.dao.ReceiptItemDao;

import kotlin.jvm.internal.Intrinsics;

import keys.KeyListener;
import keys.KeyRouter;

import view.InsetsControllerApi20;
import view.InsetsControllerApi30;
import view.WindowApi16;
import view.WindowApi30;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.LifecycleExtensions;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

import compose.ComponentActivityKt;

import runtime.ComposableLambda;

import app.terminal.EftFields;

import coroutines.AppScopes;
import kotlinx.coroutines.Job;

import app.update.InstallOutcome;
import update.InstallingState;
import app.update.PackageInstaller;

import app.fiscal.device.ForegroundChecker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.HashSet;

import androidx.compose.ui.platform.ComposeView;

public final class MainActivity extends ComponentActivity implements ComponentManager {
    /**
     * Holds the listener stack, active blockers and the set of key codes whose down events were
     * consumed.
     */
    public final KeyRouter keyHandler;
    public final Object lock = new Object();
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentHolder;
    public boolean loaded = false;

    public RoomSchemaHelper activityComponent;
    public ForegroundChecker foreground;
    public AppSettingDao settingsDao;
    public AppUpdater appUpdate;

    public MainActivity() {
        // Registered in the constructor so injection runs as soon as a context is available,
        // before onCreate reads the injected fields.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
        this.keyHandler = new KeyRouter();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        int down;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        View currentFocus = getCurrentFocus();
        // While a text editor has focus, keys go to the normal view path instead of the listener.
        boolean editing = currentFocus != null && currentFocus.onCheckIsTextEditor();
        KeyRouter router = this.keyHandler;
        router.getClass();
        int action = keyEvent.getAction();
        boolean handled = false;
        // -1 marks actions other than key down and key up, which are not routed
        if (action != 0) {
            if (action == 1) {
                down = 0;
            } else {
                down = -1;
            }
        } else {
            down = 1;
        }
        if (down != -1) {
            int enter = keyEvent.getKeyCode();
            // Key codes 66 and 160 are Android's ENTER and NUMPAD_ENTER; either one counts as
            // Enter.
            if (enter != 66 && enter != 160) {
                enter = 0;
            } else {
                enter = 1;
            }
            // Shortcut chords such as Ctrl+A produce no character, so they are never passed to
            // onCharacter.
            int unicodeChar = (keyEvent.isCtrlPressed() || keyEvent.isAltPressed() || keyEvent.isMetaPressed()) ? 0 : keyEvent.getUnicodeChar();
            Integer codePoint = Integer.valueOf(unicodeChar);
            // Keeps only positive, single-char, non-control code points; for example 'a' (97)
            // passes, while Tab (9) and characters beyond the BMP become null.
            Integer printable = (!(unicodeChar > 0 && Character.isBmpCodePoint(unicodeChar)) || Character.isISOControl(unicodeChar)) ? null : codePoint;
            Character character = printable != null ? Character.valueOf((char) printable.intValue()) : null;
            int keyCode = keyEvent.getKeyCode();
            HashSet<Integer> hashSet = router.pressedKeys;
            // A key up is consumed only if its key down was; typing 'a' routes onCharacter on
            // down, records its key code, and the matching up removes it and returns true, so
            // neither event reaches super.
            if (down == 0) {
                handled = hashSet.remove(Integer.valueOf(keyCode));
            } else {
                // Only the most recently pushed listener gets input, and nothing is routed while
                // any blocker is active.
                KeyListener listener = (KeyListener) Lists.topOrNull(router.listeners);
                if (listener != null && !editing && router.blockers.isEmpty()) {
                    if (enter != 0) {
                        listener.onEnter();
                        hashSet.add(Integer.valueOf(keyCode));
                        handled = true;
                    } else if (character != null) {
                        listener.onCharacter(character.charValue());
                        hashSet.add(Integer.valueOf(keyCode));
                        handled = true;
                    }
                }
            }
        }
        if (handled) {
            return true;
        }
        // Unconsumed events, including other actions and keys with no listener, fall through to
        // default dispatch.
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking creates the manager at most once even when called from several
     * threads.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentManager(this, 0);
                }
            }
        }
        return this.componentHolder;
    }

    /**
     * Lets content draw behind system bars and hides them, leaving them reachable by a swipe; it
     * uses the API 30 window classes where available and older ones otherwise.
     */
    public final void setupEdgeToEdge() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowApi30.setDecorFitsSystemWindows(window, false);
        } else {
            WindowApi16.setDecorFitsSystemWindows(window, false);
        }
        Window window2 = getWindow();
        View decorView = getWindow().getDecorView();
        RoomSchemaHelper activityComponent = new RoomSchemaHelper(decorView);
        InsetsController controller;
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsControllerApi30(window2, activityComponent);
        } else {
            controller = new InsetsControllerApi20(window2, activityComponent);
        }
        controller.hideSystemBars();
        controller.enableTransientBars();
    }

    public final void injectDependencies(Bundle bundle) {
        // Platform onCreate runs here, before injection, so onCreate must not call super again.
        super.onCreate(bundle);

        // Builds the activity component only when the application supplies a generated component.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            ActivityComponentManager componentManager = (ActivityComponentManager) getComponentManager().inner;
            ComponentActivity owner = componentManager.activity;
            ComponentActivity host = (ComponentActivity) componentManager.inner;
            // Fetches the component through a ViewModelProvider, so it is kept in the activity's
            // view model store rather than recreated in each onCreate.
            RoomSchemaHelper holder = ((ActivityComponentViewModel) new ViewModelProvider(owner, new RoomSchemaHelper(2, host)).get(ActivityComponentViewModel.class)).component;
            this.activityComponent = holder;

            // Gives the component this activity's view model creation extras the first time;
            // onDestroy clears them.
            if (holder.delegate == null) {
                holder.delegate = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        injectDependencies(bundle);
        AppSettingDao appSettingDao = this.settingsDao;
        // settingsDao must have been injected by this point; a null value ends onCreate with an
        // uninitialized-property exception.
        if (appSettingDao != null) {
            this.appUpdate = new AppUpdater(this, appSettingDao);
            // Keep the screen on
            getWindow().addFlags(128);
            setupEdgeToEdge();
            AppRootContent appRootContent = new AppRootContent(this, 2);
            ComposableLambda composableLambda = new ComposableLambda(appRootContent, true, 1045805754);
            ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
            View findViewById = getWindow().getDecorView().findViewById(android.R.id.content);
            // Reuses a ComposeView already at the root of the content frame, replacing only its
            // content.
            View childAt = ((ViewGroup) findViewById).getChildAt(0);
            ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;

            if (composeView != null) {
                composeView.setParentCompositionContext(null);
                composeView.setContent(composableLambda);
            } else {
                ComposeView newComposeView = new ComposeView(this);
                newComposeView.setParentCompositionContext(null);
                newComposeView.setContent(composableLambda);
                View decorView = getWindow().getDecorView();
                // Sets the lifecycle, view model store and saved-state owners on the decor view
                // only when unset, before setContentView attaches the ComposeView that looks them
                // up.
                if (LifecycleExtensions.getViewTreeLifecycleOwner(decorView) == null) {
                    LifecycleExtensions.setViewTreeLifecycleOwner(decorView, this);
                }
                if (LifecycleExtensions.getViewTreeViewModelStoreOwner(decorView) == null) {
                    LifecycleExtensions.setViewTreeViewModelStoreOwner(decorView, this);
                }
                if (EftFields.getSavedStateRegistryOwner(decorView) == null) {
                    EftFields.setSavedStateRegistryOwner(decorView, this);
                }
                setContentView(newComposeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsDao");
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.activityComponent != null) {
            // Drops the creation extras this activity stored, so the kept component no longer
            // points at this instance's extras.
            this.activityComponent.delegate = null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ForegroundChecker foregroundChecker = this.foreground;
        if (foregroundChecker != null) {
            // Marks the app visible before restarting the update check, which runs in the activity
            // lifecycle scope.
            foregroundChecker.visible.setValue(Boolean.TRUE);
            AppUpdater appUpdater = this.appUpdate;
            if (appUpdater != null) {
                // Drop an install session that no longer exists
                if (appUpdater.getState() instanceof InstallingState) {
                    PackageInstaller packageInstaller = appUpdater.downloader;
                    Integer num = packageInstaller.sessionId;
                    if (num != null) {
                        int intValue = num;
                        // A null session info means the stored install session is gone, so the id
                        // is cleared and the install is reported as aborted.
                        if (packageInstaller.getInstaller().getSessionInfo(intValue) == null) {
                            packageInstaller.sessionId = null;
                            appUpdater.onInstallOutcome(InstallOutcome.ABORTED, null);
                        }
                    }
                }
                Job job = appUpdater.checkJob;
                if (job != null) {
                    // Cancels any earlier check so only one update check job runs at a time.
                    job.cancel(null);
                }
                appUpdater.checkJob = AppScopes.launch(LifecycleExtensions.getLifecycleScope(appUpdater.activity), null, new UpdateChecker(appUpdater, null), 3);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("appUpdate");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("foreground");
        throw null;
    }

    @Override
    public final void onStop() {
        AppUpdater appUpdater = this.appUpdate;
        if (appUpdater != null) {
            Job job = appUpdater.checkJob;
            if (job != null) {
                job.cancel(null);
            }
            // Clears the job reference so the next onStart starts from a clean state.
            appUpdater.checkJob = null;
            ForegroundChecker foregroundChecker = this.foreground;
            if (foregroundChecker != null) {
                foregroundChecker.visible.setValue(Boolean.FALSE);
                super.onStop();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("foreground");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appUpdate");
        throw null;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Reapplies edge-to-edge on regaining focus, hiding system bars again after they were
            // shown.
            setupEdgeToEdge();
        }
    }
}
