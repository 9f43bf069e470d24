/*
 * One callback type serves four unrelated screens, chosen by the kind that each constructor fixes,
 * and the five generic fields take a different meaning for each kind. Kind 0 handles a main-tab
 * tap and sends reports and settings through ApprovalManager before TabSelectAction runs. Kind 1
 * fills a lazy column with a header item and one row per list element. Kind 2 sets two flags and
 * navigates to a back-stack entry. Kind 3 takes new layout coordinates of a text field, refreshes
 * selection state and pushes it to the input editor. invoke casts its argument without checking,
 * so each instance must receive only the type its kind expects.
 */
package app.flow;

import app.approval2.ApprovalManager;

import app.callback.SelectionCallback;

import app.collections.NavOptions;

import kotlinx.coroutines.CoroutineScope;

import app.geometry.Rect;

import app.input.Editor;
import app.input.LayoutState;
import app.input.Session;
import app.input.TextChange;

import kotlin.Unit;

import app.layout.PointerInfo;

import app.navigation.BackStackEntry;
import app.navigation.NavController;

import app.range.SelectionRange;

import app.selection.HandleInfo;
import app.selection.Mode;
import app.selection.SelectionState;
import app.selection.SelectionUpdates;

import app.paths.MutableState2;
import app.state.ObservableState;

import app.textfield.SelectionUtils;
import app.textfield.TextFieldManager;

import app.textinput.TextInputSession;

import app.ui.function.UnaryFunction;
import app.compose.ComposableLambda;
import app.lannomex.ui.ViewModelActionFunction;
import app.lazy.LazyListScope;
import app.sales.CategoryListItem;
import app.sales.ItemKeyMapper;
import app.sales.LazyItemContent;
import java.util.List;

import app.ui2.StocktakeUiState;

import app.util.Flag;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;

import pl.velbevio.lannomex.MainViewModel;
import pl.velbevio.lannomex.core.model.permissions.Permission;

public final class ScreenEffect extends LambdaBase implements UnaryFunction {
    /**
     * Values are 0 for the main tab, 1 for the list, 2 for navigation and 3 for text selection.
     * The switch treats any value other than 0, 1 and 2 as kind 3.
     */
    public final int kind;
    public final Object subject;
    /**
     * subject, primary, secondary and extra hold different types for each kind. The constructor
     * that sets kind defines the mapping, and invoke casts the fields back by that same mapping.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object extra;

    /**
     * Kind 2: subject and primary are the two flags, secondary is the controller, enabled is the
     * save-state option and extra holds the NavOptions passed to navigate.
     */
    public ScreenEffect(Flag poppedFlag, Flag changedFlag, NavController navController, boolean saveState, NavOptions savedState) {
        super(1);
        this.kind = 2;
        this.subject = poppedFlag;
        this.primary = changedFlag;
        this.secondary = navController;
        this.enabled = saveState;
        this.extra = savedState;
    }

    /**
     * Kind 0: subject is the view model, primary the scope, secondary the selected-tab state and
     * extra the settings destination. enabled tells TabSelectAction whether the system sheet is
     * open.
     */
    public ScreenEffect(MainViewModel model, boolean sysSheetOpen, CoroutineScope scope, MutableState2 selectedTab, StocktakeUiState settingsDestination) {
        super(1);
        this.kind = 0;
        this.subject = model;
        this.enabled = sysSheetOpen;
        this.primary = scope;
        this.secondary = selectedTab;
        this.extra = settingsDestination;
    }

    /**
     * Kind 3: subject is the selection state, primary the text field manager, secondary the text
     * change and extra the layout state. enabled gates everything after the coordinate update.
     */
    public ScreenEffect(SelectionState selectionState, boolean enabled, TextInputSession inputSession, TextFieldManager textFieldManager, TextChange textChange, LayoutState layoutState) {
        super(1);
        this.kind = 3;
        this.subject = selectionState;
        this.enabled = enabled;
        this.primary = textFieldManager;
        this.secondary = textChange;
        this.extra = layoutState;
    }

