package app.tabs

import kotlinx.coroutines.flow.Flow

/** The tabs screen's selection as the root view model watches it. */
interface TabsRepository {
    /** The index of the selected tab. */
    val currentTab: Flow<Int>
}
