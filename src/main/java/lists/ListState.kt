package lists

import app.error.ErrorModel

/**
 * A list screen's state: loading, refreshing, expanded, the error shown instead of the list and
 * the items. The Java reducers copy it with fourteen field slots; the nine after items are read by
 * no caller, so the state leaves them out and [copy] takes and drops them.
 */
data class ListState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isExpanded: Boolean = false,
    @JvmField val error: ErrorModel? = null,
    @JvmField val items: List<Any?> = emptyList(),
) {
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(
            s: ListState, isLoading: Boolean, isRefreshing: Boolean, isExpanded: Boolean, error: ErrorModel?,
            items: List<Any?>?, f5: Any?, f6: Any?, f7: Any?, f8: Any?, f9: Any?, f10: Any?, f11: Any?,
            f12: Any?, f13: Any?, mask: Int,
        ): ListState = ListState(
            if (mask and 1 != 0) s.isLoading else isLoading,
            if (mask and 2 != 0) s.isRefreshing else isRefreshing,
            if (mask and 4 != 0) s.isExpanded else isExpanded,
            if (mask and 8 != 0) s.error else error,
            if (mask and 16 != 0) s.items else items!!,
        )
    }
}
