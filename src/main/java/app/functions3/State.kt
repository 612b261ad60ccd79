/*
 * Immutable screen state that holds items as AmountText, unlike Model's ContentProvider.
 */
package app.functions3

import amount.AmountText
import app.error.ErrorModel

internal data class State(
    val isProgress: Boolean,
    val isSelectionProgress: Boolean,
    val error: ErrorModel?,
    val showTechWorksBanner: Boolean,
    val items: AmountText,
    val canGoBack: Boolean
)
