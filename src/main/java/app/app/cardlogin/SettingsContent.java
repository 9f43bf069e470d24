/*
 * Stores the arguments of one settings-row call so that applyPair can replay it. The first
 * constructor fills the fields for the option row and the second fills them for the toggle row.
 * Shared fields hold different types per branch and are cast back on replay, so if a field is read
 * by the wrong branch the cast throws ClassCastException.
 */
package app.cardlogin;

import composable.ComposableLambda;

import core.Unit;

import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;

import app.paths.ComposeUtilsKt;
import app.paths.Composer;

import app.settings.ui.SettingsScreens;
import settingsui.ToggleKt;

import ui.Repository;

import app.util.LambdaBase;

import vector.IconIndex;

import widgets.OptionRowKt;

import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

/*
 * Restart lambda for settings rows: kind 0 calls OptionRowKt.OptionRow, kind 1 calls SettingsScreens.SettingRow.
 */
public final class SettingsContent extends LambdaBase implements BinaryFunction {
    /**
     * Set only by the constructors; any value other than 0 takes the SettingRow branch.
     */
    public final int kind;
    /**
     * Holds a FieldType for kind 0 and a ToggleKt for kind 1.
     */
    public final Enum fieldType;
    public final String label;
    /**
     * Holds a FieldOption for kind 0 and a SettingsViewModel for kind 1.
     */
    public final Object option;
    public final boolean enabled;
    public final Repository modifier;
    public final NullaryFunction onClick;
    /**
     * Holds an IconIndex for kind 0 and a ComposableLambda for kind 1.
     */
    public final Object content;
    /**
     * Changed bits from the original call. Each replay sets bit 0 and normalizes them with
     * updateChangedFlags, and the incoming changed argument is discarded.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsContent(String str, NullaryFunction function0, Repository modifier, FieldType fieldType, FieldOption fieldOption, boolean z, IconIndex iconIndex, int i, int i2) {
        super(2);
        this.kind = 0;
        this.label = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.fieldType = fieldType;
        this.option = fieldOption;
        this.enabled = z;
        this.content = iconIndex;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Its toggleKt argument is assigned to the Enum-typed fieldType, so ToggleKt is necessarily an
     * enum type.
     */
    public SettingsContent(ToggleKt toggleKt, String str, SettingsViewModel model, boolean z, Repository modifier, NullaryFunction function0, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.kind = 1;
        this.fieldType = toggleKt;
        this.label = str;
        this.option = model;
        this.enabled = z;
        this.modifier = modifier;
        this.onClick = function0;
        this.content = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public Object applyPair(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // Both branches handle the flags the same way; defaultFlags pass through
                // untouched.
                int i = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
                FieldOption fieldOption = (FieldOption) this.option;
                int defaults = this.defaultFlags;
                OptionRowKt.OptionRow(this.label, this.onClick, this.modifier, (FieldType) this.fieldType, fieldOption, this.enabled, (IconIndex) this.content, composer, i, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                int i2 = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
                SettingsViewModel model = (SettingsViewModel) this.option;
                Repository modifier = this.modifier;
                int defaults2 = this.defaultFlags;
                SettingsScreens.SettingRow((ToggleKt) this.fieldType, this.label, model, this.enabled, modifier, this.onClick, (ComposableLambda) this.content, composer, i2, defaults2);
                return Unit.INSTANCE;
            }
        }
    }
}
