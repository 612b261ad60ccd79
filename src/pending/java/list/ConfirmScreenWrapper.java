/*
 * A two-argument composable lambda that keeps the inputs for ComposeUtils.renderSection and
 * forwards them, together with the composer, each time it is invoked. The strings, booleans and
 * callbacks are held as given and passed through in constructor order, so the wrapper adds nothing
 * beyond that forwarding. The flags given to renderSection are computed inside invoke, not taken
 * from the caller.
 */
package list;

import composables.ComposeUtils;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import content.ContentProvider;
import content.FlagValueMap;
import core.Unit;
import app.error.ErrorModel;
import app.predicates.Modifier2;

import lambdas.Function0;
import lambdas.Function1;
import lambdas.Function2;

public final class ConfirmScreenWrapper implements Function2 {
    /**
     * The three booleans are the first three renderSection arguments, in this same order.
     */
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final boolean isCompact;
    /**
     * Passed through unchanged as the fourth renderSection argument.
     */
    public final ErrorModel state;
    public final ContentProvider style;
    public final String title;
    public final String subtitle;
    public final FlagValueMap config;
    public final String primaryText;
    public final String secondaryText;
    public final String footerText;
    public final String errorText;
    public final String helperText;
    /**
     * onConfirm and onCancel are zero-argument callbacks; the four Function1 fields after them
     * take one argument each.
     */
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onEdit;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function2 slotContent;
    public final Function0 onRetry;
    /**
     * Comes last among the captured values and goes just before the composer in the forwarded
     * call.
     */
    public final Modifier2 modifier;

    public ConfirmScreenWrapper(
            boolean isPrimary,
            boolean isSecondary,
            boolean isCompact,
            ErrorModel state,
            ContentProvider style,
            String title,
            String subtitle,
            FlagValueMap config,
            String primaryText,
            String secondaryText,
            String footerText,
            String errorText,
            String helperText,
            Function0 onConfirm,
            Function0 onCancel,
            Function1 onEdit,
            Function1 onSelect,
            Function1 onChange,
            Function1 onDismiss,
            Function2 slotContent,
            Function0 onRetry,
            Modifier2 modifier,
            int flags
    ) {
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.isCompact = isCompact;
        this.state = state;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.config = config;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerText = footerText;
        this.errorText = errorText;
        this.helperText = helperText;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.slotContent = slotContent;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // composer must be a Composer, or the cast throws ClassCastException.
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // The flags argument only has to be a non-null Integer; renderSection gets
        // ComposeHelpers.updateFlags(1) as its changed value instead.
        int changed = ComposeHelpers.updateFlags(1);
        // The argument order must match renderSection's parameter order exactly, since several
        // neighbours share a type and a swap would still compile.
        ComposeUtils.renderSection(
                this.isPrimary,
                this.isSecondary,
                this.isCompact,
                this.state,
                this.style,
                this.title,
                this.subtitle,
                this.config,
                this.primaryText,
                this.secondaryText,
                this.footerText,
                this.errorText,
                this.helperText,
                this.onConfirm,
                this.onCancel,
                this.onEdit,
                this.onSelect,
                this.onChange,
                this.onDismiss,
                this.slotContent,
                this.onRetry,
                this.modifier,
                c,
                changed
        );
        return Unit.INSTANCE;
    }
}
