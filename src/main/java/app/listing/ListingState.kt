package app.listing

/** A list screen: first load, refresh, a load error and the loaded items. */
data class ListingState(
    @JvmField val isProgress: Boolean = true,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val error: Any? = null,
    @JvmField val items: Any? = null,
) {
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(s: ListingState, isProgress: Boolean, isRefreshing: Boolean, error: Any?, items: Any?, mask: Int): ListingState =
            ListingState(
                if (mask and 1 != 0) s.isProgress else isProgress,
                if (mask and 2 != 0) s.isRefreshing else isRefreshing,
                if (mask and 4 != 0) s.error else error,
                if (mask and 8 != 0) s.items else items,
            )
    }
}
