/*
 * Immutable render model with progress and banner flags, an optional error, and item content.
 */
package app.functions3

import app.error.ErrorModel
import content.ContentProvider

/**
 * Only showBackButton lacks JvmField, so Java reads it through a getter.
 */
internal data class Model(
    @JvmField val isProgress: Boolean,
    @JvmField val isSelectionProgress: Boolean,
    @JvmField val error: ErrorModel?,
    @JvmField val showTechWorksBanner: Boolean,
    @JvmField val items: ContentProvider,
    @JvmField val showAddButton: Boolean,
    val showBackButton: Boolean
)
