package lenses

import app.error.ErrorModel
import app.receipts2.ReceiptsState
import app.state.Lens

/** The receipts history state's lenses, as a page load sets them (SettingsUpdater kind 7: the first page or a later one). */
object ReceiptsLenses {
    /** isProgress: the first page is loading */
    @JvmStatic
    fun loading(): Lens<ReceiptsState, Boolean> = Lens({ it.isProgress }, { s, v -> s.copy(isProgress = v) })

    @JvmStatic
    fun error(): Lens<ReceiptsState, ErrorModel?> = Lens({ it.error }, { s, v -> s.copy(error = v) })

    /** isLoadPageProgress: a later page is loading */
    @JvmStatic
    fun refreshing(): Lens<ReceiptsState, Boolean> = Lens({ it.isLoadPageProgress }, { s, v -> s.copy(isLoadPageProgress = v) })
}
