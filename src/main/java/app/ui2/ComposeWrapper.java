/*
 * Repeats a row render call with the captured color, style and content when invoked with a
 * Composer; kind picks which of two render functions runs.
 */
package app.ui2;

import app.base.Unit;
import app.paths.Composer;
import app.paths.ComposeUtilsKt;
import app.style.TextStyle2;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;

public final class ComposeWrapper extends LambdaBase implements BinaryFunction {

	// selects which composable is invoked
	public final int kind;
	public final long color;
	public final TextStyle2 style;
	public final BinaryFunction content;
	public final int flags;

	/**
	 * Kind 0 constructor: flags later has bit 1 ORed in before updateChangedFlags.
	 */
	public ComposeWrapper(long j, TextStyle2 textStyle, BinaryFunction function, int i) {
		super(2);
		this.kind = 0;
		this.color = j;
		this.style = textStyle;
		this.content = function;
		this.flags = i;
	}

	public ComposeWrapper(long j, TextStyle2 textStyle, BinaryFunction function, int fourthFlags, int secondFlags) {
		super(2);
		this.kind = 1;
		this.color = j;
		this.style = textStyle;
		this.content = function;
		this.flags = secondFlags;
	}

	@Override
	public final Object applyPair(Object first, Object second) {
		switch (this.kind) {
		case 0: {
			Composer composer = (Composer) first;
			((Number) second).intValue();
			int iUpdateChangedFlags = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
			TextStyle2 textStyle2 = this.style;
			BinaryFunction function = this.content;
			ComposeRowFunction.render(this.color, textStyle2, function, composer, iUpdateChangedFlags);
			return Unit.INSTANCE;
		}
		default: {
			Composer compositionParent = (Composer) first;
			((Number) second).intValue();
			// Kind 1 passes updateChangedFlags(1) and hands flags unchanged as the last argument,
			// whereas kind 0 folds flags into the changed value.
			int iUpdateChangedFlags2 = ComposeUtilsKt.updateChangedFlags(1);
			long j = this.color;
			int i2 = this.flags;
			ComposeRowFunctionKt.render(j, this.style, this.content, compositionParent, iUpdateChangedFlags2, i2);
			return Unit.INSTANCE;
		}
		}
	}
}
