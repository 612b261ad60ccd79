package app.screenresult

import app.error2.ApiError

/**
 * Error is nullable, so a result may carry only the template id.
 */
data class RenameTemplateDialogResult(
    val templateId: Int,
    val error: ApiError?,
)
