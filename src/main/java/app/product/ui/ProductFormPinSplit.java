package app.product.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.flow.ActionDispatcher;
import app.flow.ViewModelCallbacks;
import app.image.ImagePickerState;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.paths.ComposerSentinel;
import app.paths.CoroutineHolder;
import app.paths.MutableState;
import app.paths.RecomposeScope;
import app.paths.Sentinels;
import app.ui.FieldValueUpdater;
import app.ui.ProductNavigator;
import app.ui2.AppColors;
import app.ui2.LocalAppColors;
import app.ui2.ProductEditorBlock;
import app.ui2.ScreenContentLambda;
import app.ui2.StateToggleAction;
import kotlinx.coroutines.CoroutineScope;
import app.graphics.ColorParser;
import graphics.ColorValue;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import lambdas.ComposableLambdaHelper;
import layout.ComposeLayoutKt;
import theme.LannomexSemanticColors;
import theme.LannomexTheme;
import ui.screens.ButtonKt;
import ui.screens.DialogKt;
import ui.screens.IconPickerKt;
import window.SheetProperties;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;

// ProductEditor's admin-PIN step (the VAT rate of a product being edited): showConfirmation and its call, split off
// from ProductFormSplit; they wait for PinUnlockContent (the missing ConfirmationDialogContent) and app.ui2.ScreenContentLambda
// case 6; move them back with the PIN dialog.
public abstract class ProductFormPinSplit extends ProductFormSplit {
    public static final void showConfirmation(ViewModelCallbacks callbacks, Function0 onSuccess, Function0 onDismiss,
            Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(-3351724);
        $composer.startReplaceableGroup(772477874);
        Object rememberedText = $composer.rememberedValue();
        Object empty = Sentinels.EMPTY;
        ComposerSentinel policy = ComposerSentinel.STRUCTURAL;
        if (rememberedText == empty) {
            rememberedText = ComposeUtilsKt.mutableStateOf("", policy);
            $composer.updateRememberedValue(rememberedText);
        }
        I.Z_2 text = (I.Z_2) rememberedText;
        Object rememberedBusy = ComposeLayoutKt.nextRemembered(772477923, $composer, false);
        if (rememberedBusy == empty) {
            rememberedBusy = ComposeUtilsKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(rememberedBusy);
        }
        I.Z_2 busy = (I.Z_2) rememberedBusy;
        Object rememberedFailed = ComposeLayoutKt.nextRemembered(772477978, $composer, false);
        if (rememberedFailed == empty) {
            rememberedFailed = ComposeUtilsKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(rememberedFailed);
        }
        I.Z_2 failed = (I.Z_2) rememberedFailed;
        $composer.end(false);
        $composer.startReplaceableGroup(773894976);
        $composer.startReplaceableGroup(-492369756);
        Object rememberedScope = $composer.rememberedValue();
        if (rememberedScope == empty) {
            CoroutineScope createdScope = ComposeUtilsKt.createCoroutineScope($composer);
            rememberedScope = new CoroutineHolder(createdScope);
            $composer.updateRememberedValue(rememberedScope);
        }
        $composer.end(false);
        CoroutineScope scope = ((CoroutineHolder) rememberedScope).scope;
        $composer.end(false);
        DialogKt.AppDialog(onDismiss, new SheetProperties(23, false, false),
                ComposableLambdaHelper.composableLambda($composer, -410622997,
                new ConfirmationDialogContent(text, busy, onDismiss, failed, scope, callbacks, onSuccess, 1)),
                $composer, 438, 0);
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenContentLambda(callbacks, onSuccess, onDismiss, $changed, 6);
        }
    }

    static void confirmIfAsked(I.Z_2 saveStocktakeDialog, I.Z_2 isEditable$delegate, ViewModelCallbacks callbacks, Composer $composer) {
        Object empty = Sentinels.EMPTY;
        if ((Boolean) saveStocktakeDialog.getValue()) {
            $composer.startReplaceableGroup(-1811204098);
            boolean changedEditableRef = $composer.changed(isEditable$delegate);
            Object rememberedConfirmAction = $composer.rememberedValue();
            if (changedEditableRef || rememberedConfirmAction == empty) {
                rememberedConfirmAction = new StateUpdateAction(isEditable$delegate, saveStocktakeDialog, 2);
                $composer.updateRememberedValue(rememberedConfirmAction);
            }
            Function0 onConfirmed = (Function0) rememberedConfirmAction;
            Object rememberedConfirmDismiss = ComposeLayoutKt.nextRemembered(-1811204030, $composer, false);
            if (rememberedConfirmDismiss == empty) {
                rememberedConfirmDismiss = new StateToggleAction(saveStocktakeDialog, 18);
                $composer.updateRememberedValue(rememberedConfirmDismiss);
            }
            Function0 onConfirmDismiss = (Function0) rememberedConfirmDismiss;
            $composer.end(false);
            showConfirmation(callbacks, onConfirmed, onConfirmDismiss, $composer, 25142);
        }
    }
}
