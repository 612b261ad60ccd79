/*
 * Runs one PDF viewer action (save, download or share) as a suspend body that the presenter starts
 * through invoke. The secondary constructor maps an ordinal to the Action. invoke starts perform
 * on the given continuation, and perform picks a branch by action. Save and download run their
 * repository call on Dispatchers.IO, then record analytics with the error or null, and report any
 * failure. Save answers only through presenter events, while download writes its outcome into
 * presenter state via reduce.
 */
package app.screens

import app.navigation4.ErrorDialogProps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class PdfActionCoroutine(
    private val presenter: PdfViewerPresenter,
    private val action: PdfViewerPresenter.Action,
) : fg.p_2<Any?, Any?, Any?> {

    /** The form the presenter launches: [kind] is the action's ordinal (the continuation is unused). */
    constructor(presenter: PdfViewerPresenter, completion: Any?, kind: Int) : this(presenter, PdfViewerPresenter.Action.values()[kind])

    /**
     * Starts perform with no interceptor. It returns COROUTINE_SUSPENDED if perform suspends;
     * otherwise it returns perform's Unit result directly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::perform as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun perform() {
        when (action) {
            PdfViewerPresenter.Action.SAVE -> saveMethod()
            PdfViewerPresenter.Action.DOWNLOAD -> requestMethod()
            // Share goes ahead only when storage permission is granted. It then saves in a new
            // coroutine on presenter.scope, so perform returns without waiting for the save.
            PdfViewerPresenter.Action.SHARE -> {
                if (presenter.permissionRequester.checkStoragePermission()) {
                    presenter.scope.launch { saveMethod() }
                }
            }
        }
    }

    private suspend fun saveMethod() {
        val doc = presenter.document
        val analytics = presenter.analytics
        // The cast throws if state.value is not a State.
        val pdfUri = (presenter.state.value as State).pdfUri
        val result = withContext(Dispatchers.IO) {
            presenter.saveRepository.save(presenter.fileName, pdfUri)
        }
        when (result) {
            is Outcome.Success -> {
                analytics.trackSaveClickEvent(doc.name, null)
                presenter.sendEvent(DocumentSaved())
            }
            is Outcome.Failure -> {
                // A failure passes the error to analytics and the reporter, then emits a fixed
                // error-dialog event; state is left unchanged.
                val error = result.error
                analytics.trackSaveClickEvent(doc.name, error)
                analytics.reporter.report("pdf_viewer__save_error", error)
                presenter.sendEvent(
                    ShowErrorDialog(
                        ErrorDialogProps(
                            title = "Ошибка сохранения",
                            message = "Не удалось сохранить документ. Попробуйте ещё раз или сообщите в поддержку",
                            button = "Понятно"
                        )
                    )
                )
            }
        }

    }

    private suspend fun requestMethod() {
        val analytics = presenter.analytics
        val doc = presenter.document
        val result = withContext(Dispatchers.IO) {
            presenter.downloadRepository.download(presenter.fileName, doc.url)
        }
        // Both outcomes clear progress; only success replaces pdfUri, so a failure keeps the old
        // one and shows the load error, whose button retries.
        when (result) {
            is Outcome.Success -> {
                analytics.trackDownloadEvent(doc.name, null)
                presenter.reduce(presenter.state.value) { it.copy(isProgress = false, pdfUri = result.value) }
            }
            is Outcome.Failure -> {
                val error = result.error
                analytics.trackDownloadEvent(doc.name, error)
                analytics.reporter.report("pdf_viewer__download_error", error)
                presenter.reduce(presenter.state.value) { it.copy(isProgress = false, error = PdfViewerPresenter.errorDialog) }
            }
        }

    }
}
