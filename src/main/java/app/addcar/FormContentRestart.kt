/*
 * Keeps every argument of one UiUtils.ShowFormContent call and replays it when invoked, handing
 * over the composer it receives. The arguments go through by position and many share the Action0
 * or Action1 type, so a reordered field would still compile while wiring a callback to the wrong
 * slot.
 */
package app.addcar

import app.error.ErrorModel
import app.functions.Action0
import app.functions.Action1
import app.modifier.UiModifier
import app.runtime.UiComposer
import app.ui5.UiUtils

/** Runs UiUtils.ShowFormContent's group again with the arguments it had. */
class FormContentRestart(
    private val isLoading: Boolean,
    private val isSaving: Boolean,
    private val screenState: ErrorModel?,
    private val isEnabled: Boolean,
    private val showErrors: Boolean,
    private val formFields: FormFields,
    private val onBackClick: Action0,
    private val onSave: Action0,
    private val onCopyText: Action0,
    private val onDismiss: Action0,
    private val onFieldChange: Action1,
    private val onLicensePlateChange: Action1,
    private val onColorChange: Action1,
    private val onBrandChange: Action1,
    private val onModelChange: Action1,
    private val onShare: Action1,
    private val onRetry: Action0,
    private val onConfirmDelete: Action0,
    private val onCancelDelete: Action0,
    private val onEmailChange: Action1,
    private val onPhotoSelected: Action1,
    private val onPhotoRemoved: Action1,
    private val onYearChange: Action1,
    private val onVinChange: Action1,
    private val onSubmit: Action0,
    private val modifier: UiModifier,
    private val changed: Int,
) : fg.p_2<Any?, Any?, Any?> {
    /**
     * The second argument is ignored, and the composer must be a UiComposer or the cast throws.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed goes through with its low bit set: 4 becomes 5, while 5 stays 5.
        UiUtils.ShowFormContent(
            isLoading, isSaving, screenState, isEnabled, showErrors, formFields, onBackClick, onSave, onCopyText,
            onDismiss, onFieldChange, onLicensePlateChange, onColorChange, onBrandChange, onModelChange, onShare,
            onRetry, onConfirmDelete, onCancelDelete, onEmailChange, onPhotoSelected, onPhotoRemoved,
            onYearChange, onVinChange, onSubmit, modifier, composer as UiComposer, changed or 1,
        )
        return Unit
    }
}
