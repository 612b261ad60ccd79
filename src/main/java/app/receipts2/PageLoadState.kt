package app.receipts2

import app.error.ErrorModel

/**
 * A paged list's state as the list lenses read and write it (ui.screens.ScreenHelpersKt's configs: the footer's
 * first-load progress, the header's error and the banner's page progress). The receipts history's state and the
 * history screen's state, which share its shape, implement it.
 */
interface PageLoadState {
    fun progressFlag(): Boolean
    fun withProgress(value: Boolean): PageLoadState
    fun errorModel(): ErrorModel?
    fun withError(value: ErrorModel?): PageLoadState
    fun pageProgressFlag(): Boolean
    fun withPageProgress(value: Boolean): PageLoadState
}
