package app.threads

import app.error.ErrorModel
import kotlinx.collections.immutable.PersistentList
import ru.elrinor.library.features.crm.presentation.threads.`ThreadsScreen$State$LoadingStatus` as LoadingStatus

/**
 * localThreadsShown decides whether a loaded page replaces the items or is merged into them.
 */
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
)
