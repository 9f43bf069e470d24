// ButtonKt: the catalog's variant helpers (toSet, findVariants, isVisibleIn, matchesFilter), the onboarding's service
// login card (serviceEntryScreen), the checkout (paymentDialog, over the first commit's PaymentStatusContent, and its contents), the app's button (Button: AppButtons.kt), badge (Badge: E.b_2.p) and avatar (Avatar: app.components), the Catalog tab
// (button(viewModel): app.components.CatalogScreen), an invoice print's text (InvoicePrintContent), merged by R8 with library
// statics that app code calls through this name: kotlin.io.FilesKt (readBytes), handed on as it is, foundation's padding, ui's clip (decorated), and
// material-icons-extended's outlined icons the icon catalogue names (getGamingIcon ... getWatchIcon); emphasize, the stocktake's
// tabular figures (ScreenItemContent), is E.f_2.W under this name.
package ui.screens;

import java.util.LinkedHashSet;
import java.util.Set;

import app.flow.ActionDispatcher;
import app.lannomex.ui.OnboardingScreenKt;
import app.lannomex.ui.OnboardingState;
import app.lannomex.ui.ServiceEntryScreen;
import app.lannomex.ui.ViewModelActionFunction;
import app.cardlogin.ButtonVariant;
import app.product.ui.ViewModelAction;
import app.lannomex.ui.StyledTextLambda;
import app.sales.CardUnknown;
import app.sales.ComposeBridgeLambda;
import app.sales.PaymentState;
import app.sales.PaymentStatusContent;
import app.sales.SaleSuccess;
import app.sales.ViewModelActionLambda;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import pl.velbevio.lannomex.hardware.fiscal.PrinterLinkNotice;
import kotlin.jvm.internal.Intrinsics;
import pl.velbevio.lannomex.core.database.ProductEntity;

public class ButtonKt {
    protected ButtonKt() {}

    public static app.text.TextStyle emphasize(app.textstyle.TextStyle style) {
        // The style is unwrapped and the result wrapped again, so callers only ever see
        // app.text.TextStyle.
        return new app.text.TextStyle(E.f_2.W(new x0.B(style.real)).real);
    }

    public static byte[] readBytes(java.io.File file) {
        // Reads the whole file into memory in one go. A missing or unreadable file throws from the
        // library.
        return kotlin.io.FilesKt.readBytes(file);
    }

    // The app's own part of the merged class, written from its callers (DataLoadJob, VariantFilter, ProductLabelFormatter).

    /** The variant codes a category's `variants` column lists (comma-separated, e.g. "FCGASTRO,FCSKLEP"); empty = every variant. */
    public static Set<String> toSet(String variants) {
        // A null string throws here, as a Kotlin receiver would.
        Intrinsics.checkNotNullParameter(variants, "<this>");
        // LinkedHashSet keeps the first-seen order and drops repeats, so "A,B,A" gives {A, B}.
        LinkedHashSet<String> codes = new LinkedHashSet<>();
        // Blank parts and spaces are dropped: " FCGASTRO, ,FCSKLEP" gives {FCGASTRO, FCSKLEP}. An
        // empty string gives the empty set, meaning every variant.
        for (String part : variants.split(",")) {
            String code = part.trim();
            if (!code.isEmpty()) codes.add(code);
        }
        return codes;
    }

    /** The variants a category is limited to (ProductLabelFormatter's message). */
    public static Set<String> findVariants(String variants) {
        // Exactly the same set as toSet; there is no separate rule for the message.
        return toSet(variants);
    }

    /** Is the product shown, given the categories hidden in the till's variant? */
    public static boolean isVisibleIn(ProductEntity product, Set hiddenCategoryIds) {
        Intrinsics.checkNotNullParameter(product, "<this>");
        Intrinsics.checkNotNullParameter(hiddenCategoryIds, "hiddenCategoryIds");
        // Only the category decides. The set is raw, so it must hold ids of the type getCategoryId
        // returns, or nothing is ever hidden.
        return !hiddenCategoryIds.contains(product.getCategoryId());
    }

