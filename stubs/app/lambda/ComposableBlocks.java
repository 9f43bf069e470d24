// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under another invented name (PrinterSettingsContent):
// rememberBlock is composableLambda, a tracked lambda at key whose block sees the Composer as its app.paths.Composer wrapper,
// made as a Q.b_2 (a ComposableBlock), which the top bar hands on to PrinterComponentsKt.PrinterChipList.
package app.lambda;

public final class ComposableBlocks {
    private ComposableBlocks() {}

    public static ComposableBlock rememberBlock(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new Q.b_2(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(I.o_2.wrap(composer).real,
                key, true, app.compose.ComposableLambda.block(block)));
    }
}
