/*
 * Wraps a call to AuthScreens.cardScreen in a two-argument composable lambda: the constructor
 * stores the screen's values, and invoke forwards all of them with the composer in a single call.
 */
package app.cardlogin;

import app.core.UnitValue;
import app.util.LambdaBase;
import app.lambda.ComposableBlock;
import app.runtime.ComposerHelpers;
import app.runtime.UiComposer;
import app.ui.UiModifier;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui2.ClickAction;

/**
 * Unlike PinEntryContent, invoke has no skip check, so every call runs cardScreen again.
 */
public final class PinScreenContent extends LambdaBase implements BinaryFunction {
	public final String title;
	public final EftFields subtitle;
	public final String label;
	public final String step;
	public final UiModifier modifier;
	public final String errorText;
	public final EftFields branchId;
	public final boolean tooManyAttempts;
	public final boolean isTrial;
	public final boolean state;
	public final ClickAction backAction;
	public final boolean loading;
	public final NullaryFunction cardActions;
	public final ComposableBlock header;
	public final ComposableBlock content;
	
	public PinScreenContent(String title, EftFields eftFields, String str, String str2, UiModifier modifier, String str3, EftFields eftFields2, boolean z, boolean z2, boolean z3, ClickAction backAction, boolean z4, NullaryFunction cardActions, ComposableBlock header, ComposableBlock content, int i) {
		super(2);
		this.title = title;
		this.subtitle = eftFields;
		this.label = str;
		this.step = str2;
		this.modifier = modifier;
		this.errorText = str3;
		this.branchId = eftFields2;
		this.tooManyAttempts = z;
		this.isTrial = z2;
		this.state = z3;
		this.backAction = backAction;
		this.loading = z4;
		this.cardActions = cardActions;
		this.header = header;
		this.content = content;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		UiComposer composer = (UiComposer) obj;
		((Number) obj2).intValue();
		// The incoming flags are read and discarded. The flags passed on come from the fixed value
		// 221185 through ComposerHelpers.updateFlags, so they never depend on the caller.
		int i = ComposerHelpers.updateFlags(221185);
		EftFields branchId = this.branchId;
		boolean loading = this.loading;
		NullaryFunction cardActions = this.cardActions;
		// Arguments are positional and must follow cardScreen's parameter order. subtitle and
		// branchId are both EftFields, so swapping them would still compile.
		AuthScreens.cardScreen(this.title, this.subtitle, this.label, this.step, this.modifier, this.errorText, branchId, this.tooManyAttempts, this.isTrial, this.state, this.backAction, loading, cardActions, this.header, this.content, composer, i);
		return UnitValue.INSTANCE;
	}
}
