/*
 * Drives the report screen. handleEvent turns events into state updates through reducer objects,
 * one-off effects and coroutines launched in the base class scope. loadReport requests a report on
 * the IO dispatcher and records the outcome in analytics. On success it adds a report item and
 * hands it to fetchReport, which follows the file download. Every state change goes through
 * updateState with the current uiState value.
 */
package app.report

import app.analytics.ReportAnalytics
import app.banners.PinCodeCheckContinuation
import app.banners.ReportRepositoryImpl
import app.coroutines.BaseViewModel
import app.documents.ReportFileRepository
import app.download.ReportFileRepositoryImpl
import app.error2.ApiError
import app.flow3.CoroutineBlock
import app.flow4.StepContinuation
import app.format.DateLabels
import app.i18n.LocaleRegistry
import app.i18n.UiStrings
import app.lambdas.StateLambda
import app.navigation4.ErrorDialogProps
import app.network.RequestLambda
import app.reports.ReportRepository
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.settings.SettingsRepository
import app.text.StringFormatter
import app.time.ClockSource
import app.actions3.ActionDispatcher
import app.util.LocaleHelper
import app.settings.MultiActionLambda
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Month

/**
 * Initial state holds an empty item list, all twelve months and the years from the current local
 * year down to 2019 inclusive, newest first.
 */
class ReportViewModel(
    reportRepository: ReportRepository,
    fileRepository: ReportFileRepository,
    clock: ClockSource,
    settings: SettingsRepository,
    analytics: ReportAnalytics,
    args: ReportScreenArgs
) : BaseViewModel<ReportState, ReportEvent, Any>(
    initialState = ReportState(
        true,
        false,
        persistentListOf(),
        null,
        null,
        Month.entries.toImmutableList(),
        (app.auth2.TimeZones.localNow(kotlin.time.Clock.System).year downTo 2019).toImmutableList(),
        null,
        null
    )
) {

    val reportRepository: ReportRepository
    val fileRepository: ReportFileRepository
    val clock: ClockSource
    val settings: SettingsRepository
    val analytics: ReportAnalytics
    val reducer: StateLambda

    init {
        this.reportRepository = reportRepository
        this.fileRepository = fileRepository
        this.clock = clock
        this.settings = settings
        this.analytics = analytics
        reducer = StateLambda(2)
        // The coroutine starts during construction, after every field above is assigned, because
        // the block receives this view model.
        scope.launch(block = CoroutineBlock(this, null, 28) as suspend CoroutineScope.() -> Unit)
    }

    /** The report for [month] of [year] as the report coroutines ask for it. */
    suspend fun requestReport(month: Month, year: Int) = loadReport(month, year)

    suspend fun loadReport(month: Month, year: Int) {
        // This state update happens before the request suspends, so it is in place for the whole
        // wait.
        updateState(StateLambda(3), uiState.value)
        // The request runs on Dispatchers.IO and its result is cast to ParseResult, so any other
        // type throws ClassCastException.
        val result = withContext(
            Dispatchers.IO,
            RequestLambda(reportRepository as ReportRepositoryImpl, year, month, null, 8)
        ) as ParseResult
        // Only Success and Failure2 are handled, and any other ParseResult leaves state as set
        // above.
        when (result) {
            is Success -> {
                analytics.trackReportResult(month, year)
                val url = result.value as String
                // A new item starts at progress 0 and carries the url string the request returned.
                val item = ReportItemModel(url, month, year, ProgressChanged(0))
                updateState(ReportReducer(item, 1), uiState.value)
                // Strings of the current locale, falling back to the default set
                val strings = LocaleRegistry.stringsByLocale[LocaleHelper.currentTag()] as UiStrings?
                    ?: LocaleRegistry.defaultStrings
                sendEffect(ShowAlert(strings.reportRequestedMessage))
                // fetchReport suspends until its flow completes, so loadReport returns only after
                // that.
                fetchReport(item)
            }
            is Failure2 -> {
                val error = result.error as ApiError
                // The error goes to analytics as well as to the dialog, after the state update.
                analytics.trackReportResult(month, year, error)
                updateState(StateLambda(4), uiState.value)
                sendEffect(ShowErrorDialog(ErrorDialogProps(error)))
            }
        }
    }

    override fun stateReducer() = reducer

    override fun handleEvent(event: ReportEvent) {
        when (event) {
            is ReportClicked -> {
                analytics.tracker.logEvent("home__report_click")
                val reportModel = event.item
                val URL = reportModel.fileState
                // Only an item whose fileState is GeneratedUrl opens the viewer, and other states
                // just log the click.
                if (URL is GeneratedUrl) {
                    // The title takes the month name by the enum's ordinal, so JANUARY uses
                    // monthNames[0], then the year as text.
                    sendEffect(ToPdfViewer(
                        StringFormatter.format(
                            "\u041e\u0442\u0447\u0451\u0442 \u0430\u0433\u0435\u043d\u0442\u0430 \u0437\u0430 %1\$s %2\$s",
                            DateLabels.current().monthNames[reportModel.month.ordinal] as String,
                            reportModel.year.toString()
                        ),
                        (URL as GeneratedUrl).url
                    ))
                }
            }
            is ReportItemClicked -> {
                val p = event.item
                // State is updated with the clicked item before the coroutine for it is launched.
                updateState(ReportReducer(p, 0), uiState.value)
                scope.launch(block = StepContinuation(this, p, null, 28) as suspend CoroutineScope.() -> Unit)
            }
            is ReportMonthClicked -> {
                updateState(ActionDispatcher(27, event.month), uiState.value)
            }
            is ReportYearClicked -> {
                val year = event.year
                val today = app.auth2.TimeZones.localNow(kotlin.time.Clock.System)
                val months = if (today.year == year) {
                    // In the current year only months up to the current one are offered. With
                    // today in MARCH the list is JANUARY, FEBRUARY, MARCH, while any other year
                    // gets all twelve.
                    Month.entries.filter { it <= today.month }.toImmutableList()
                } else {
                    Month.entries.toImmutableList()
                }
                updateState(MultiActionLambda(year, months, 7), uiState.value)
            }
            is RetryReportClicked -> {
                val state = uiState.value
                // Retry reuses the month and year selected in the current state.
                scope.launch(block = PinCodeCheckContinuation(state.selectedMonth, state.selectedYear, this, null, 18))
            }
            is ToErrorDialog -> {
                sendEffect(null)
            }
        }
    }

    suspend fun fetchReport(
        reportRequest: ReportItemModel,
    ): Unit {
        val url = reportRequest.url
        val files = fileRepository as ReportFileRepositoryImpl
        // flowOn moves the flow body, built from the file repository and url, to Dispatchers.IO,
        // while collection stays in the caller's context. collect suspends until the flow ends.
        flow<Any?>(PinCodeCheckContinuation(files, url, null, 6))
            .flowOn(Dispatchers.IO)
            .collect(ah.a0_2(8, this, reportRequest))
    }
}
