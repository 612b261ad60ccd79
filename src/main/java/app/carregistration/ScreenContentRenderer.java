/*
 * Wraps the full car-registration screen content in a two-argument composable lambda. The
 * constructor captures the loading, error and submit flags, the form fields, every click and
 * field-change callback, and the modifier. Each invoke unwraps the composer and forwards all of
 * them unchanged to a single ComposeHelpers.renderContent call, with changed bits computed afresh
 * on that call.
 */
package app.carregistration;

import app.error.ErrorModel;
import app.runtime.Composer;
import common.ComposeHelpers;
import fg.Function0;
import fg.Function1;
import fg.Function2;
import qf.Unit;
import x1.Modifier2;

public final class ScreenContentRenderer implements fg.p_2 {
    public final boolean isLoading;
    public final boolean isEnabled;
    public final ErrorModel error;
    public final boolean isSubmitting;
    public final boolean isEditable;
    public final boolean canSubmit;
    public final FormFields state;
    public final Function0 onBackClick;
    public final Function0 onSaveClick;
    public final Function0 onCancelClick;
    public final Function0 onRetryClick;
    public final Function1 onBrandSelected;
    public final Function1 onModelSelected;
    public final Function1 onColorSelected;
    public final Function1 onYearChanged;
    public final Function1 onNumberChanged;
    public final Function1 onVinChanged;
    public final Function1 onStsChanged;
    public final Function0 onAddClick;
    public final Modifier2 modifier;

    /**
     * The trailing int is accepted but not stored; only the flags, state, callbacks and modifier
     * are kept for invoke.
     */
    public ScreenContentRenderer(boolean isLoading, boolean isEnabled, ErrorModel error,
            boolean isSubmitting, boolean isEditable, boolean canSubmit,
            FormFields state, Function0 onBackClick, Function0 onSaveClick,
            Function0 onCancelClick, Function0 onRetryClick, Function1 onBrandSelected,
            Function1 onModelSelected, Function1 onColorSelected, Function1 onYearChanged,
            Function1 onNumberChanged, Function1 onVinChanged, Function1 onStsChanged,
            Function0 onAddClick, Modifier2 modifier, int changedBits1) {
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.error = error;
        this.isSubmitting = isSubmitting;
        this.isEditable = isEditable;
        this.canSubmit = canSubmit;
        this.state = state;
        this.onBackClick = onBackClick;
        this.onSaveClick = onSaveClick;
        this.onCancelClick = onCancelClick;
        this.onRetryClick = onRetryClick;
        this.onBrandSelected = onBrandSelected;
        this.onModelSelected = onModelSelected;
        this.onColorSelected = onColorSelected;
        this.onYearChanged = onYearChanged;
        this.onNumberChanged = onNumberChanged;
        this.onVinChanged = onVinChanged;
        this.onStsChanged = onStsChanged;
        this.onAddClick = onAddClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is the composer and must be wrapped before its real composer can be
        // passed on.
        Composer composer = (Composer) j1.t_2.wrap(object);
        int flags = ((Integer) object2).intValue();
        // Changed bits are recomputed on every call from the constant 1, not taken from the
        // incoming flags, so the renderer may redraw everything each time.
        int changedBits = app.runtime.ComposeHelpers.getChangedBits(1);
        // The argument order must match renderContent's parameter list exactly; callbacks of the
        // same type, such as the Function1 field handlers, would be swapped silently if it
        // changed.
        ComposeHelpers.renderContent(isLoading, isEnabled, error, isSubmitting, isEditable,
                canSubmit, state, onBackClick, onSaveClick, onCancelClick, onRetryClick,
                onBrandSelected, onModelSelected, onColorSelected, onYearChanged,
                onNumberChanged, onVinChanged, onStsChanged, onAddClick, modifier, composer.real,
                changedBits);
        // Drawing is a side effect, so the lambda only returns Unit.
        return Unit.INSTANCE;
    }
}
