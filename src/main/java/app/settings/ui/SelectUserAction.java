/*
 * Stores a captured user into a shared selection state each time it is called. Both kinds do the
 * same work, so kind doesn't change the outcome: the state ends up holding the same user either
 * way.
 */
package app.settings.ui;

import app.paths.MutableState2;
import app.ui.function.NullaryFunction;
import app.util.LambdaBase;

import java.util.List;

import pl.velbevio.lannomex.core.database.UserEntity;

public final class SelectUserAction extends LambdaBase implements NullaryFunction {
    public final int kind;
    public final UserEntity user;
    /**
     * Shared with whatever created this action; each create call overwrites its value with user.
     */
    public final MutableState2 selected;

    public SelectUserAction(UserEntity userEntity, MutableState2 mutableState2, int i) {
        super(0);
        this.kind = i;
        this.user = userEntity;
        this.selected = mutableState2;
    }

    @Override // app.ui.function.NullaryFunction
    public final Object create() {
        int i = this.kind;
        Object unit = F1.w_2.a;
        MutableState2 mutableState2 = this.selected;
        UserEntity userEntity = this.user;
        switch (i) {
            case 0:
                // Reading this static field initialises SettingsScreens, under Java class-loading
                // rules, if that hasn't happened yet. This happens before the state is written.
                List list = SettingsScreens.sections;
                mutableState2.setValue(userEntity);
                return unit;
            default:
                // This is the same read and write as kind 0, so both kinds leave the state holding
                // user.
                List list2 = SettingsScreens.sections;
                mutableState2.setValue(userEntity);
                return unit;
        }
    }
}
