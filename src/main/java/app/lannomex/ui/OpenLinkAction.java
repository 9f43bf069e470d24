/*
 * Opens one of two fixed web pages with a VIEW intent and records in a shared boolean state
 * whether the attempt failed because no activity could handle it. The kind chosen at construction
 * picks the page.
 */
package app.lannomex.ui;

import app.paths.MutableState2;

import app.ui.function.NullaryFunction;

import app.util.LambdaBase;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenLinkAction extends LambdaBase implements NullaryFunction {
    /**
     * 0 selects the first page; any other value selects the second.
     */
    public final int kind;
    public final Context context;
    /**
     * Set after every attempt, so a later success resets an earlier true back to false.
     */
    public final MutableState2 resultState;

    /**
     * Arity 0, as create takes no arguments.
     */
    public OpenLinkAction(Context context, MutableState2 mutableState2, int i2) {
        super(0);
        this.kind = i2;
        this.context = context;
        this.resultState = mutableState2;
    }

    // Opens the link in a browser; the state becomes true when no activity can handle it.
    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                Boolean boolValueOf;
                Context context = this.context;
                try {
                    // Only ActivityNotFoundException is caught; any other exception from
                    // startActivity propagates and leaves the state as it was.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://kasix.example/register")));
                    boolValueOf = Boolean.FALSE;
                } catch (ActivityNotFoundException e) {
                    boolValueOf = Boolean.TRUE;
                }
                this.resultState.setValue(boolValueOf);
                return Unit.INSTANCE;
            default:
                Boolean boolValueOf2;
                Context context2 = this.context;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://kasix.example/instrukcja/")));
                    boolValueOf2 = Boolean.FALSE;
                } catch (ActivityNotFoundException e2) {
                    boolValueOf2 = Boolean.TRUE;
                }
                this.resultState.setValue(boolValueOf2);
                return Unit.INSTANCE;
        }
    }
}
