package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.coroutines.BaseViewModel
import app.coroutines.ScreenKey
import app.dispatch5.LocalComponentContext
import app.report.Model
import app.report.ReportMonthClicked
import app.report.ReportScreenArgs
import app.report.ReportViewModel
import app.report.ReportYearClicked
import app.report.RetryReportClicked
import app.report.ShowAlert
import app.report.ShowErrorDialog
import app.report.ToErrorDialog
import app.report.ToPdfViewer
import org.koin.compose.getKoin

/**
 * Home's agent report: the report view model (kept in the component's instance keeper as Home's is, its Koin
 * parameters ReportScreenArgs), whose rows the balance card shows and whose form orders a month's report; its
 * effects: the 'report queued' alert on the snackbar, the PDF viewer for a generated report, the error dialogs.
 */
@Composable
fun rememberReportViewModel(): ReportViewModel {
    val koin = getKoin()
    val componentContext = LocalComponentContext.current
    return remember {
        val key = ScreenKey(ReportScreenArgs, mvi.viewModelName(ReportViewModel::class))
        val instanceKeeper = componentContext.componentContext.instanceKeeper
        (instanceKeeper.get(key) ?: koin.get<ReportViewModel>().also { instanceKeeper.put(key, it) }) as ReportViewModel
    }
}

@Composable
fun ReportEffects(viewModel: ReportViewModel) {
    val effect = mvi.collectEffect(viewModel as BaseViewModel<*, *, Any?>)
    val dialogs = navigation.LocalModalNavigator.current
    val navigator = navigation.LocalNavigator.current
    val snackbar = app.ui.navigation.LocalSnackbarController.current
    LaunchedEffect(effect.value) {
        when (val value = effect.value) {
            is ShowAlert -> snackbar.show(value.message, ru.elrinor.library.core.compose.SnackbarType.Success)
            is ToPdfViewer -> navigator.push(app.navigation3.PdfViewerScreen(value.name, value.url))
            is ShowErrorDialog -> app.ui5.ComposeSupport.queueSearch(dialogs, ToErrorDialog(value.props))
            is ToErrorDialog -> app.ui5.ComposeSupport.queueSearch(dialogs, value)
            else -> return@LaunchedEffect
        }
        viewModel.sendEffect(null)
    }
}

/** The report form under Home's operations: month, year and the order button (the selected month's order). */
@Composable
fun ReportForm(model: Model, onEvent: (Any) -> Unit) {
    app.balance.ReportFilterForm(
        model.isProgress, model.selectedMonth, model.selectedYear, model.availableMonths, model.availableYears,
        model.monthError, model.yearError, { onEvent(ReportMonthClicked(it)) }, { onEvent(ReportYearClicked(it)) },
        { onEvent(RetryReportClicked(null)) },
    )
}
