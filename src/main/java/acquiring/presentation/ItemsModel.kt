package acquiring.presentation

import app.error.ErrorModel

/**
 * What the services screen renders: the error, the items, full progress (no items yet) and
 * refreshing (items already on screen).
 */
data class ItemsModel(
    @JvmField val error: ErrorModel?,
    @JvmField val items: sg.b_2<*>,
    @JvmField val isProgress: Boolean,
    @JvmField val isRefreshing: Boolean,
)
