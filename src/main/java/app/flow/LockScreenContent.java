/*
 * Replays a call to SalesScreens.NavigationDrawer: the constructor stores every argument, and
 * invoke passes them back with the supplied composer. The incoming changed value is read but not
 * used; the two flag words are rebuilt from the stored flagsA and flagsB.
 */
package app.flow;

import app.ui2.PanelState;

import app.cardlogin.PrinterTone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import pl.velbevio.lannomex.core.model.Vertical;

public final class LockScreenContent extends Lambda implements Function2 {
    /**
     * Fields keep NavigationDrawer's argument order. A new drawer parameter therefore needs a
     * field, a constructor argument and a slot in the call below, all in the same position.
     */
    public final MainTab screen;
    public final Vertical vertical;
    public final String headline;
    public final String caption;
    public final String placeholder;
    public final PrinterTone firstField;
    public final String message;
    public final PrinterTone secondField;
    public final boolean showBack;
    public final boolean showHeader;
    public final boolean enabled;
    public final NavigationActions onNavigate;
    public final PanelState firstState;
    public final PanelState secondState;
    /**
     * The two flag words of the stored call; only flagsA has its lowest bit forced on when
     * replayed.
     */
    public final int flagsA;
    public final int flagsB;

    public LockScreenContent(MainTab mainTab, Vertical vertical, String headline, String caption, String placeholder, PrinterTone firstField, String message, PrinterTone secondField, boolean showBack, boolean showHeader, boolean enabled, NavigationActions onNavigate, PanelState firstState, PanelState secondState, int flagsA, int flagsB) {
        super(2);
        this.screen = mainTab;
        this.vertical = vertical;
        this.headline = headline;
        this.caption = caption;
        this.placeholder = placeholder;
        this.firstField = firstField;
        this.message = message;
        this.secondField = secondField;
        this.showBack = showBack;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.onNavigate = onNavigate;
        this.firstState = firstState;
        this.secondState = secondState;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // A composer of any other type fails here with ClassCastException.
        app.paths.Composer composer = (app.paths.Composer) composerObj;
        ((Number) changedObj).intValue();
        // flagsA | 1 sets the lowest bit: 0x10 becomes 0x11 and 0x11 stays 0x11. Both words then
        // go through I.q_2.R before the call.
        SalesScreens.NavigationDrawer(this.screen, this.vertical, this.headline, this.caption, this.placeholder, this.firstField, this.message, this.secondField, this.showBack, this.showHeader, this.enabled, this.onNavigate, this.firstState, this.secondState, composer, I.q_2.R(this.flagsA | 1), I.q_2.R(this.flagsB));
        return Unit.INSTANCE;
    }
}