    /** The product filter of DataLoadJob's case 4: the product's category is not among the hidden ones. */
    public static boolean matchesFilter(ProductEntity product, Set hiddenCategoryIds) {
        return isVisibleIn(product, hiddenCategoryIds);
    }

    // The catalog header's buttons and tab row (CatalogScreenContent2), written from its calls: app.catalog.CatalogScreenKt.
    public static final void CatalogActions(app.product.ui.PageStore tab, boolean hasCategories, kotlin.jvm.functions.Function0 newProduct,
            kotlin.jvm.functions.Function0 newCategory, androidx.compose.ui.Modifier modifier, I.o_2 composer, int changed, int defaults) {
        // changed and defaults are not handed on. The modifier is used exactly as given, even if a
        // default bit was set.
        app.catalog.CatalogScreenKt.CatalogActions(tab, hasCategories, newProduct, newCategory, modifier, composer, 0);
    }

    public static final void CatalogTabs(app.product.ui.PageStore tab, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier, I.o_2 composer, int changed) {
        // As with CatalogActions, the caller's changed is replaced by 0.
        app.catalog.CatalogScreenKt.CatalogTabs(tab, onSelect, modifier, composer, 0);
    }

    /** The service login's card (onboarding step SERVICE_LOGIN): the form is ServiceEntryScreen's kind 0. */
    public static void serviceEntryScreen(OnboardingState state, ViewModelActionFunction onEmailChange, ActionDispatcher onPasswordChange,
            ViewModelAction onCheckPermissions, ViewModelAction onBack, androidx.compose.runtime.Composer composer, int changed) {
        // changed is replaced by 0. ServiceEntryScreen receives all four callbacks and draws the
        // form inside the shared onboarding card.
        OnboardingScreenKt.OnboardingCard(new ServiceEntryScreen(state, onEmailChange, onPasswordChange, onCheckPermissions, onBack), composer, 0);
    }

