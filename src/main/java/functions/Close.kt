/*
 * Wraps the rename outcome delivered on close; null means nothing was renamed.
 */
package functions

import app.screenresult.RenameTemplateDialogResult

data class Close(
    val result: RenameTemplateDialogResult?
)
