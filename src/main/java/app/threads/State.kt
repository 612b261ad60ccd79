/*
 * Holds the threads screen's whole state, which reducers replace with copies instead of changing
 * it. Besides what Model shows, it tracks whether CRM is enabled, the loading status, whether
 * locally stored threads are on screen and whether more pages can load. The companion's static
 * copies take all nine fields plus a bitmask that picks which fields come from the old state.
 */
package app.threads

import app.error.ErrorModel
import kotlinx.collections.immutable.PersistentList
import ru.elrinor.library.features.crm.presentation.threads.`ThreadsScreen$State$LoadingStatus` as LoadingStatus

data class State(
    val isProgress: Boolean,
    val error: ErrorModel?,
    val items: PersistentList<ThreadItem>,
    val isCrmEnabled: Boolean,
    val loadingStatus: LoadingStatus,
    val localThreadsShown: Boolean,
    val isLoadPageProgress: Boolean,
    val isLoadPageError: Boolean,
    val canLoadMore: Boolean,
) {
    /**
     * Example: mask 510 sets every bit but 1, so all fields are kept from s except isProgress,
     * which takes the passed value. When bit 4 or 16 is clear, items or loadingStatus must be
     * non-null, or the !! throws NullPointerException.
     */
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun `copy$default`(
            s: State, isProgress: Boolean, error: ErrorModel?, items: PersistentList<ThreadItem>?, isCrmEnabled: Boolean,
            loadingStatus: LoadingStatus?, localThreadsShown: Boolean, isLoadPageProgress: Boolean, isLoadPageError: Boolean,
            canLoadMore: Boolean, mask: Int,
        ): State = State(
            if (mask and 1 != 0) s.isProgress else isProgress,
            if (mask and 2 != 0) s.error else error,
            if (mask and 4 != 0) s.items else items!!,
            if (mask and 8 != 0) s.isCrmEnabled else isCrmEnabled,
            if (mask and 16 != 0) s.loadingStatus else loadingStatus!!,
            if (mask and 32 != 0) s.localThreadsShown else localThreadsShown,
            if (mask and 64 != 0) s.isLoadPageProgress else isLoadPageProgress,
            if (mask and 128 != 0) s.isLoadPageError else isLoadPageError,
            if (mask and 256 != 0) s.canLoadMore else canLoadMore,
        )

        /** The same copy under the name the host's reducers call it by. */
        @JvmStatic
        fun copy(
            s: State, isProgress: Boolean, error: ErrorModel?, items: PersistentList<ThreadItem>?, isCrmEnabled: Boolean,
            loadingStatus: LoadingStatus?, localThreadsShown: Boolean, isLoadPageProgress: Boolean, isLoadPageError: Boolean,
            canLoadMore: Boolean, mask: Int,
        ): State = `copy$default`(
            s, isProgress, error, items, isCrmEnabled, loadingStatus, localThreadsShown, isLoadPageProgress, isLoadPageError,
            canLoadMore, mask,
        )
    }
}
