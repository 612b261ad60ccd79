package app.screenresult

import app.error2.ApiError

/**
 * Error is nullable, so a result may carry only the template id.
 */
data class RenameTemplateDialogResult(
    @JvmField val templateId: Int,
    @JvmField val error: ApiError? = null,
    /** The new name the rename dialog saved. */
    @JvmField val name: String? = null,
)
