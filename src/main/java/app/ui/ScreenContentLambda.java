/*
 * Supplies five composable content blocks through one three-argument function object, picking the
 * block by caseIndex. Each block gets a scope, the composer and an integer of change flags, and
 * reads its input from the single captured value, cast to the type that branch expects. Case 3
 * builds and returns a Modifier. The other four emit UI and return Unit, skipping their body when
 * the flags and the composer allow it. Case 2 derives one key size from the window bounds and
 * hands it to whichever lock-screen layout the window size selects.
 */
package app.ui;

import app.category.CategoryGroup;
import app.flow.LayoutMode;
import app.flow.PinListState;
import app.flow.PinLoginScreenKt;
import app.paths.ComposeUtils;
import app.grid.LazyGridItemScope;
import app.layout.BoxWithConstraintsScope;
import app.layout.ColumnScope;
import app.layout.SizeKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.runtime.ComposerImpl;
import app.settings.ui.BootstrapUiState;
import app.layout.RowScope;
import app.ui2.TextsKt;
import pl.velbevio.lannomex.core.database.UserEntity;
import app.ui.function.TernaryFunction;
import app.util.LambdaBase;

// ScreenContentLambda's case 3 (NumericKeypad's row modifier: the key size's height, else a filling weight), case 2, the lock screen's layout by the window (PinLoginScreenKt.pinLoginContent's BoxWithConstraints:
// the key size, then PinPadScreen, Footer or CashierGrid), and case 5, the icon picker's group header
// (app.category.CategoryGridContent), case 13, the cashiers' transfer's confirm ("Przenieś (<chosen>)", "Przenoszenie…" while sent;
// EmployeeManageSection.TransferDialog), and case 14, the cashier form's confirm ("Dodaj", else "Zapisz"; SettingsScreens.CashierDialog);
// the other cases are in ScreenContentLambdaSplit.java, out of the build.
public final class ScreenContentLambda extends LambdaBase implements TernaryFunction {
    /**
     * Chooses the branch of applyTriple; only 2, 3, 5, 13 and 14 have one.
     */
    public final int caseIndex;
    /**
     * The one input shared by every branch; each branch casts it to its own type, so a caller must
     * pair each index with a value of the matching type.
     */
    public final Object captured;

