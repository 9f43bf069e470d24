/*
 * Holds every argument of one StockMoveComposable.render call so that, when invoked with a
 * Composer, it repeats that call unchanged. The int second argument is ignored; only the two flag
 * fields are adjusted before being passed through.
 */
package app.ui2;

import java.util.Locale;

import app.base.Unit;
import app.core.Repository;
import app.paths.Composer;
import app.paths.ComposeUtilsKt;
import app.runtime.ComposableLambda;
import app.ui.function.BinaryFunction;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;

public final class ComposeActionWrapper extends LambdaBase implements BinaryFunction {
	public final Repository modifier;
	public final Long selection;
	public final UnaryFunction onChange;
	public final DateTimeConfig dateConfig;
	public final ComposableLambda label;
	public final ComposableLambda placeholder;
	public final ValidationMessages validator;
	public final AmountFormatter inputFormat;
	public final Locale locale;
	public final ThemeColors colors;
	/**
	 * changed gets its lowest bit set before updateChangedFlags, while changedDefault goes through
	 * updateChangedFlags as is.
	 */
	public final int changed;
	public final int changedDefault;

	public ComposeActionWrapper(Repository repository, Long id, UnaryFunction callback, DateTimeConfig dateParser, ComposableLambda costCenterOptions, ComposableLambda bucketName, ValidationMessages etaLabel, AmountFormatter text, Locale boxError, ThemeColors isoFormat, int i2, int i3) {
		super(2);
		this.modifier = repository;
		this.selection = id;
		this.onChange = callback;
		this.dateConfig = dateParser;
		this.label = costCenterOptions;
		this.placeholder = bucketName;
		this.validator = etaLabel;
		this.inputFormat = text;
		this.locale = boxError;
		this.colors = isoFormat;
		this.changed = i2;
		this.changedDefault = i3;
	}

	@Override
	public final Object applyPair(Object first, Object second) {
		Composer composeUtilsKt = (Composer) first;
		((Number) second).intValue();
		int iUpdateChangedFlags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
		int iUpdateChangedFlags2 = ComposeUtilsKt.updateChangedFlags(this.changedDefault);
		// Arguments follow the field order, with the Composer and both adjusted flag values
		// appended last.
		StockMoveComposable.render(this.modifier, this.selection, this.onChange, this.dateConfig, this.label, this.placeholder, this.validator, this.inputFormat, this.locale, this.colors, composeUtilsKt, iUpdateChangedFlags, iUpdateChangedFlags2);
		return Unit.INSTANCE;
	}
}
