package app.functions3

import app.error.ErrorModel
import content.ContentProvider

/**
 * Here items is a ContentProvider, while State keeps items as AmountText.
 */
internal data class Model(
    val isProgress: Boolean,
    val isSelectionProgress: Boolean,
    val error: ErrorModel?,
    val showTechWorksBanner: Boolean,
    val items: ContentProvider,
    val showAddButton: Boolean,
    val showBackButton: Boolean
)
