/*
 * Callback for a user search field, with two behaviours chosen by mode. Mode 0 receives a
 * UserSummary, stores it as the selected user, empties the search text and resets the submitted
 * flag to null. Any other mode receives a key event and submits the typed text on Enter or numpad
 * Enter.
 */
package app.flow;

import android.view.KeyEvent;

import kotlin.Unit;
import app.input.KeyMapper;
import app.keys.InputSupport;
import app.keys.KeyCodes;
import app.keys.KeyEventWrapper;
import app.paths.MutableState2;
import app.text.StringBlankKt;
import app.strings.StringTrimKt;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;

public final class SearchFieldCallback extends LambdaBase implements UnaryFunction {
    public final int mode;
    public final MutableState2 selectedUser;
    public final MutableState2 searchText;

    public final MutableState2 searchSubmitted;

    public SearchFieldCallback(MutableState2 selectedUser, MutableState2 searchText, MutableState2 searchSubmitted, int mode) {
        super(1);
        this.mode = mode;
        this.selectedUser = selectedUser;
        this.searchText = searchText;
        this.searchSubmitted = searchSubmitted;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only 0 is a distinct mode; every other value takes the key-handling branch.
        switch (mode) {
            case 0: {
                UserSummary record = (UserSummary) argument;
                selectedUser.setValue(record);
                searchText.setValue("");
                searchSubmitted.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // W tym trybie pierwszy stan trzyma wpisywany tekst; Enter go zatwierdza.
                KeyEvent keyEvent = ((KeyEventWrapper) argument).nativeEvent;
                MutableState2 inputText = this.selectedUser;
                boolean isEnter = KeyCodes.matches(KeyMapper.toKey(keyEvent.getKeyCode()), KeyCodes.ENTER);
                boolean handled = false;
                boolean isSubmitKey;
                // Both the main Enter key and numpad Enter count as submit keys.
                if (!isEnter && !KeyCodes.matches(KeyMapper.toKey(keyEvent.getKeyCode()), KeyCodes.NUMPAD_ENTER)) {
                    isSubmitKey = false;
                } else {
                    isSubmitKey = true;
                }

                // Only events of type 2 with a submit key are handled. Other events return false
                // and can propagate to other handlers.
                if (InputSupport.keyEventType(keyEvent) == 2 && isSubmitKey) {
                    // Blank input is ignored but the key is still reported as handled. For input "
                    // abc ", the search text becomes "abc", the flag becomes TRUE and the input is
                    // emptied.
                    if (!StringBlankKt.isBlank((String) inputText.getValue())) {
                        String trimmed = StringTrimKt.trim((String) inputText.getValue()).toString();
                        this.searchText.setValue(trimmed);
                        Boolean submitted = Boolean.TRUE;
                        this.searchSubmitted.setValue(submitted);
                        inputText.setValue("");
                    }

                    handled = true;
                }

                return handled;
            }
        }
    }
}
