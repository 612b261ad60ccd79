/*
 * An immutable snapshot for the receipts screen: progress, refresh and page flags, an error model
 * and untyped list items.
 */
package app.receipts2

import androidx.compose.runtime.Immutable
import app.error.ErrorModel

@Immutable
data class Model(
    val isProgress: Boolean,
    val isRefreshing: Boolean,
    val error: ErrorModel?,
    val items: List<Any>,
    val isLoadPageProgress: Boolean,
    val isLoadPageError: Boolean
)
