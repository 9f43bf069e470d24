// ScreenContent's kinds 1 and 2 (R8 merged these restart lambdas with the lock screen's LogoBlock restart, kind 0), split
// off: they restart widgets.ColorBars.colorBar and TableHeaders.TableHeaderCell, which no file holds; move them back with
// their screens.
package app.flow;

import functions.Function2;
import jvm.Lambda;
import lang.Unit;
import app.paths.ComposeUtilsKt;
import runtime.ComposerImpl;
import ui.Modifier;
import widgets.ColorBars;
import widgets.TableHeaders;

/**
 * Replays one of two composable calls, picked by kind from the constructor used, with the
 * arguments captured at construction.
 */
public final class ScreenContentSplit extends Lambda implements Function2 {
    public final int kind;
    /**
     * Holds the Modifier for kind 1 and the text for kind 2; invoke casts it back to the matching
     * type.
     */
    public final Object value;
    public final float size;
    public final int intA;
    public final int intB;

    public ScreenContentSplit(Modifier modifier, int i, float f, int i2) {
        super(2);
        this.kind = 1;
        this.value = modifier;
        this.intA = i;
        this.size = f;
        this.intB = i2;
    }

    /**
     * Stores f as size, i as intA and i3 as intB for the TableHeaderCell call.
     */
    public ScreenContentSplit(String text, float f, int i, int i2, int i3) {
        super(2);
        this.kind = 2;
        this.value = text;
        this.size = f;
        this.intA = i;
        this.intB = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // Kind 1 sets the lowest bit of the stored mask intB before updateChangedFlags and
                // passes intA as colorBar's second argument.
                int flags2 = ComposeUtilsKt.updateChangedFlags(this.intB | 1);
                ColorBars.colorBar(this.size, this.intA, flags2, composer2, (Modifier) this.value);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // Any kind other than 1 ends here; the flags come from the constant 439, and intB
                // goes last as TableHeaderCell's final argument.
                int flags3 = ComposeUtilsKt.updateChangedFlags(439);
                TableHeaders.TableHeaderCell((String) this.value, this.size, this.intA, composer3, flags3, this.intB);
                return Unit.INSTANCE;
            }
        }
    }
}