    /** Library member merged by R8 into this class: material-icons-extended's Icons.Outlined.SportsEsports, as the icon catalogue's Gaming. */
    public static app.icons.vector.IconIndex getGamingIcon() {
        // The catalogue's Gaming is the library's SportsEsports; a new IconIndex wraps it on every
        // call.
        return new app.icons.vector.IconIndex(androidx.compose.material.icons.outlined.SportsEsportsKt.getSportsEsports(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Library member merged by R8 into this class: material-icons-extended's Icons.Outlined.Shower, as the icon catalogue's Shower. */
    public static app.icons.vector.IconIndex getShowerIcon() {
        return new app.icons.vector.IconIndex(androidx.compose.material.icons.outlined.ShowerKt.getShower(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Library member merged by R8 into this class: material-icons-extended's Icons.Outlined.Tv, as the icon catalogue's Tv. */
    public static app.icons.vector.IconIndex getTvIcon() {
        return new app.icons.vector.IconIndex(androidx.compose.material.icons.outlined.TvKt.getTv(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Library member merged by R8 into this class: material-icons-extended's Icons.Outlined.Watch, as the icon catalogue's Watch. */
    public static app.icons.vector.IconIndex getWatchIcon() {
        return new app.icons.vector.IconIndex(androidx.compose.material.icons.outlined.WatchKt.getWatch(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /**
     * The app's button (AppButtons.ActionButton) in the call form R8 left: text, onClick, modifier, variant, size, enabled,
     * icon, then the Composer, $changed and $default (bits 2 modifier, 3 variant, 4 size, 5 enabled, 6 icon).
     */
    public static void Button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonVariant variant,
            Object size, boolean enabled, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bits 0 and 1 (text, onClick) are not read. A null variant or size also falls back, even
        // with its bit clear. Bit 32 forces enabled on. With bit 64 clear, an icon of another type
        // makes the cast throw, whereas actionButton would skip it. The callee gets 0 and 0, so it
        // uses exactly these resolved values. Example: defaults 20 (4 | 16) gives a null modifier
        // (Modifier in ActionButton) and size M, while variant, enabled and icon stay as passed.
        AppButtons.ActionButton(text, onClick, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || variant == null ? ButtonVariant.Primary : variant,
                (defaults & 16) != 0 || size == null ? app.cardlogin.ButtonSize.M : (app.cardlogin.ButtonSize) size,
                (defaults & 32) != 0 || enabled, (defaults & 64) != 0 ? null : (app.ui.ImageVector) icon, composer, 0, 0);
    }

    /** The app's button under its other name (the VAT PIN dialog's Anuluj/Odblokuj): Button's call form. */
    public static void button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonVariant variant,
            Object size, boolean enabled, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Both masks pass through unchanged, so the default bits mean the same here as in Button.
        Button(text, onClick, modifier, variant, size, enabled, icon, composer, changed, defaults);
    }

    /** The Catalog tab (AnimatedScreenContent's tab 3, R8's name of its screen): app.components.CatalogScreen, with the
     *  catalogue's view model where none is given. */
    public static void button(pl.velbevio.lannomex.feature.catalog.CatalogViewModel viewModel, androidx.compose.runtime.Composer composer,
            int changed) {
        // A null view model falls back to catalogViewModel taken from the composition. A given one
        // is used as it is.
        app.components.CatalogScreenKt.CatalogScreen(viewModel != null ? viewModel : app.components.CatalogScreenKt.catalogViewModel(composer, 0),
                composer, 0);
    }

    /** An invoice print's text (app.components.InvoicePrintContent) in the call form of DispatchingLambda 24, which names it so. */
    public static void InvoicePrintContent(app.sales.InvoicePrintState state, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike most neighbours, this hands changed on exactly as received.
        app.components.InvoicePrintContentKt.InvoicePrintContent(state, composer, changed);
    }

    /** The app's button under its other name (the reports' fiscal-error dialog, "Drukuj paragon"; the stock move form's Anuluj/Zapisz): Button's call form. */
    public static void actionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonVariant variant,
            Object size, boolean enabled, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Button(text, onClick, modifier, variant, size, enabled, icon, composer, changed, defaults);
    }

    /** The app's button under its other name (the reports' unknown-result dialog, "Zamknij paragon bez druku"): Button's call form. */
    public static void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonVariant variant,
            Object size, boolean enabled, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Button(text, onClick, modifier, variant, size, enabled, icon, composer, changed, defaults);
    }

    /** The app's button under its other name (the settings' backup): Button's call form. */
    public static void AppButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonVariant variant,
            Object size, boolean enabled, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Button(text, onClick, modifier, variant, size, enabled, icon, composer, changed, defaults);
    }

    /** The terminal test's result (the settings' terminalTestResult, SettingsScreens.kt) in R8's call form: the state. */
    public static void terminalTestResult(app.settings.ui.TerminalTestState state, androidx.compose.runtime.Composer composer, int changed) {
        // changed is handed on as received, not replaced by 0.
        app.settings.ui.SettingsScreens.terminalTestResult(state, composer, changed);
    }

    /** The app's badge: E.b_2.p under this name (the same call form: text, tone, modifier, blink). */
    public static void Badge(String text, app.cardlogin.PrinterTone tone, androidx.compose.ui.Modifier modifier, boolean blink,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // changed and defaults are handed on unchanged, so both call forms take the same masks.
        E.b_2.p(text, tone, modifier, blink, composer, changed, defaults);
    }

    /** The app's badge under its other name (the settings' sync error, ComposableContent 12): Badge's call form. */
    public static void statusLabel(String text, app.cardlogin.PrinterTone tone, androidx.compose.ui.Modifier modifier, boolean blink,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same masks as Badge, so the default bits mean the same under this name.
        Badge(text, tone, modifier, blink, composer, changed, defaults);
    }

    /** The editors' photo picker (ImagePickers.rememberImagePicker). */
    public static app.image.ImagePickerState imagePickerState(String imageName, kotlin.jvm.functions.Function1 onImageChange,
            androidx.compose.runtime.Composer composer) {
        // There is no changed parameter here; the picker is called with 0.
        return ImagePickers.rememberImagePicker(imageName, onImageChange, composer, 0);
    }

    /** The app's initials circle (app.components.Avatar) in R8's call form: name, size, modifier. */
    public static void Avatar(String name, app.components.AvatarSize size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // The modifier is not handed on, so padding, size or alignment set by the caller has no
        // effect on the avatar.
        app.components.AvatarKt.Avatar(name, size, composer, 0);
    }

    // ui's Modifier.clip(shape), R8's call form.
    public static U.o_2 decorated(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        // Clipping covers what comes after it in the chain. Apply it before a background, or the
        // background keeps its square corners.
        return app.modifier.Modifier.wrap(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    // ui's Modifier.clip(shape) under NumericKeypad's name (a key's rounded corners): decorated.
    public static app.modifier.Modifier M(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        // Same clip as decorated, only returned as app.modifier.Modifier.
        return app.modifier.Modifier.wrap(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    // ui's Modifier.clip(shape) under its other name (the variant section's demo-data row): decorated.
    public static U.o_2 withSpacing(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return decorated(modifier, shape);
    }

    // foundation's PaddingKt.padding(all), R8's call form (the dp as a float).
    public static U.o_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        // all is the dp value as a plain float: 8f pads 8 dp on every side.
        return androidx.compose.foundation.layout.b_2.h(modifier, all);
    }

    /**
     * The checkout (E.b_2.k, SalesComposablesKt's call of it), whose body is the first commit's PaymentStatusContent: a dialog over
     * the sales screen ([onDismiss] on its dismissal) holding its card (kind 1, around its column by the payment's state, kind 0);
     * PaymentStatusContent's default kind is its restart.
     */
    public static void paymentDialog(long amount, PaymentState state, A.f0_2 onPay, ViewModelActionLambda onDismiss,
            ViewModelActionLambda onConfirmCard, ViewModelActionLambda onRetryCard, ViewModelActionLambda onBack,
            ViewModelActionLambda onClearTrace, PrinterLinkNotice notice, ViewModelActionLambda onReconnect, I.o_2 composer, int changed) {
        // The two PaymentStatusContent instances take their arguments in different orders: kind 1
        // is the dialog's content and kind 2 redraws this dialog. Keep each argument list in step
        // with its kind.
        composer.V(1512946745);
        // onDismiss is both the dialog's dismiss request (back press or a tap outside) and the
        // content's callback, so every way of closing runs the same action.
        AndroidDialog_androidKt.Dialog(onDismiss, null, app.runtime.ComposableLambdaKt.composableLambda(composer, 1830413706,
                new PaymentStatusContent(state, notice, onReconnect, amount, onPay, onDismiss, onConfirmCard, onRetryCard, onBack,
                        onClearTrace, 1)), composer, 0, 2);
        I.q0_2 scope = composer.v();
        // A null scope gets no restart. Otherwise the restart keeps every argument, so a rerun
        // rebuilds the same dialog.
        if (scope != null) {
            scope.d = new PaymentStatusContent(amount, state, onPay, onDismiss, onConfirmCard, onRetryCard, onBack, onClearTrace,
                    notice, onReconnect, 2);
        }
    }

    /** The checkout's choice of the method (CheckoutContentsKt.pendingContent), restarted by ComposeBridgeLambda 1. */
    public static void pendingContent(long amount, A.f0_2 onPay, ViewModelActionLambda onDismiss, I.o_2 composer, int changed) {
        composer.V(-1169502218);
        CheckoutContentsKt.pendingContent(amount, onPay, onDismiss, composer, 0);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart keeps the caller's changed, while the content call above gets 0.
            scope.d = new ComposeBridgeLambda(amount, onPay, onDismiss, changed, 1);
        }
    }

    /** pendingContent under the name its restart lambda (ComposeBridgeLambda 1) calls. */
    public static void AmountActionPanel(long amount, A.f0_2 onPay, ViewModelActionLambda onDismiss, I.o_2 composer, int changed) {
        // This only forwards. The group is opened once, in pendingContent, so it must not open
        // another.
        pendingContent(amount, onPay, onDismiss, composer, changed);
    }

    /** The terminal's or the printer's step in progress (CheckoutContentsKt.progressContent). */
    public static void progressContent(String title, String detail, I.o_2 composer, int changed) {
        // changed is replaced by 0, and there is no restart here, unlike pendingContent.
        CheckoutContentsKt.progressContent(title, detail, composer, 0);
    }

    /** The sale's end (CheckoutContentsKt.cardResultContent), restarted by ComposeBridgeLambda 2. */
    public static void cardResultContent(SaleSuccess success, long amount, ViewModelActionLambda onDismiss, I.o_2 composer, int changed) {
        composer.V(-400870114);
        CheckoutContentsKt.cardResultContent(success, amount, onDismiss, composer, 0);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // No kind number is passed; the SaleSuccess arguments select this restart.
            scope.d = new ComposeBridgeLambda(success, amount, onDismiss, changed);
        }
    }

    /** cardResultContent under the name its restart lambda (ComposeBridgeLambda 2) calls. */
    public static void SaleSuccessPanel(SaleSuccess success, long amount, ViewModelActionLambda onDismiss, I.o_2 composer, int changed) {
        // This only forwards, so the group is not opened twice.
        cardResultContent(success, amount, onDismiss, composer, changed);
    }

    /** The payment's failure (CheckoutContentsKt.failureContent). */
    public static void failureContent(String message, ViewModelActionLambda onDismiss, I.o_2 composer, int changed) {
        // The message is shown as given, and onDismiss is the only way out.
        CheckoutContentsKt.failureContent(message, onDismiss, composer, 0);
    }

    /** The card's unknown result and its decisions (CheckoutContentsKt.unknownCardContent), restarted by StyledTextLambda 1. */
    public static void unknownCardContent(CardUnknown state, long amount, ViewModelActionLambda onConfirmCard,
            ViewModelActionLambda onRetryCard, ViewModelActionLambda onBack, I.o_2 composer, int changed) {
        composer.V(2104215470);
        CheckoutContentsKt.unknownCardContent(state, amount, onConfirmCard, onRetryCard, onBack, composer, 0);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart keeps the state, amount and all three decisions, so a rerun offers the
            // same choices.
            scope.d = new StyledTextLambda(state, amount, onConfirmCard, onRetryCard, onBack, changed);
        }
    }

    /** unknownCardContent under the name its restart lambda (StyledTextLambda 1) calls. */
    public static void cardActions(CardUnknown state, long amount, ViewModelActionLambda onConfirmCard,
            ViewModelActionLambda onRetryCard, ViewModelActionLambda onBack, I.o_2 composer, int changed) {
        // This only forwards; the group is opened once, in unknownCardContent.
        unknownCardContent(state, amount, onConfirmCard, onRetryCard, onBack, composer, changed);
    }

    /** The unreadable record of the card payment in progress (CheckoutContentsKt.traceBrokenContent). */
    public static void traceBrokenContent(ViewModelActionLambda onClearTrace, ViewModelActionLambda onBack, I.o_2 composer, int changed) {
        // changed is replaced by 0, and there is no restart here.
        CheckoutContentsKt.traceBrokenContent(onClearTrace, onBack, composer, 0);
    }

    /** material-icons' Icons.Outlined.Search (the catalogue's search fields, the header's search field). */
    public static icons.IconIndex searchIcon() {
        return new icons.IconIndex(androidx.compose.material.icons.outlined.SearchKt.getSearch(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** The same icon under the icon picker's name for it (its search field's leading icon, app.category.ToolbarActions 2). */
    public static icons.IconIndex getEmptyIcon() {
        // Same icon as searchIcon, so changing one changes the picker's as well.
        return searchIcon();
    }
}
