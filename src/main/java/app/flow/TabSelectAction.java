/*
 * Applies a chosen main tab by storing it in the shared selected-tab state. When the system-sheet
 * flag is set, it also launches a TabChangeJob for the settings destination in the given scope.
 */
package app.flow;

import kotlinx.coroutines.CoroutineScope;
import app.jobs.Jobs;
import kotlin.Unit;
import app.paths.MutableState2;
import app.ui.function.NullaryFunction;
import app.ui2.StocktakeUiState;
import app.util.LambdaBase;

public final class TabSelectAction extends LambdaBase implements NullaryFunction {
    public final MainTab tab;
    public final boolean sysSheetOpen;
    public final CoroutineScope scope;
    public final MutableState2 selectedTab;
    public final StocktakeUiState settingsDestination;

    public TabSelectAction(MainTab tab, boolean sysSheetOpen, CoroutineScope scope, MutableState2 selectedTab, StocktakeUiState settingsDestination) {
        super(0);
        this.tab = tab;
        this.sysSheetOpen = sysSheetOpen;
        this.scope = scope;
        this.selectedTab = selectedTab;
        this.settingsDestination = settingsDestination;
    }

    @Override
    public final Object create() {
        float maxWidth = SalesScreens.maxWidth;
        // The tab is stored before the job is launched, so selectedTab already holds the new tab
        // when the job starts.
        this.selectedTab.setValue(this.tab);
        if (this.sysSheetOpen) {
            TabChangeJob tabChangeJob = new TabChangeJob(this.settingsDestination, null);
            Jobs.launch(this.scope, null, tabChangeJob, 3);
        }
        return Unit.INSTANCE;
    }
}
