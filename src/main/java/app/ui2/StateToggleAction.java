/*
 * A no-argument action that applies one fixed update to a shared MutableState2, picked by kind,
 * and always returns F1.w_2.a. Most kinds set TRUE, FALSE, an empty string, null or
 * PageStore.CATEGORIES. Kinds 0, 13 and 14 flip a Boolean, and kind 1 runs a stored callback.
 * Kinds 5 and 6 also log out the cashier session, and kinds 25 and 26 go through
 * StockScreens.setChecked.
 */
package app.ui2;

import app.cashier.CashierScreen;
import app.product.ui.ProductForm;
import app.product.ui.PageStore;
import app.product.ui.StockScreens;
import pl.velbevio.lannomex.core.model.CashierSession;

import java.util.List;

public final class StateToggleAction extends T1.j_2 implements S1.a_2 {
    public final int kind;
    public final app.paths.MutableState2 state;

    public StateToggleAction(app.paths.MutableState2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = F1.w_2.a;
        app.paths.MutableState2 state = this.state;
        switch (this.kind) {
            case 0:
                // Flipping needs the state to hold a non-null Boolean: a null value fails on
                // unboxing, and any other type fails on the cast.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 1:
                // Here the state holds an optional S1.a_2 callback rather than a flag, and an
                // empty state does nothing.
                S1.a_2 callback = (S1.a_2) state.getValue();
                if (callback != null) {
                    callback.d();
                }
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5: {
                // static read kept for its class initialization
                float spacing = CashierScreen.defaultSpacing;
                // The flag is cleared before logout, so it is already FALSE when logout runs.
                state.setValue(Boolean.FALSE);
                CashierSession.INSTANCE.logout();
                break;
            }
            case 6: {
                // Same static read as kind 5, kept for the same reason.
                float spacing = CashierScreen.defaultSpacing;
                state.setValue(Boolean.FALSE);
                CashierSession.INSTANCE.logout();
                break;
            }
            case 7:
                // Kinds 7 and 20 both reset the state to an empty string.
                state.setValue("");
                break;
            case 8:
                state.setValue(PageStore.CATEGORIES);
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13: {
                // ProductForm.units is read and dropped before the state changes, as in kinds 14
                // to 16.
                List units = ProductForm.units;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            }
            case 14: {
                List units = ProductForm.units;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            }
            case 15: {
                List units = ProductForm.units;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 16: {
                List units = ProductForm.units;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                // Kind 19 is the only one that stores null.
                state.setValue(null);
                break;
            case 20:
                state.setValue("");
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                // The state is cast to I.Z_2 for setChecked, so for these kinds it must implement
                // that type or the cast throws ClassCastException.
                StockScreens.setChecked((I.Z_2) state, true);
                break;
            case 26:
                StockScreens.setChecked((I.Z_2) state, false);
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            // Covers kind 29 and up and any negative kind. The itemSpacing read is discarded.
            default: {
                float spacing = StockScreens.itemSpacing;
                state.setValue(Boolean.TRUE);
                break;
            }
        }
        return unit;
    }
}