    /**
     * Kind 1: subject is the list, primary and secondary are the two labels and extra is the
     * action. enabled goes to both the header and every row.
     */
    public ScreenEffect(ViewModelActionFunction action, String firstLabel, String secondLabel, List list, boolean enabled) {
        super(1);
        this.kind = 1;
        this.subject = list;
        this.primary = firstLabel;
        this.secondary = secondLabel;
        this.extra = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                ViewModelActionFunction action = (ViewModelActionFunction) this.extra;
                String firstLabel = (String) this.primary;
                String secondLabel = (String) this.secondary;
                LazyItemContent lazyItemContent = new LazyItemContent(firstLabel, secondLabel, action, enabled);
                // The header is added before the rows so it sits above them. It receives the same
                // labels, action and enabled flag as each row.
                LazyListScope.item(lazyColumn, null, new ComposableLambda(lazyItemContent, true, 1418081749), 3);
                List list = (List) this.subject;
                // The row count is read from list.size() at this moment. Both ItemKeyMapper
                // instances and the row content capture this same list instance.
                lazyColumn.items(list.size(), new ItemKeyMapper(9, list), new ItemKeyMapper(10, list), new ComposableLambda(new CategoryListItem(action, firstLabel, secondLabel, list, enabled), true, -632812321));
                return unit;
            }
            case 0: {
                MainTab selectedTab = (MainTab) obj;
                Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
                CoroutineScope scope = (CoroutineScope) this.primary;
                StocktakeUiState settingsDestination = (StocktakeUiState) this.extra;
                MutableState2 tabState = (MutableState2) this.secondary;
                // Built before the checks so that the guarded paths and the direct path run the
                // same selection logic.
                TabSelectAction tabSelectAction = new TabSelectAction(selectedTab, enabled, scope, tabState, settingsDestination);
                ApprovalManager approvalManager = ((MainViewModel) this.subject).approvalManager;
                if (selectedTab == MainTab.REPORTS) {
                    float f = SalesScreens.maxWidth;
                    // Approval is requested only when switching into reports from another tab.
                    // Tapping REPORTS while it is already selected skips straight to the direct
                    // selection below.
                    if ((MainTab) tabState.getValue() != MainTab.REPORTS) {
                        GuardedTabAction guardedTabAction = new GuardedTabAction(tabSelectAction, 0);
                        // The tab is not changed here. GuardedTabAction wraps the selection and
                        // ApprovalManager decides whether it runs, and the return keeps the direct
                        // path from also running.
                        approvalManager.requirePermission(Permission.REPORTS_VIEW, "Wejście w raporty i utarg", guardedTabAction);
                        return unit;
                    }
                }
                if (selectedTab == MainTab.SETTINGS) {
                    float f2 = SalesScreens.maxWidth;
                    // Settings follows the same rule: approval is needed only when coming from a
                    // different tab.
                    if ((MainTab) tabState.getValue() != MainTab.SETTINGS) {
                        GuardedTabAction guardedTabAction2 = new GuardedTabAction(tabSelectAction, 1);
                        approvalManager.requirePermission(Permission.SETTINGS_OPEN, "Wejście do Ustawień kasy", guardedTabAction2);
                        return unit;
                    }
                }
                // Reached for every other tab, and for reports or settings when they are already
                // selected.
                tabSelectAction.create();
                return unit;
            }
            // kind 1 (CardPaymentContent's category list) is ScreenEffectSplit while app.sales' list items are out of the build
            case 2: {
                BackStackEntry entry = (BackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                ((Flag) this.subject).value = true;
                ((Flag) this.primary).value = true;
                ((NavController) this.secondary).navigate(entry, enabled, (NavOptions) this.extra);
                return unit;
            }
            default: {
                PointerInfo coordinates = (PointerInfo) obj;
                SelectionState selectionState = (SelectionState) this.subject;
                // The coordinates are stored on the state and on the handle even when enabled is
                // false. Only the work below is gated.
                selectionState.coordinates = coordinates;
                HandleInfo handle = selectionState.getHandle();
                if (handle != null) {
                    handle.innerCoordinates = coordinates;
                }
                if (enabled) {
                    Mode mode = selectionState.getMode();
                    TextFieldManager textFieldManager = (TextFieldManager) this.primary;
                    ObservableState cursorText = selectionState.cursorText;
                    TextChange textChange = (TextChange) this.secondary;
                    // In selection mode, showHandles decides between select-all and deselect. Cut
                    // and paste availability are then recomputed with canAct, passing true for cut
                    // and false for paste, and cursorText receives the current selection range.
                    if (mode == Mode.Selection) {
                        if ((Boolean) selectionState.showHandles.getValue()) {
                            textFieldManager.selectAll();
                        } else {
                            textFieldManager.deselect();
                        }
                        selectionState.canCut.setValue(SelectionUtils.canAct(textFieldManager, true));
                        selectionState.canPaste.setValue(SelectionUtils.canAct(textFieldManager, false));
                        cursorText.setValue(SelectionRange.of(textChange.selection));
                    } else if (selectionState.getMode() == Mode.Cursor) {
                        cursorText.setValue(SelectionUtils.canAct(textFieldManager, true));
                    }
                    LayoutState layoutState = (LayoutState) this.extra;
                    // Runs after the mode-specific updates so that it sees the selection they just
                    // changed.
                    SelectionUpdates.update(selectionState, textChange, layoutState);
                    HandleInfo handle2 = selectionState.getHandle();
                    if (handle2 != null) {
                        Session session = selectionState.session;
                        // The editor is updated only when a session exists, the selection is
                        // active, the inner coordinates are attached and the outer ones are known.
                        // If any of these is missing, the editor keeps its previous values.
                        if (session != null && selectionState.isActive()) {
                            PointerInfo innerCoordinates = handle2.innerCoordinates;
                            if (innerCoordinates != null && innerCoordinates.isAttached()) {
                                PointerInfo outerCoordinates = handle2.outerCoordinates;
                                if (outerCoordinates != null) {
                                    SelectionCallback selectionCallback = new SelectionCallback(5, innerCoordinates);
                                    // The start box is taken from the inner coordinates alone. The
                                    // end box comes from hit-testing the inner coordinates against
                                    // the outer ones.
                                    Rect startBoundingBox = SelectionUtils.rectOf(innerCoordinates);
                                    Rect endBoundingBox = innerCoordinates.hitTest(outerCoordinates, false);
                                    // only the session that is still current pushes its state to the editor
                                    if (Intrinsics.areEqual((Session) session.owner.currentSession.get(), session)) {
                                        Editor editor = session.service.editor;
                                        editor.textChange = textChange;
                                        editor.layoutResult = layoutState;
                                        editor.handleAnchor = handle2.anchor;
                                        editor.onSelectionChange = selectionCallback;
                                        editor.startBounds = startBoundingBox;
                                        editor.endBounds = endBoundingBox;
                                        // All the fields are written first. refresh runs only when
                                        // the editor is active or pending, so an idle editor just
                                        // holds the new values until it is used.
                                        if (editor.isActive || editor.isPending) {
                                            editor.refresh();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