    public ScreenContentLambda(int caseIndex, Object captured) {
        // Passes 3, the same count as the parameters applyTriple takes.
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object applyTriple(Object p1, Object p2, Object p3) {
        // Content branches return this; case 3 returns its Modifier instead.
        Unit unit = Unit.INSTANCE;
        Object arg = this.captured;
        switch (this.caseIndex) {
            case 3: {
                ColumnScope $this$null = (ColumnScope) p1;
                ComposerImpl composer2 = (ComposerImpl) p2;
                ((Number) p3).intValue();
                Modifier baseModifier = ModifierCompanion.INSTANCE;
                composer2.startReplaceableGroup(1918895443);
                Dp effectiveHeight = (Dp) arg;
                // A null height lets the row take a share of the column's leftover space (weight
                // 1, fill true); a non-null Dp fixes the row to that height.
                Modifier result = effectiveHeight == null ? $this$null.weight(baseModifier, 1.0F, true) : SizeKt.height(baseModifier, effectiveHeight.value);
                composer2.end(false);
                return result;
            }
            case 2: {
                BoxWithConstraintsScope windowSize = (BoxWithConstraintsScope) p1;
                ComposerImpl $composer = (ComposerImpl) p2;
                int $changed = ((Number) p3).intValue();
                // When the caller left these bits unset, the composer's own check on the scope
                // fills them (4 if changed, 2 if not), so the skip test below can use them.
                if (($changed & 14) == 0) {
                    $changed |= $composer.changed(windowSize) ? 4 : 2;
                }
                // The layout is rebuilt unless the flags match and the composer is skipping;
                // skipToGroupEnd keeps the earlier content.
                if ((($changed & 91) != 18) || !$composer.getSkipping()) {
                    float maxWidth = windowSize.getMaxWidth();
                    float maxHeight = windowSize.getMaxHeight();
                    // Side padding is subtracted only in Column mode; the other modes use 0.
                    float sidePadding = PinLoginScreenKt.resolveLayoutMode(maxWidth, maxHeight) == LayoutMode.Column ? PinLoginScreenKt.Margin : 0;
                    int layoutOrdinal = PinLoginScreenKt.resolveLayoutMode(maxWidth, maxHeight).ordinal();
                    float available;
                    // Mode ordinal 0 subtracts PinPadWidth from the height, 1 subtracts
                    // SummaryHeight, 2 uses the capped panel, and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    if (layoutOrdinal != 0) {
                        if (layoutOrdinal != 1) {
                            if (layoutOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Panel height is capped at the maximum panel width.
                            Dp panelHeight = new Dp(maxHeight - PinLoginScreenKt.PanelPadding * 2);
                            Dp maxPanelWidth = new Dp(PinLoginScreenKt.MaxPanelWidth);
                            // For example, maxHeight 900 with PanelPadding 16 gives 868; with
                            // MaxPanelWidth 600 the panel is 600. From that, two ItemSpacing and
                            // SummaryWidth are taken.
                            Dp panel = panelHeight.compareTo(maxPanelWidth) > 0 ? maxPanelWidth : panelHeight;
                            available = panel.value - PinLoginScreenKt.ItemSpacing * 2 - PinLoginScreenKt.SummaryWidth;
                        } else {
                            available = maxHeight - PinLoginScreenKt.SummaryHeight;
                        }
                    } else {
                        available = maxHeight - PinLoginScreenKt.PinPadWidth;
                    }
                    // Takes three SpacingSmall and the side padding from the space, divides by
                    // four, then clamps between KeySize and KeySizeLarge. For example, 400 with
                    // padding 0 and spacing 8 gives (400 - 24) / 4 = 94 before clamping.
                    float keySize = ComposeUtils.clampFloat((available - sidePadding - PinLoginScreenKt.SpacingSmall * 3) / 4, PinLoginScreenKt.KeySize, PinLoginScreenKt.KeySizeLarge);
                    PinListState pinListState = (PinListState) arg;
                    // Resolves the mode again from the same bounds, so it agrees with the ordinal
                    // used for the key size above. Each branch opens and closes its own group.
                    switch (PinLoginScreenKt.resolveLayoutMode(windowSize.getMaxWidth(), windowSize.getMaxHeight()).ordinal()) {
                        case 0:
                            $composer.startReplaceableGroup(1348072295);
                            PinLoginScreenKt.PinPadScreen(pinListState, keySize, windowSize.getMaxHeight(), $composer, 8);
                            $composer.end(false);
                            break;
                        case 1:
                            $composer.startReplaceableGroup(1348072386);
                            PinLoginScreenKt.Footer(pinListState, keySize, windowSize.getMaxHeight(), $composer, 8);
                            $composer.end(false);
                            break;
                        case 2:
                            $composer.startReplaceableGroup(1348072475);
                            PinLoginScreenKt.CashierGrid(pinListState, keySize, $composer, 8);
                            $composer.end(false);
                            break;
                        // An ordinal outside 0 to 2 only opens and closes an empty group.
                        default:
                            $composer.startReplaceableGroup(1348072511);
                            $composer.end(false);
                            break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyGridItemScope it = (LazyGridItemScope) p1;
                ComposerImpl $composer3 = (ComposerImpl) p2;
                int $changed2 = ((Number) p3).intValue();
                if (($changed2 & 81) != 16 || !$composer3.getSkipping()) {
                    // Shows the label of the captured CategoryGroup; the grid item scope itself is
                    // not used.
                    ComposeUtils.renderCategoryGroup(((CategoryGroup) arg).label, $composer3, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope $this$TextButton2 = (RowScope) p1;
                ComposerImpl $composer9 = (ComposerImpl) p2;
                int $changed10 = ((Number) p3).intValue();
                if (($changed10 & 81) != 16 || !$composer9.getSkipping()) {
                    BootstrapUiState uiState = (BootstrapUiState) arg;
                    // While sending the label stays fixed. Otherwise countSelected goes inside the
                    // parentheses, so 3 selected shows "Przenieś (3)".
                    TextsKt.Text(uiState.sending ? "Przenoszenie\u2026" : Strings.concat("Przenie\u015b (", uiState.countSelected(), ")"), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 131070);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope $this$TextButton3 = (RowScope) p1;
                ComposerImpl composer5 = (ComposerImpl) p2;
                int $changed11 = ((Number) p3).intValue();
                if (($changed11 & 81) != 16 || !composer5.getSkipping()) {
                    // Only whether the captured user is null matters; none of its fields are read.
                    TextsKt.Text((UserEntity) arg == null ? "Dodaj" : "Zapisz", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Any other index fails at call time with the index in the message.
                throw new IllegalStateException("ScreenContentLambda case " + this.caseIndex + " is in ScreenContentLambdaSplit");
        }
    }
}
