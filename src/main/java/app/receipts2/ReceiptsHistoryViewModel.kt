/*
 * Drives the receipts history screen: it holds a ReceiptsState, starts loading receipts when
 * created, and turns screen actions into analytics logs, loads or one-shot events. Actions reach
 * onAction through the lambda that actionHandler returns. Loading goes through a single stored
 * job. launchLoadReceiptsJob always replaces that job, while loadReceipts starts a new load only
 * when no job is active. startLoading first updates the state and then launches the page load. The
 * companion builds the shared empty-list model once and exposes startLoading statically for the
 * launched load to call back into.
 */
package app.receipts2

import app.coroutines.BaseViewModel
import app.dialogs.ErrorDialogProps
import app.error.EmptyState
import app.error.ErrorModel
import app.items.ItemDefaults
import app.locale3.LanguageMap
import app.locale3.LocaleStrings
import app.payout.SettingsUpdater
import app.receipts.ReceiptAnalytics
import app.repository.ReceiptsRepository
import app.state.StateHolder
import app.ui.screens2.ScreenDefaults
import app.ui5.VehicleScreens
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.elrinor.library.features.receipts.api.models.ReceiptStatus

class ReceiptsHistoryViewModel(
    val receiptsRepository: ReceiptsRepository,
    val analytics: ReceiptAnalytics,
    iconHolder: ArrowBackIconHolder,
) : BaseViewModel<ReceiptsState, Any, Any>(ReceiptsState(true, null, ScreenDefaults, ItemDefaults, false, false, true)) {
    private val loadReceiptsJobHolder = com.google.firebase.crashlytics.internal.settings.d_2(28, false)
    /**
     * The job is read and written through the holder by delegation, so each assignment replaces
     * the stored reference that loadReceipts checks.
     */
    private var loadReceiptsJob: Job? by loadReceiptsJobHolder
    private val actionHolder: (Action) -> Unit = { action -> onAction(action) } // the screen's actions, handed to onAction

    init {
        // A load starts as soon as the view model is constructed, before any action arrives.
        launchLoadReceiptsJob()
    }

    /**
     * The same lambda is returned on every call, so the screen always gets a stable handler that
     * forwards to onAction.
     */
    override fun actionHandler(): Function1<Action, Unit> {
        return actionHolder
    }

    /**
     * Launches without checking the current job, so a reload or swipe starts a fresh load even
     * while an earlier one is still active.
     */
    fun launchLoadReceiptsJob() {
        loadReceiptsJob = scope.launch(block = ReceiptsLoadAction(this, null, 1))
    }

    fun loadReceipts(refresh: Boolean) {
        val job = loadReceiptsJob
        // Example: while a job is active, both LoadNextPage and Refresh do nothing; once it has
        // finished, Refresh always loads.
        if (job == null || !job.isActive) {
            // A non-refresh load needs canLoadMore true and isLoadPageError false, so a failed
            // page stops paging until a refresh.
            if (refresh || ((state.value as ReceiptsState).canLoadMore && !(state.value as ReceiptsState).isLoadPageError)) {
                loadReceiptsJob = scope.launch(block = ReceiptsLoadAction(this, null, 0))
            }
        }
    }

    fun startLoading(page: Int) {
        val isRefresh = page > 0
        val prevResult = state.value
        // The state built from isRefresh and the previous state is set before the page load is
        // launched, so the screen reflects loading first.
        setState(SettingsUpdater(isRefresh, 7), prevResult)
        // The load replaces the list only for page 0; a later page is appended.
        scope.launch(block = LoadPageAction(this, page, !isRefresh, null))
    }

    override fun onAction(action: Any) {
        // Any input that is not an Action fails this cast with a ClassCastException.
        val receiptsAction = action as Action
        when (receiptsAction) {
            is CreateReceiptClick -> {
                analytics.analytics.logMessage("receipts_history__create_receipt_click")
                sendEvent(CreateReceiptAction)
            }
            is ReloadClick -> {
                // Reload and swipe log the same event name and differ only in the refreshing
                // parameter, "0" or "1".
                analytics.analytics.logWithParams("receipts_history__reload_click", mapOf("refreshing" to "0"))
                launchLoadReceiptsJob()
            }
            is RefreshSwiped -> {
                analytics.analytics.logWithParams("receipts_history__reload_click", mapOf("refreshing" to "1"))
                launchLoadReceiptsJob()
            }
            is ItemClicked -> {
                val obj: Any
                val item = receiptsAction.item
                analytics.analytics.logWithParams(
                    "receipts_history__item_qr_code_click",
                    mapOf("status" to item.status.name.lowercase(Locale.ROOT))
                )
                val qrCode = item.qrCode
                // The error dialog appears only when the code is missing and the status is Error;
                // a missing code with any other status still sends ToQrCode with a null code.
                if (qrCode == null && item.status == ReceiptStatus.Error) {
                    // Strings of the current language are looked up; the result is not used.
                    LanguageMap.LANGUAGES[VehicleScreens.getLanguageCode()] as LocaleStrings?
                    obj = ShowErrorDialog(ErrorDialogProps(30, "QR-код этого чека недоступен", null, null))
                } else {
                    obj = ToQrCode(item.id, qrCode)
                }
                sendEvent(obj)
            }
            is LoadNextPage -> {
                loadReceipts(false)
            }
            is Refresh -> {
                loadReceipts(true)
            }
            is BackClick -> {
                sendEvent(ToBack)
            }
            is ErrorDismissed -> {
                sendEvent(null)
            }
        }
    }

    companion object {
        /**
         * Built once when the companion initializes and shared by every instance.
         */
        val emptyState: ErrorModel

        init {
            // Strings of the current language are looked up; the results are not used.
            val languages = LanguageMap.LANGUAGES
            languages[VehicleScreens.getLanguageCode()] as LocaleStrings?
            languages[VehicleScreens.getLanguageCode()] as LocaleStrings?
            languages[VehicleScreens.getLanguageCode()] as LocaleStrings?
            emptyState = ErrorModel(
                EmptyState.instance,
                "Список чеков пуст",
                "Здесь будут отображаться\nранее созданные чеки ОФД",
                true,
                "Обновить"
            )
        }

        /** [startLoading] on [viewModel], the static form the launched load (ReloadCountCoroutine) calls. */
        @JvmStatic
        fun startLoading(viewModel: ReceiptsHistoryViewModel, page: Int) = viewModel.startLoading(page)
    }
}
