/*
 * Holds up to five captured objects and a kind, and on invoke runs one of two handlers chosen by
 * that kind. Kind 2 collects characters from successive key events into a shared StringBuilder and
 * starts over after a pause of more than a second. On Enter it hands the trimmed code to the
 * function held in one state, or calls the function in another state if the code is empty, and a
 * third state's function is told whether input is in progress. Kind 5 inspects terminal packets of
 * type S2 and stores parsed status results in ResultHolder objects. Any other kind throws
 * IllegalStateException.
 */
package app.ui2;

import android.view.KeyEvent;

import app.keycodes.KeyCodes;
import app.keys.KeyEventUtils;
import app.keys.KeyEventWrapper;
import app.keys.KeyGroups;
import kotlin.Unit;
import app.paths.MutableState;
import app.paths.MutableState2;
import app.terminal.EftPacket;
import app.terminal.EftProtocol;
import app.terminal.EftSaleResult;
import app.terminal.TerminalSession;
import app.text.TextUtils2;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import app.util.ResultHolder;

// BranchLambda's kinds 2 (a keyboard-wedge scanner's key events: a code typed, Enter submits it) and 5 (the card terminal's
// S2 status packets matched by token); its other kinds (R8 merged them into it: the stock list's LazyColumn, 3, and library
// lambdas) are in BranchLambdaSplit.java, out of the build.
public final class BranchLambda extends LambdaBase implements UnaryFunction {
    /**
     * Chooses the branch in invoke. The untyped fields below are cast there according to this
     * value, so passing objects that do not fit the kind shows up as a ClassCastException only
     * when invoke runs.
     */
    public final int kind;
    public final Object second;
    public final Object context;
    public final Object callback;
    public final Object third;
    public final Object fourth;

    public BranchLambda(Object second, Object context, Object callback, Object third, MutableState2 mutableState2, int kind) {
        super(1);
        this.kind = kind;
        this.second = second;
        this.context = context;
        this.callback = callback;
        this.third = third;
        this.fourth = mutableState2;
    }

    /**
     * Unlike the first constructor, this one accepts any object as fourth, which kind 5 needs
     * because invoke casts fourth to TerminalSession.
     */
    public BranchLambda(Object second, Object fourth, Object context, Object callback, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.second = second;
        this.fourth = fourth;
        this.context = context;
        this.callback = callback;
        this.third = third;
    }

    /**
     * Builds a kind 2 handler. sb is the buffer kept across calls and timestamps[0] holds the time
     * of the last type-2 event. mutableState2 holds the in-progress flag function, mutableState22
     * the empty-submit function, and mutableState23 the function that receives a finished code.
     */
    public BranchLambda(StringBuilder sb, long[] timestamps, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        super(1);
        this.kind = 2;
        this.second = sb;
        this.context = timestamps;
        this.fourth = mutableState2;
        this.callback = mutableState22;
        this.third = mutableState23;
    }

    @Override
    public final Object invoke(Object arg) {
        float zIndex = 0.0F;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object callback = this.callback;
        Object fourth = this.fourth;
        Object context = this.context;
        Object second = this.second;
        switch (this.kind) {
            case 2:
                KeyEvent keyEvent = ((KeyEventWrapper) arg).keyEvent;
                Boolean result;
                // Only events whose type is 2 go through; every other event returns FALSE without
                // touching the buffer or the timestamp.
                if (KeyEventUtils.getType(keyEvent) == 2) {
                    long currentTimeMillis = System.currentTimeMillis();
                    StringBuilder builder = (StringBuilder) second;
                    int length = builder.length();
                    long[] lastKeyTime = (long[]) context;
                    // keys arriving more than a second apart start a new code
                    if (length > 0 && currentTimeMillis - lastKeyTime[0] > 1000L) {
                        // Example: "12" was typed with the last key at t=1000, and a key arrives
                        // at t=2500, 1500 ms later, so the buffer is emptied and the key starts a
                        // fresh code. The timestamp is updated on every type-2 event, Enter
                        // included.
                        builder.setLength(0);
                    }
                    lastKeyTime[0] = currentTimeMillis;
                    boolean isEnter = KeyGroups.matches(KeyCodes.toKey(keyEvent.getKeyCode()), KeyGroups.ENTER);
                    MutableState inputState = (MutableState2) fourth;
                    // ENTER and NUMPAD_ENTER both submit. Any other key is appended only if it
                    // gives a positive, non-control Unicode character, so modifier and arrow keys
                    // leave handled false and return FALSE.
                    if (!isEnter && !KeyGroups.matches(KeyCodes.toKey(keyEvent.getKeyCode()), KeyGroups.NUMPAD_ENTER)) {
                        if (keyEvent.getUnicodeChar() > 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                            builder.appendCodePoint(keyEvent.getUnicodeChar());
                            ((UnaryFunction) inputState.getValue()).invoke(Boolean.TRUE);
                            handled = true;
                        }
                    } else {
                        String text = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                        // Trimming happens before the emptiness check, so input made only of
                        // whitespace goes to the empty-submit function instead of the code
                        // handler.
                        String code = TextUtils2.trim(text).toString();
                        // The buffer is cleared before any handler runs, so a handler that reads
                        // it finds it empty.
                        builder.setLength(0);
                        ((UnaryFunction) inputState.getValue()).invoke(Boolean.FALSE);
                        // Each state is read through getValue on every call, so the function
                        // stored in it most recently is the one used.
                        if (code.length() == 0) {
                            ((NullaryFunction) ((MutableState2) callback).getValue()).invoke();
                        } else {
                            ((UnaryFunction) ((MutableState2) third).getValue()).invoke(code);
                        }
                        handled = true;
                    }
                    result = handled;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            case 5:
                // Returns TRUE only when a status packet for the expected token parses to a
                // non-null result. Every other packet returns FALSE, including packets that still
                // update a holder.
                EftPacket eftPacket = (EftPacket) arg;
                Intrinsics.checkNotNullParameter(eftPacket, "packet");
                Boolean matched;
                if (!Intrinsics.areEqual(eftPacket.type, "S2")) {
                    matched = Boolean.FALSE;
                } else {
                    // second is the expected token; when it is null, every S2 packet takes the
                    // fallback branch.
                    String token = (String) second;
                    if (token != null && eftPacket.sameToken(token)) {
                        // A completion packet for the token is not parsed and yields FALSE, so
                        // context keeps whatever it held before.
                        if (((TerminalSession) fourth).isCompletionPacket(eftPacket)) {
                            matched = Boolean.FALSE;
                        } else {
                            EftProtocol protocol = EftProtocol.INSTANCE;
                            EftSaleResult saleResult = EftProtocol.parseStatus(eftPacket);
                            ((ResultHolder) context).result = saleResult;
                            matched = saleResult != null;
                        }
                    } else {
                        ResultHolder fallbackHolder = (ResultHolder) callback;
                        // The fallback holder takes a status for the token in third only while its
                        // result is null. It keeps the first non-null parse, and a packet that
                        // parses to null does not block a later one.
                        if (fallbackHolder.result == null && eftPacket.sameToken((String) third)) {
                            EftProtocol protocol2 = EftProtocol.INSTANCE;
                            fallbackHolder.result = EftProtocol.parseStatus(eftPacket);
                        }
                        matched = Boolean.FALSE;
                    }
                }
                return matched;
            default:
                throw new IllegalStateException("BranchLambda kind " + this.kind + " is in BranchLambdaSplit");
        }
    }
}
