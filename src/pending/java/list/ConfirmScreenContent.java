/*
 * A three-argument composable lambda that draws one of three layouts for a ScreenResult: a loading
 * view for ScreenActionNone, an error status view for ErrorResult, and the full text section for
 * ScreenActionDismiss. Each layout runs inside its own composer group with a distinct key. Any
 * other result throws through ObjectUtils.unexpectedBranch. The captured fields are passed on
 * unchanged; only modifier and onClose are used outside the text section.
 */
package list;

import checks.Errors;
import codec.AbstractValueEncoder;
import app.ui5.ComposeUtils3;
import composables.LoadingContent;
import app.runtime.Composer;
import content.ContentProvider;
import content.FlagValueMap;
import app.error.ErrorModel;
import app.ui.providers.LocalsRegistry;
import app.dispatch.LayoutModifiers;
import app.modifiers.AdaptivePadding;
import app.resources2.ResourceItem;
import util.result.ErrorResult;
import util.result.ScreenActionDismiss;
import util.result.ScreenActionNone;
import result.ScreenResult;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.predicates.Modifier2;
import app.util.ObjectUtils;

import lambdas.Function0;
import lambdas.Function1;
import lambdas.Function2;
import lambdas.Function3;

import core.Unit;

public final class ConfirmScreenContent implements Function3 {
    public final Modifier2 modifier;
    public final Function0 onClose;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final ContentProvider style;
    public final String title;
    public final String subtitle;
    public final FlagValueMap config;
    public final String buttonText;
    public final String hint;
    public final String footer;
    public final String errorText;
    public final String helperText;
    public final Function0 onConfirm;
    public final Function1 onEdit;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function2 slotContent;
    public final Function0 onRetry;

    public ConfirmScreenContent(
            Modifier2 modifier,
            Function0 onClose,
            boolean isLoading,
            boolean isEnabled,
            ContentProvider style,
            String title,
            String subtitle,
            FlagValueMap config,
            String buttonText,
            String hint,
            String footer,
            String errorText,
            String helperText,
            Function0 onConfirm,
            Function1 onEdit,
            Function1 onSelect,
            Function1 onChange,
            Function1 onDismiss,
            Function2 slotContent,
            Function0 onRetry
    ) {
        this.modifier = modifier;
        this.onClose = onClose;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.config = config;
        this.buttonText = buttonText;
        this.hint = hint;
        this.footer = footer;
        this.errorText = errorText;
        this.helperText = helperText;
        this.onConfirm = onConfirm;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.slotContent = slotContent;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object state, Object composer, Object flags) {
        ScreenResult s = (ScreenResult) state;
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        s.getClass();
        // ScreenActionNone and ScreenActionDismiss are matched with equals against their
        // singletons, and ErrorResult by type; this order decides which branch wins.
        if (s.equals(ScreenActionNone.INSTANCE)) {
            c.startGroup(1984186034);
            LoadingContent.show(this.modifier, c, 0);
            // Each startGroup is closed by endGroup before its branch ends, which keeps the
            // composer's groups balanced.
            c.endGroup(false);
        } else if (s instanceof ErrorResult) {
            c.startGroup(1984361804);
            // The error view gets a scrollable modifier with a remembered scroll state, then
            // padding of 16.
            Modifier2 modifier = AdaptivePadding.padding(
                    LayoutModifiers.scrollable(this.modifier, LayoutModifiers.rememberScroll(c), false, 14),
                    16, c, 48);
            // The error payload is cast to ErrorModel, so an ErrorResult holding any other type
            // throws ClassCastException.
            ErrorModel error = (ErrorModel) ((ErrorResult) s).error;
            // The theme's isDark flag picks the dark or the light error image from LocalsRegistry.
            boolean isDark = ((AppColors) c.consume(AppThemeLocal.LOCAL)).isDark;
            ResourceItem image;
            if (isDark) {
                image = (ResourceItem) LocalsRegistry.darkErrorImage.getValue();
            } else if (!isDark) {
                image = (ResourceItem) LocalsRegistry.lightErrorImage.getValue();
            } else {
                Errors.unreachable();
                return null;
            }
            // Passes only the error, the modifier, the image and onClose; the other slots are
            // null, and the trailing ints are passed as given.
            AbstractValueEncoder.StatusContent(
                    error,
                    modifier,
                    image,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    this.onClose,
                    null,
                    c,
                    0, 0, 7160
            );
            c.endGroup(false);
        } else if (s.equals(ScreenActionDismiss.INSTANCE)) {
            c.startGroup(1984773763);
            // Passes every captured text and callback in constructor order, except that modifier
            // moves to just before the composer.
            ComposeUtils3.TextSection(
                    this.isLoading,
                    this.isEnabled,
                    this.style,
                    this.title,
                    this.subtitle,
                    this.config,
                    this.buttonText,
                    this.hint,
                    this.footer,
                    this.errorText,
                    this.helperText,
                    this.onConfirm,
                    this.onEdit,
                    this.onSelect,
                    this.onChange,
                    this.onDismiss,
                    this.slotContent,
                    this.onRetry,
                    this.modifier,
                    c,
                    0
            );
            c.endGroup(false);
        } else {
            // Any other ScreenResult throws here instead of drawing nothing.
            throw ObjectUtils.unexpectedBranch(-1044372690, c, false);
        }
        // Reached by each branch that does not throw.
        return Unit.INSTANCE;
    }
}
